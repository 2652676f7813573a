/*
 * Loads the user's accepted connections for the add-member screen and hands the ones that can
 * still be added to the view. A Realm instance opened in attachView serves the query in
 * initItemList and is closed in detachView. The query result goes through copyArrayListProperties,
 * is narrowed to friends, widened to AttendeeItem, stripped of anyone already in the chat and
 * delivered through view.fillItemList.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter that lists accepted connections which can be added as members.
 */

public class AddMemberListPresenterImpl extends BaseListFragmentPresenterImpl<AttendeeItem, AddMemberListView>
        implements AddMemberListPresenter {

    private final ConnectionInteractor connectionInteractor;
    /**
     * Valid only between attachView and detachView, which open and close it.
     */
    private Realm realm;

    public AddMemberListPresenterImpl(ConnectionInteractor connectionInteractor) {
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void attachView(AddMemberListView view, CompositeDisposable compositeDisposable) {
        // Opened before the base attach so the instance already exists whenever initItemList runs.
        realm = Realm.getDefaultInstance();
        super.attachView(view, compositeDisposable);
    }

    @Override
    public void initItemList() {
        super.initItemList();

        addDisposable(
                connectionInteractor.getAcceptedConnections(realm)
                        .flatMap(connectionResults -> Single.just(RealmInteractorImpl.copyArrayListProperties(realm, connectionResults)))
                        .toObservable()
                        .flatMapIterable(connections -> connections)
                        .filter(Connection::isFriend)
                        .toList()
                        .flatMap(connections -> Single.just(new ArrayList<AttendeeItem>(connections)))
                        .flatMap(connections -> {
                            // leave out connections that are already members
                            final List<String> addedParticipantIdList = view.getAddedParticipantIds();
                            // Skips the filtering pass when there is nothing to show or nothing to
                            // exclude, and passes the list on unchanged; otherwise, for example, a
                            // friend whose user id is 42 becomes "42" and is dropped when the
                            // added ids contain "42".
                            if (!ListUtils.isListNotEmpty(connections) || !ListUtils.isListNotEmpty(addedParticipantIdList))
                                return Single.just(connections);

                            // Ids are compared as strings because the added ids are strings while
                            // user ids are numbers.
                            return Observable.just(connections)
                                    .flatMapIterable(connectionList -> connectionList)
                                    .filter(connection -> !addedParticipantIdList.contains(String.valueOf(connection.getUser().getId())))
                                    .toList()
                                    .map(ArrayList::new);
                        })
                        .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<AttendeeItem>>(view, true) {
                            @Override
                            public void onSuccess(ArrayList<AttendeeItem> connections) {
                                // The base observer runs first, then the filtered list is handed
                                // to the view.
                                super.onSuccess(connections);

                                AddMemberListPresenterImpl.this.view.fillItemList(connections);
                            }
                        })
        );

    }

    @Override
    public void detachView(boolean retainInstance) {
        // Closed before the base detach, balancing the open in attachView.
        RealmInteractorImpl.closeRealmInstance(realm);

        super.detachView(retainInstance);
    }
}
