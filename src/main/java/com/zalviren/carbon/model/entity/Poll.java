/*
 * Holds a poll's id and question in a plain object that is not stored in Realm and offers only
 * getters.
 */
package com.zalviren.carbon.model.entity;

/**
 * A poll of a component, session or live stream; its question is what the list shows.
 */
public class Poll {

    private long id;

    private String question;

    public long getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }
}
