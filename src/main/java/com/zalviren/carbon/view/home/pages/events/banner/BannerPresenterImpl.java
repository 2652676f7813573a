/*
 * Decides what a tapped banner opens: a stored component takes precedence, a target URL is the
 * fallback, and otherwise nothing happens.
 */
package com.zalviren.carbon.view.home.pages.events.banner;

import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.event.OpenComponentDetailEvent;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

/**
 * A banner whose target is a stored component opens that component through the landing page; one
 * with a target address opens the address; the placeholder banner ("no_target") does nothing.
 */
public class BannerPresenterImpl extends BaseListFragmentPresenterImpl<Banner, BannerView> implements BannerPresenter {

    @Override
    public void openBanner(Banner banner) {
        if ("no_target".equals(banner.getTargetType())) {
            return;
        }
        // An id of 0 or less skips the store lookup, and a positive id with no stored component
        // falls through to the URL.
        Component component = banner.getTargetId() > 0 ? ComponentHelper.getComponent(banner.getTargetId()) : null;
        if (component != null) {
            // The event carries the component's type id and id, so the receiver can open the
            // matching detail page.
            eventBusManager.post(new OpenComponentDetailEvent(component.getTypeId(), component.getId()));
        } else if (TextUtilsFrame.isNotEmpty(banner.getTargetUrl())) {
            // With neither a component nor a URL, the tap does nothing.
            view.openUrl(banner.getTargetUrl());
        }
    }
}
