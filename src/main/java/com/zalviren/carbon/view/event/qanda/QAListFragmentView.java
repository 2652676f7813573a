package com.zalviren.carbon.view.event.qanda;

import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The questions of a Q&A component, one line each.
 */
public interface QAListFragmentView extends BaseListFragmentView<String> {
}
