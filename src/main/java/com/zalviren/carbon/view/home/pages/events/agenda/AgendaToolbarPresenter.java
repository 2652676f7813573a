/*
 * Declares the one call that loads an agenda: a component id and the timezone its dates are shown
 * in.
 */
package com.zalviren.carbon.view.home.pages.events.agenda;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Prepares the agenda of one component.
 */
public interface AgendaToolbarPresenter extends BaseToolbarFragmentPresenter<AgendaToolbarView> {

    void executeComponent(long componentId, String timezone);
}
