package com.selronex.ebookbasic.model;

import org.json.JSONException;
import org.json.JSONObject;

public class Actor {

    private String name;
    private String image;

    public Actor(JSONObject json) throws JSONException {
        name = json.getString("name");
        image = json.getString("image");
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
