/*
 * Plain, getter-only holder of a question's id and body, not stored in Realm.
 */
package com.zalviren.carbon.model.entity;

/**
 * A question asked in the Q&A of a component, session or live stream.
 */
public class Question {

    private long id;

    private String body;

    public long getId() {
        return id;
    }

    public String getBody() {
        return body;
    }
}
