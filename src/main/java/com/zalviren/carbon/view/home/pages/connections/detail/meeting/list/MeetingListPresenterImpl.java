/*
 * Loads the meetings between the view's two users straight from the default Realm, on the calling
 * thread, and gives the copied results to fillItemList.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.list;

import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.realm.Realm;
import io.realm.Sort;

/**
 * The meetings kept in Realm either way between the two users, by start time.
 */
public class MeetingListPresenterImpl extends BaseListFragmentPresenterImpl<Meeting, MeetingListView>
        implements MeetingListPresenter {

    @Override
    public void initItemList() {
        super.initItemList();
        long sourceId = view.getSourceId();
        long targetId = view.getTargetId();
        try (Realm realm = Realm.getDefaultInstance()) {
            // The two groups match either direction. With sourceId 3 and targetId 8, meetings
            // stored as 3 to 8 and as 8 to 3 both appear, earliest startTime first. The copy is
            // taken before the try block closes the Realm.
            view.fillItemList(RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Meeting.class)
                    .beginGroup().equalTo("sourceId", sourceId).equalTo("targetId", targetId).endGroup()
                    .or()
                    .beginGroup().equalTo("sourceId", targetId).equalTo("targetId", sourceId).endGroup()
                    .sort("startTime", Sort.ASCENDING)
                    .findAll()));
        }
    }
}
