package com.drarerex.frame.view.fragment.toolbar;

import com.drarerex.frame.view.fragment.BaseFragmentView;

/**
 * The view side of a BaseToolbarFragment.
 */
public interface BaseToolbarFragmentView extends BaseFragmentView {
}
