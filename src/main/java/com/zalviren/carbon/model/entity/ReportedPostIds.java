/*
 * Holds a string primary key and a list of reported post ids; getReportedPostIds always hands back
 * a non-null list that callers add to directly.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

/**
 * The posts a user reported, stored locally. The id joins the user id and an object id (see
 * EventHelper.getReportedObjectId), so every user keeps records of their own.
 */
@RealmClass
public class ReportedPostIds implements RealmModel {

    @PrimaryKey
    private String id;

    private RealmList<Long> reportedPostIds = new RealmList<>();

    public ReportedPostIds() {
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Replaces a null list with an empty one before returning it, so callers never get null. The
     * returned list is the stored one, not a copy.
     */
    public List<Long> getReportedPostIds() {
        if (reportedPostIds == null) {
            reportedPostIds = new RealmList<>();
        }
        return reportedPostIds;
    }

    @NonNull
    @Override
    public String toString() {
        return "ReportedPostIds{" +
                "id='" + id + '\'' +
                ", reportedPostIds=" + reportedPostIds +
                '}';
    }
}
