/*
 * An immutable pair of a note and a bookmark flag, built by Connection.getExchanges from its
 * stored values; only the note has a getter, and the bookmark appears in toString.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

/**
 * The note and bookmark the user keeps on a connection.
 */
public class Exchange {

    private final String note;
    private final boolean bookmark;

    public Exchange(String note, boolean bookmark) {
        this.note = note;
        this.bookmark = bookmark;
    }

    public String getNote() {
        return note;
    }

    @NonNull
    @Override
    public String toString() {
        return "Exchange{" +
                "note='" + note + '\'' +
                ", bookmark=" + bookmark +
                '}';
    }
}
