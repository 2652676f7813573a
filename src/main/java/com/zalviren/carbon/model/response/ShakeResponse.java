/*
 * Holds three independent lists read from one answer: events, items and users. Any of them can be
 * null when its key is missing from the JSON, so each one needs its own check. An empty events
 * list says nothing about whether the items or users lists are empty.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.User;

import java.util.List;

/**
 * What a shake found near the user: events, sponsor items and people who shook nearby at the same
 * time.
 */
public class ShakeResponse extends BaseResponse {

    private List<Event> events;

    private List<Item> items;

    private List<User> users;

    public List<Event> getEvents() {
        return events;
    }

    public List<Item> getItems() {
        return items;
    }

    public List<User> getUsers() {
        return users;
    }
}
