/*
 * Shows a dialog listing the sessions that overlap one the user tried to join, each row giving the
 * session's name and its day and hours in a given timezone. The nested Builder collects a title, a
 * description, a timezone and the list, copies them straight onto the fragment in build(), and
 * show() attaches the result to the current activity. onViewCreated only reads those four fields
 * to fill two text views and a RecyclerView. willSaveVariables pairs each field with a setter that
 * writes a restored value back into it, so the same fields are filled whether the dialog was built
 * or recreated.
 */
package com.zalviren.carbon.view.home.pages.events.conflict.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.view.home.pages.events.components.adapter.RowAdapter;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment;
import com.drarerex.frame.view.fragment.dialog.SimpleDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells why a session could not be joined: the sessions it overlaps, each with its day and hours.
 */
public class SessionConflictDialogFragment extends SimpleDialogFragment {

    /**
     * Written by Builder.build or by the setters registered in willSaveVariables; onViewCreated
     * only reads them.
     */
    private String title;
    private String description;
    /**
     * Every time in a row is formatted in this zone, so a row's day and hours follow it, not the
     * device's zone.
     */
    private String timezone;
    /**
     * Starts empty, and build turns a null list into an empty one, so swapItems always receives a
     * list.
     */
    private ArrayList<ConflictedSession> sessionList = new ArrayList<>();

    @Override
    protected int initLayoutId() {
        // The layout has to hold every id looked up in onViewCreated: both texts, the recycler and
        // the OK text.
        return R.layout.fragment_dialog_session_conflict;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.text_conflict_title)).setText(title);
        ((TextView) view.findViewById(R.id.text_conflict_description)).setText(description);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_conflict_sessions);
        // Rows are stacked vertically, one per session.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A row's second text joins three formatted times as "<start day>, <start hour> - <end
        // hour>", with the day and hour formats taken from EventHelper's constants and only the
        // last part read from getEndTime.
        RowAdapter<ConflictedSession> adapter = new RowAdapter<>(null, ConflictedSession::getName,
                session -> DateHelper.getDateAsString(session.getStartTime(), EventHelper.DATE_FORMAT_SESSION_CONFLICT, timezone)
                        + ", " + DateHelper.getDateAsString(session.getStartTime(), EventHelper.DATE_FORMAT_SESSION, timezone)
                        + " - " + DateHelper.getDateAsString(session.getEndTime(), EventHelper.DATE_FORMAT_SESSION, timezone));
        // The field's own list is handed over, so rows appear in the order the caller put them in.
        adapter.swapItems(sessionList);
        recyclerView.setAdapter(adapter);
        // OK only dismisses the dialog; no result goes back to the caller.
        view.findViewById(R.id.text_conflict_ok).setOnClickListener(v -> dismiss());
    }

    /**
     * The builder's values, kept so a recreated dialog shows the same content.
     */
    @Override
    protected List<VariableHolder> willSaveVariables() {
        // The base class's entries come first, and this class's four are appended after them, so
        // its saved values stay alongside the base ones.
        List<VariableHolder> variables = super.willSaveVariables();
        // Each holder carries the value as an Object, so every setter casts it back to the field's
        // type before assigning it.
        variables.add(new VariableHolder(title, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                title = (String) object;
            }
        }));
        variables.add(new VariableHolder(description, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                description = (String) object;
            }
        }));
        variables.add(new VariableHolder(timezone, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                timezone = (String) object;
            }
        }));
        variables.add(new VariableHolder(sessionList, new OnAsyncSetter<Object>() {
            // The cast is unchecked because the list's element type is erased at runtime.
            @SuppressWarnings("unchecked")
            @Override
            public void onObjectResult(Object object) {
                sessionList = (ArrayList<ConflictedSession>) object;
            }
        }));
        return variables;
    }

    /**
     * Mirrors the dialog's four fields; the fluent setters return the builder so calls can be
     * chained before build or show.
     */
    public static class Builder extends BaseDialogFragment.CoreBuilder<Builder, SessionConflictDialogFragment> {
        private String title;
        private String description;
        private String timezone;
        private ArrayList<ConflictedSession> sessionList = new ArrayList<>();

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setSessionList(ArrayList<ConflictedSession> sessionList) {
            // The list is stored by reference and build passes that same reference on, so later
            // changes the caller makes to it reach the dialog.
            this.sessionList = sessionList;
            return this;
        }

        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Class<SessionConflictDialogFragment> initClass() {
            return SessionConflictDialogFragment.class;
        }

        @Override
        public SessionConflictDialogFragment build() {
            // Builder is nested in the dialog's class, so it can assign the fragment's private
            // fields directly after the base build returns the instance.
            SessionConflictDialogFragment fragment = super.build();
            fragment.title = title;
            fragment.description = description;
            fragment.timezone = timezone;
            // A null passed to setSessionList ends up here as an empty list, so the dialog shows
            // no rows instead of failing.
            fragment.sessionList = sessionList != null ? sessionList : new ArrayList<>();
            return fragment;
        }

        /**
         * Shows the dialog over the current activity.
         */
        public void show() {
            // The current activity may be null; the instanceof check that follows also rejects
            // null.
            Activity activity = CarbonApp.getInstance().getActivityManager().getCurrentActivity();
            // When there is no FragmentActivity, or it is finishing, nothing is built and the
            // dialog is silently not shown; otherwise it is tagged with the class's simple name.
            if (activity instanceof FragmentActivity && !activity.isFinishing()) {
                build().show(((FragmentActivity) activity).getSupportFragmentManager(), SessionConflictDialogFragment.class.getSimpleName());
            }
        }
    }
}
