package com.selronex.ebookbasic.model;

import org.json.JSONException;
import org.json.JSONObject;

public class Chapter {

    private String image;
    private String content;

    public Chapter(JSONObject json) throws JSONException {
        image = json.getString("image");
        content = json.getString("content");
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }
}
