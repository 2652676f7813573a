/*
 * Holds an event's overview text and address as Gson sets them; with only a no-argument
 * constructor and no setters, it is filled by parsing alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

/**
 * The overview (HTML) and the street address of an event, shown on its overview page.
 */
public class Description {

    private String overview;

    private String address;

    public Description() {
    }

    public String getOverview() {
        return overview;
    }

    public String getAddress() {
        return address;
    }

    @NonNull
    @Override
    public String toString() {
        return "Description{" +
                "overview='" + overview + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
