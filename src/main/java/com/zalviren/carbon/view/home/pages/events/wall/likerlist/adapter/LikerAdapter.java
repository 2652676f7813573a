/*
 * Shows a post's likers through BaseAttendeeAdapter's person rows, with filtering turned off.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist.adapter;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BaseAttendeeAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;

/**
 * The likers of a post as person rows, all of them shown.
 */
public class LikerAdapter extends BaseAttendeeAdapter<Attendee> {

    public LikerAdapter(String timezone,
                        BaseRecyclerAdapter.ItemClickListener<Attendee> itemClickListener,
                        BaseRecyclerAdapter.ItemClickListener<Attendee> addClickListener) {
        // Starts with an empty list of its own; the timezone and both click listeners go to the
        // base adapter unchanged.
        super(timezone, new ArrayList<>(), itemClickListener, addClickListener);
    }

    @Override
    protected boolean filterCondition(Attendee attendee, @NonNull String lowerCase) {
        // Every liker passes for any query, so no row is ever filtered out.
        return true;
    }
}
