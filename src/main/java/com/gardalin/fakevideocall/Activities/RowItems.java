package com.gardalin.fakevideocall.Activities;

/** A caller of the list: its picture's URI, name and number. */
public class RowItems {
    private final String path, name, number;

    public RowItems(String path, String name, String number) {
        this.path = path;
        this.name = name;
        this.number = number;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
