package com.gardalin.fakevideocall.Activities;

/** The keys of a call's name and number extras. */
public class DatabaseHandler {
    public static final String name = "name";
    public static final String number = "number";
}
