/*
 * fetchRating reads the session or item from the default Realm and sets up the view. sendRating
 * calls the matching interactor and, when the answer arrives, sets up the view again and posts an
 * update event. Both setup helpers remember the component id of what they showed, and sendRating
 * uses it to find the event id.
 */
package com.zalviren.carbon.view.rating;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.event.UpdateListItemEvent;
import com.zalviren.carbon.model.event.UpdateSessionEvent;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;

/**
 * Shows the stored average rating and rating count of the session or item, with the user's own
 * rating. A rating goes to the server, whose answer (the new average and count) is stored and
 * shown, and told to the screens that show the session or item. The review manager is the app's
 * own review prompt, which a rating does not ask for.
 */
public class RatingDetailFragmentPresenterImpl extends BaseToolbarFragmentPresenterImpl<RatingDetailFragmentView>
        implements RatingDetailFragmentPresenter {

    /**
     * Used for sessions, while itemInteractor is used for items; the choice depends on whether the
     * session id is above 0.
     */
    private final SessionInteractor sessionInteractor;
    private final ItemInteractor itemInteractor;

    /**
     * Stays 0 until setupSession or setupItem runs, and is set again from each server answer.
     */
    private long componentId;

    public RatingDetailFragmentPresenterImpl(SessionInteractor sessionInteractor, ItemInteractor itemInteractor,
                                             CarbonReviewManager reviewManager) {
        this.sessionInteractor = sessionInteractor;
        this.itemInteractor = itemInteractor;
    }

    @Override
    public void fetchRating(long sessionId, long itemId) {
        // The Realm instance is closed when the block ends, on every path.
        try (Realm realm = Realm.getDefaultInstance()) {
            // A session id above 0 always means a session, and the item id is read only otherwise,
            // so when both ids are above 0 the session is loaded.
            if (sessionId > 0) {
                Session session = RealmInteractorImpl.getAndCopyFromRealmById(realm, Session.class, sessionId);
                if (session != null) {
                    setupSession(session);
                    return;
                }
            } else {
                Item item = RealmInteractorImpl.getAndCopyFromRealmById(realm, Item.class, itemId);
                if (item != null) {
                    setupItem(item);
                    return;
                }
            }
        }
        // Reached when the requested row is not stored; the view then shows its no-data state.
        view.onNoDataState();
    }

    @Override
    public void sendRating(long sessionId, long itemId, float rating) {
        Component component = ComponentHelper.getComponent(componentId);
        // When no component is found for the id, 0 is sent as the event id.
        long eventId = component != null ? component.getEventId() : 0;
        // Makes the same choice as fetchRating, so the rating goes to whatever was loaded.
        if (sessionId > 0) {
            addDisposable(sessionInteractor.updateRating(eventId, componentId, sessionId, rating)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new WorkerDisposableSingleObserver<Session>(view, true) {
                        @Override
                        public void onSuccess(Session session) {
                            super.onSuccess(session);
                            setupSession(session);
                            eventBusManager.post(new UpdateSessionEvent(session));
                        }
                    }));
        } else {
            addDisposable(itemInteractor.updateRating(eventId, componentId, itemId, rating)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new WorkerDisposableSingleObserver<Item>(view, true) {
                        @Override
                        public void onSuccess(Item item) {
                            super.onSuccess(item);
                            // The view is set from the server's answer rather than the value sent,
                            // so it shows what the server stored.
                            setupItem(item);
                            eventBusManager.post(new UpdateListItemEvent(item));
                        }
                    }));
        }
    }

    private void setupSession(Session session) {
        componentId = session.getComponentId();
        // The user's own rating is 0 when the session has no exchange record, which leaves the
        // stars empty.
        view.setupView(session.getName(), session.getAverageRating(), session.getRatingCount(),
                session.getSessionExchange() != null ? session.getSessionExchange().getRating() : 0);
    }

    private void setupItem(Item item) {
        componentId = item.getComponentId();
        // Mirrors setupSession, taking the user's own rating from the item's exchange record, or 0
        // when there is none.
        view.setupView(item.getName(), item.getAverageRating(), item.getRatingCount(),
                item.getItemExchange() != null ? item.getItemExchange().getRating() : 0);
    }
}
