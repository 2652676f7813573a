package com.zalviren.carbon.view.event.polling;

import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The polls of a polling component, one line each.
 */
public interface PollingListFragmentView extends BaseListFragmentView<String> {
}
