/*
 * executeFollowUsList wraps a Realm query in a Single and subscribes with a
 * WorkerDisposableSingleObserver, which passes the list to view.fillItemList after its own
 * onSuccess. addDisposable hands the subscription to the base presenter.
 */
package com.zalviren.carbon.view.home.pages.events.followus;

import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.Single;
import io.realm.Realm;

import java.util.ArrayList;

/**
 * Reads the stored social accounts of a component.
 */
public class FollowUsListPresenterImpl extends BaseListFragmentPresenterImpl<SocialAccount, FollowUsListView>
        implements FollowUsListPresenter {

    public FollowUsListPresenterImpl(EventInteractor eventInteractor) {
    }

    @Override
    public void executeFollowUsList(long componentId) {
        addDisposable(Single.fromCallable(() -> {
            // The default Realm is opened inside the callable and closed by try-with-resources
            // once the list is returned. The query results are passed to copyArrayListProperties
            // while that Realm is still open, since Realm objects cannot be read after their Realm
            // closes.
            try (Realm realm = Realm.getDefaultInstance()) {
                return RealmInteractorImpl.copyArrayListProperties(realm, realm.where(SocialAccount.class)
                        .equalTo("componentId", componentId)
                        .findAll());
            }
        }).subscribeWith(new WorkerDisposableSingleObserver<ArrayList<SocialAccount>>(view, true) {
            @Override
            public void onSuccess(ArrayList<SocialAccount> accounts) {
                super.onSuccess(accounts);
                view.fillItemList(accounts);
            }
        }));
    }
}
