package com.selronex.ebookbasic.model;

import org.json.JSONException;
import org.json.JSONObject;

public class Category {

    private int id;
    private String name;
    private String description;
    private String image;

    public Category(JSONObject json) throws JSONException {
        id = json.getInt("id");
        name = json.getString("name");
        description = json.getString("description");
        image = json.getString("image");
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
