/*
 * Loads one component's announcements from the default Realm, newest first, and pushes the copied
 * list into the view's item list. The query runs inside a Single tracked by addDisposable. On
 * success the worker observer's own handling runs before the view is filled.
 */
package com.zalviren.carbon.view.home.pages.events.announcements;

import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;

/**
 * Reads the stored announcements of a component, newest first.
 */
public class AnnouncementListPresenterImpl extends BaseListFragmentPresenterImpl<Announcement, AnnouncementListView>
        implements AnnouncementListPresenter {

    public AnnouncementListPresenterImpl(EventInteractor eventInteractor) {
    }

    @Override
    public void executeAnnouncementList(long componentId) {
        addDisposable(Single.fromCallable(() -> {
            // Try-with-resources closes the Realm after the query, so the results are copied out
            // first, because Realm objects can't be read once their instance is closed.
            try (Realm realm = Realm.getDefaultInstance()) {
                // Sorting on postTime in descending order puts a post made at 12:00 ahead of one
                // made at 10:00 on the same day.
                return RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Announcement.class)
                        .equalTo("componentId", componentId)
                        .sort("postTime", Sort.DESCENDING)
                        .findAll());
            }
        }).subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Announcement>>(view, true) {
            @Override
            public void onSuccess(ArrayList<Announcement> announcements) {
                super.onSuccess(announcements);
                view.fillItemList(announcements);
            }
        }));
    }
}
