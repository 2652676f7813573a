package com.zalviren.carbon.view.rating;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.realm.Realm;

/**
 * Reads the stored average rating and rating count of the session or item.
 */
public class RatingDetailFragmentPresenterImpl extends BaseToolbarFragmentPresenterImpl<RatingDetailFragmentView>
        implements RatingDetailFragmentPresenter {

    public RatingDetailFragmentPresenterImpl(SessionInteractor sessionInteractor, ItemInteractor itemInteractor,
                                             CarbonReviewManager reviewManager) {
    }

    @Override
    public void fetchRating(long sessionId, long itemId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            if (sessionId > 0) {
                Session session = RealmInteractorImpl.getAndCopyFromRealmById(realm, Session.class, sessionId);
                if (session != null) {
                    view.setupView(session.getName(), session.getAverageRating(), session.getRatingCount());
                    return;
                }
            } else {
                Item item = RealmInteractorImpl.getAndCopyFromRealmById(realm, Item.class, itemId);
                if (item != null) {
                    view.setupView(item.getName(), item.getAverageRating(), item.getRatingCount());
                    return;
                }
            }
        }
        view.onNoDataState();
    }
}
