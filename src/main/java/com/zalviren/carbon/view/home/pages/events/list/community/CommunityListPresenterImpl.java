/*
 * Lists the user's communities: keeps only the stored events that are communities and leaves their
 * ordering to EventHelper.orderCommunityList.
 */
package com.zalviren.carbon.view.home.pages.events.list.community;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.BaseEventListPresenterImpl;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Lists the user's communities.
 */
public class CommunityListPresenterImpl extends BaseEventListPresenterImpl implements CommunityListPresenter {

    public CommunityListPresenterImpl(EventInteractor eventInteractor) {
    }

    @Override
    protected Single<ArrayList<Event>> selectEvents(@NonNull ArrayList<Event> myEvents) {
        // Filtering runs first, so the ordering only ever sees community events.
        return EventHelper.orderCommunityList(communitiesOf(myEvents));
    }
}
