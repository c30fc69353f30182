package com.selronex.ebookbasic.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Book {

    private int id;
    private int categoryId;
    private String title;
    private String author;
    private String publisher;
    private String description;
    private String status;
    private String image;
    private String video;
    private List<Chapter> chapters = new ArrayList<>();
    private List<Actor> actors = new ArrayList<>();
    private List<Comment> comments = new ArrayList<>();

    public Book(JSONObject json) throws JSONException {
        id = json.getInt("id");
        categoryId = json.getInt("categoryId");
        title = json.getString("title");
        author = json.getString("author");
        publisher = json.getString("publisher");
        description = json.getString("description");
        status = json.getString("status");
        image = json.getString("image");
        // Only video books have a video.
        video = json.optString("video", null);
        JSONArray array = json.getJSONArray("chapters");
        for (int i = 0; i < array.length(); i++) {
            chapters.add(new Chapter(array.getJSONObject(i)));
        }
        array = json.getJSONArray("actors");
        for (int i = 0; i < array.length(); i++) {
            actors.add(new Actor(array.getJSONObject(i)));
        }
        array = json.getJSONArray("comments");
        for (int i = 0; i < array.length(); i++) {
            comments.add(new Comment(array.getJSONObject(i)));
        }
    }

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    public List<Actor> getActors() {
        return actors;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
