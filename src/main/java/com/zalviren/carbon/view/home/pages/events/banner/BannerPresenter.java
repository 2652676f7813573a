/*
 * Contract of the banner list presenter, adding to the framework list presenter the action for a
 * tapped banner.
 */
package com.zalviren.carbon.view.home.pages.events.banner;

import com.zalviren.carbon.model.entity.Banner;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Opens what a tapped banner points at.
 */
public interface BannerPresenter extends BaseListFragmentPresenter<Banner, BannerView> {

    void openBanner(Banner banner);
}
