package com.selronex.ebookbasic.model;

import org.json.JSONException;
import org.json.JSONObject;

public class Comment {

    private String name;
    private String content;
    private String time;

    public Comment(JSONObject json) throws JSONException {
        name = json.getString("name");
        content = json.getString("content");
        time = json.getString("time");
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
