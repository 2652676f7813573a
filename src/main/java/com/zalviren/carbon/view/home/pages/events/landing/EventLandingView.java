/*
 * Declares what the landing page's presenter can ask of its view: fill the header, lay out the
 * event, move to another screen, show loading, and switch content or error state.
 * setupPrimaryViews and setupEvent both take the whole Event, so the same object can feed the
 * header first and the full layout later.
 */
package com.zalviren.carbon.view.home.pages.events.landing;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.provider.widget.EventLoadingPopupWindow;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * The event landing page: header, component layout, the routes a component tap can take and the
 * loading popup shown while the event downloads.
 */
public interface EventLandingView extends BaseToolbarFragmentView {

    /**
     * Header only (title, dates, pictures); used while the event is not fully loaded.
     */
    void setupPrimaryViews(Event event);

    /**
     * Header plus the layout chosen by the event's home-layout preference.
     */
    void setupEvent(Event event);

    void goToHome();

    void openEventsHomeFragment();

    void openComponentDetail(int componentType, long componentId);

    void openWebItem(WebItem webItem);

    void openListItem(Item item);

    void openLiveStreamDetail(LiveStream liveStream);

    /**
     * Both loading methods take isCancelable; showEventLoading returns an OnAsyncSetter of
     * EventProgress rather than the popup itself.
     */
    EventLoadingPopupWindow getEventLoadingPopupWindow(boolean isCancelable);

    OnAsyncSetter<EventProgress> showEventLoading(boolean isCancelable);

    void onContentStateInner();

    void onErrorStateInner();

    void onContentStateForLanding();
}
