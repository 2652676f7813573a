/*
 * Lets presenters reach the hosting BaseActivity, which returns itself.
 */
package com.drarerex.frame.view.activity;

import com.drarerex.frame.view.base.BaseView;

/**
 * The view side of a BaseActivity.
 */
public interface BaseActivityView extends BaseView {

    BaseActivity getSelfActivity();
}
