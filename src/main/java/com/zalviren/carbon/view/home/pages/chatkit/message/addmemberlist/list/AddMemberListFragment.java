/*
 * Lets the user pick connections to add to a chat and returns their user ids to the calling
 * screen. The adapter reports each tapped item to updateItemExistence, which mirrors the item's
 * selected flag into a set of ids and then recomputes the done button state and the count label.
 * onFabDoneClick turns that set into a string array result. The ids of existing members come from
 * the Builder and are read back by the presenter through getAddedParticipantIds, so existing
 * members are left out of the list but still count toward the limit.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.adapter.ParticipantAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Fragment that shows connection's list.
 */

public class AddMemberListFragment extends BaseListFragment<AttendeeItem,
        RecyclerView, ParticipantAdapter<AttendeeItem>, AddMemberListView, AddMemberListPresenter>
        implements AddMemberListView {

    /**
     * Upper limit on participants, counting both existing members and new selections; also shown
     * as the second number in the count label.
     */
    private static final int MAX_COUNT = 100;

    @BindView(R.id.multiStateFrameLayout_participant_list)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.recycler_participant_list)
    protected RecyclerView recyclerView;

    @BindView(R.id.fab_done)
    protected FloatingActionButton fabDone;

    @BindView(R.id.text_participant_count)
    protected TextView textParticipantCount;


    @Inject
    protected AddMemberListPresenter presenter;

    private ChatSubComponent chatSubComponent;

    /**
     * Ids of people already in the chat, held as strings; set through the Builder and not changed
     * by this fragment.
     */
    private List<String> addedParticipantIds = new ArrayList<>();
    /**
     * Ids selected on this screen; because it is a set, tapping the same user on, off and on again
     * can't count them twice.
     */
    private Set<Long> participantIds = new HashSet<>();
    /**
     * Set by the Builder; value 1 shifts both the enable limit and the displayed count by one,
     * while any other value uses the raw sum.
     */
    private int mode = 1;

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected ParticipantAdapter<AttendeeItem> initRecyclerAdapter() {
        // Every row click goes straight to updateItemExistence with the clicked item.
        return new ParticipantAdapter<>((item) -> {
            Logger.d(TAG, "onItemClicked() called with: item = [" + item + "]");

            updateItemExistence(item);
        });
    }

    @Override
    protected AddMemberListView initBaseView() {
        return this;
    }

    @Override
    protected AddMemberListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText(R.string.connections_no_data_text);
        return multiStateFrameLayout;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_add_participant_list;
    }

    @Override
    protected View postCreateView(View contentView) {
        contentView = super.postCreateView(contentView);

        // Nothing is selected yet, so the done button starts disabled and the label counts only
        // existing members.
        fabDone.setEnabled(false);
        setParticipantCountText(0);

        return contentView;
    }

    @Override
    protected void initDagger() {
        super.initDagger();

        // Injection fills the presenter field, which initPresenter hands to the base class, so
        // this must run before the presenter is needed.
        getChatSubComponent().inject(this);
    }

    @OnClick(R.id.fab_done)
    protected void onFabDoneClick() {
        Logger.d(TAG, "onFabDoneClick() called");

        Intent data = new Intent();
        // The array is sized from the set so each selected id fills exactly one slot; the order
        // follows the set's iteration, not the order of taps.
        String[] selectedParticipants = new String[participantIds.size()];
        int index = 0;
        for (Long id : participantIds) {
            selectedParticipants[index] = String.valueOf(id);
            index++;
        }
        data.putExtra("participantList", selectedParticipants);

        finishActivity(data);
    }

    private synchronized void updateItemExistence(AttendeeItem item) {
        // Relies on the item's selected flag already reflecting the tap; adding an id that is
        // already present, or removing one that is absent, leaves the set unchanged.
        if (item.isSelected())
            participantIds.add(item.getUser().getId());
        else
            participantIds.remove(item.getUser().getId());

        final int selectedCount = participantIds.size();
        // Example with 10 existing members: selecting 89 gives a sum of 99, which enables done in
        // mode 1 and shows 100 of 100; selecting 90 gives 100, which disables done in mode 1 but
        // keeps it enabled in other modes.
        final int participantCount = getSumOfParticipants(selectedCount);
        // mode 1 counts the current user as an extra participant
        final boolean shouldEnable = (selectedCount > 0 &&
                (mode == 1 ?
                        participantCount < MAX_COUNT : participantCount <= MAX_COUNT));
        fabDone.setEnabled(shouldEnable);
        setParticipantCountText(selectedCount);
    }

    private void setParticipantCountText(int selectedParticipantCount) {
        final int participantCount = getSumOfParticipants(selectedParticipantCount);
        final String participantText = ResourceHelper.getStringById(R.string.participant_count,
                ResourceHelper.getStringById(R.string.people),
                mode == 1 ? participantCount + 1 : participantCount,
                MAX_COUNT);
        textParticipantCount.setText(participantText);
    }

    /**
     * Existing members plus current selections.
     */
    private int getSumOfParticipants(int selectedParticipantCount) {
        return selectedParticipantCount + addedParticipantIds.size();
    }

    private ChatSubComponent getChatSubComponent() {
        // Falls back to the component held by MessageListToolbarFragment when the Builder did not
        // supply one.
        if (chatSubComponent == null)
            chatSubComponent = MessageListToolbarFragment.getChatSubComponent();

        return chatSubComponent;
    }

    protected void setChatSubComponent(ChatSubComponent chatSubComponent) {
        this.chatSubComponent = chatSubComponent;
    }


    @Override
    public List<String> getAddedParticipantIds() {
        return addedParticipantIds;
    }

    protected void setAddedParticipantIds(List<String> addedParticipantIds) {
        this.addedParticipantIds = addedParticipantIds;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, AddMemberListFragment> {
        private ChatSubComponent chatSubComponent;
        private List<String> addedParticipantIds = new ArrayList<>();
        private int mode = 1;

        public Builder chatSubComponent(ChatSubComponent chatSubComponent) {
            this.chatSubComponent = chatSubComponent;
            return this;
        }

        public Builder addedParticipantIds(List<String> ids) {
            addedParticipantIds = ids;
            return this;
        }

        public Builder mode(int mode) {
            this.mode = mode;
            return this;
        }

        @Override
        protected Class<AddMemberListFragment> initClass() {
            return AddMemberListFragment.class;
        }

        @Override
        public AddMemberListFragment build() {
            // The base builder creates the fragment; the values collected here are then written
            // straight onto that instance.
            final AddMemberListFragment instance = super.build();
            instance.setChatSubComponent(chatSubComponent);
            instance.setAddedParticipantIds(addedParticipantIds);
            instance.mode = mode;
            return instance;
        }
    }
}
