/*
 * Reads the mode and the already added ids from the intent extras, titles the toolbar by mode, and
 * on first creation places the list fragment configured with both. The Builder writes the same
 * extras, so the two sides must use the same keys and defaults. The picked ids come back to the
 * caller in the result intent.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListFragment;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.activity.BaseActivityView;
import com.drarerex.frame.view.activity.SimpleActivity;

import java.util.ArrayList;

/**
 * Hosts AddMemberListFragment, which finishes this activity with the picked user ids (String[])
 * under {@link #EXTRA_PARTICIPANT_LIST}. Mode 1 picks the members of a new conversation, mode 2
 * adds members to one (whose members are passed as added ids).
 */
public class AddMemberListActivity extends SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>> {

    public static final String EXTRA_PARTICIPANT_LIST = "participantList";
    /**
     * Private keys shared by Builder.addExtras and initExtras; renaming one side breaks the
     * handoff.
     */
    private static final String EXTRA_MODE = "mode";
    private static final String EXTRA_ADDED_PARTICIPANT_IDS = "addedParticipantIds";

    /**
     * Defaults to 1 when the extra is absent; any value other than 1 gives the add-members title.
     */
    private int mode = 1;
    /**
     * Replaced only by a non-null list from the extras, so it is never null.
     */
    private ArrayList<String> addedParticipantIds = new ArrayList<>();

    @Override
    protected int initLayoutId() {
        return R.layout.activity_add_member_list;
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        mode = extras.getInt(EXTRA_MODE, 1);
        ArrayList<String> ids = extras.getStringArrayList(EXTRA_ADDED_PARTICIPANT_IDS);
        if (ids != null) {
            addedParticipantIds = ids;
        }
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(mode == 1 ? R.string.chat_new_conversation : R.string.chat_add_members);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> finishActivity());
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // placed only on first creation to avoid a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(R.id.frame_add_member_list, new AddMemberListFragment.Builder()
                    .mode(mode)
                    .addedParticipantIds(addedParticipantIds)
                    .build());
        }
    }

    public static class Builder extends BaseActivity.CoreBuilder<Builder, AddMemberListActivity> {
        private int mode = 1;
        /**
         * Same defaults as the activity, so a bare Builder opens new-conversation mode with no
         * ids.
         */
        private ArrayList<String> addedParticipantIds = new ArrayList<>();

        public Builder mode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder addedParticipantIds(ArrayList<String> addedParticipantIds) {
            // Stored as given; a null list is put into the extras as null, and initExtras then
            // keeps its empty default.
            this.addedParticipantIds = addedParticipantIds;
            return this;
        }

        @Override
        protected Class<AddMemberListActivity> initClass() {
            return AddMemberListActivity.class;
        }

        @Override
        protected Intent addExtras(Intent extras) {
            return extras.putExtra(EXTRA_MODE, mode)
                    .putStringArrayListExtra(EXTRA_ADDED_PARTICIPANT_IDS, addedParticipantIds);
        }

        /**
         * The fragment gets the picked ids in its onActivityResult.
         */
        public void startForResult(Fragment fragment, int requestCode) {
            // requireContext throws if the fragment is not attached, so call this only while it
            // is.
            fragment.startActivityForResult(createIntent(fragment.requireContext()), requestCode);
        }
    }
}
