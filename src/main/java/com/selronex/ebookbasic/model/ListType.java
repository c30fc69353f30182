package com.selronex.ebookbasic.model;

/**
 * How books are shown: id 1 is a list, id 2 a grid.
 */
public class ListType {

    private int id;

    public ListType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
