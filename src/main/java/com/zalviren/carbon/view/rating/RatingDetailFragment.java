/*
 * Shows the rating of a session or an item and sends the user's stars. On view creation it wires
 * the user's own rating bar and asks the presenter to load, and the presenter answers through
 * setupView. The two ids are set by the Builder right after the base build.
 */
package com.zalviren.carbon.view.rating;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.rating.RatingModule;
import com.zalviren.carbon.view.home.HomeActivity;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;

import javax.inject.Inject;

/**
 * The average rating and the number of ratings of a session or an item; the user rates it with
 * the stars below.
 */
public class RatingDetailFragment extends BaseToolbarFragment<RatingDetailFragmentView, RatingDetailFragmentPresenter>
        implements RatingDetailFragmentView {

    @Inject
    protected RatingDetailFragmentPresenter presenter;

    /**
     * Set only in Builder.build and 0 when not given; in the presenter a session id above 0 takes
     * precedence over the item id.
     */
    private long sessionId;
    private long itemId;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_rating_detail;
    }

    @Override
    protected String initToolbarTitle() {
        return getString(R.string.ratings);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        activityBackPress();
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // The presenter is injected here and initPresenter returns it, so injection has to happen
        // first.
        HomeActivity.getHomeControllerComponent().createRatingDetailSubComponent(new RatingModule()).inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RatingBar) view.findViewById(R.id.rating_bar_mine)).setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Only the user's own touches are sent. setupView also sets this bar, and without this
            // check, showing a stored rating would send it straight back.
            if (fromUser) {
                presenter.sendRating(sessionId, itemId, rating);
            }
        });
        // Loading starts after the listener is set, so the rating that setupView shows is already
        // filtered by the check above.
        presenter.fetchRating(sessionId, itemId);
    }

    @Override
    public void setupView(String name, float averageRating, long ratingCount, float myRating) {
        View view = getView();
        // A null view means the fragment's view is gone, and the answer is then dropped.
        if (view != null) {
            ((TextView) view.findViewById(R.id.text_rating_name)).setText(name);
            ((RatingBar) view.findViewById(R.id.rating_bar_average)).setRating(averageRating);
            ((TextView) view.findViewById(R.id.text_rating_count)).setText(
                    ResourceHelper.getQuantityString(R.plurals.rating_count, (int) ratingCount, (int) ratingCount));
            ((RatingBar) view.findViewById(R.id.rating_bar_mine)).setRating(myRating);
        }
    }

    @Override
    protected RatingDetailFragmentPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected RatingDetailFragmentView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, RatingDetailFragment> {
        private long sessionId;
        private long itemId;

        public Builder sessionId(long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder itemId(long itemId) {
            this.itemId = itemId;
            return this;
        }

        @Override
        protected Class<RatingDetailFragment> initClass() {
            return RatingDetailFragment.class;
        }

        @Override
        public RatingDetailFragment build() {
            // The base build creates the fragment, and the ids are then set on it directly.
            RatingDetailFragment fragment = super.build();
            fragment.sessionId = sessionId;
            fragment.itemId = itemId;
            return fragment;
        }
    }
}
