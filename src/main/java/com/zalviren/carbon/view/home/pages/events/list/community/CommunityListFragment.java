/*
 * Lists the user's communities under the communities title, with its presenter injected from the
 * events scope before the base fragment asks for it through initPresenter.
 */
package com.zalviren.carbon.view.home.pages.events.list.community;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.list.BaseEventListFragment;

import javax.inject.Inject;

/**
 * The user's communities, embedded in the events home.
 */
public class CommunityListFragment extends BaseEventListFragment<CommunityListPresenter> {

    @Inject
    protected CommunityListPresenter presenterCommunityList;

    @Override
    protected CommunityListPresenter initPresenter() {
        return presenterCommunityList;
    }

    @Override
    protected int initListTitle() {
        return R.string.events_communities_title;
    }

    @Override
    protected void inject() {
        // Uses the shared events scope if the Builder passed one, otherwise a newly created one.
        getEventsSubComponent().inject(this);
    }

    public static class Builder extends EventListBuilder<Builder, CommunityListFragment> {
        @Override
        protected Class<CommunityListFragment> initClass() {
            return CommunityListFragment.class;
        }
    }
}
