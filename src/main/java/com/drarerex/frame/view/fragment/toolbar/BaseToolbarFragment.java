/*
 * Wires the layout's toolbar while the view is bound: subclasses choose the title, menu and
 * navigation icon through the init hooks, where null or 0 means none. Clicks go to
 * onNavigationClick and onMenuItemClick, which do nothing useful until overridden. A layout
 * without that id is allowed: toolbar stays null, the wiring is skipped, and setToolbarTitle then
 * does nothing.
 */
package com.drarerex.frame.view.fragment.toolbar;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.view.fragment.BaseFragment;

/**
 * A BaseFragment whose layout has a Toolbar with the id {@code toolbar}: its title, menu and
 * navigation icon come from the init methods, and its clicks reach onNavigationClick and
 * onMenuItemClick.
 */
public abstract class BaseToolbarFragment<V extends BaseToolbarFragmentView, P extends BaseToolbarFragmentPresenter<V>>
        extends BaseFragment<V, P> implements BaseToolbarFragmentView {

    protected Toolbar toolbar;

    @Override
    protected View onBindView(View view) {
        View bound = super.onBindView(view);
        toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            setToolbarTitle(initToolbarTitle());
            int navigationIcon = initNavigationIconRes();
            // A 0 icon also skips the click listener, so onNavigationClick only fires when an icon
            // is shown.
            if (navigationIcon != 0) {
                toolbar.setNavigationIcon(navigationIcon);
                toolbar.setNavigationOnClickListener(v -> onNavigationClick());
            }
            int menuRes = initToolbarMenuResId();
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
                // Runs only after inflation and only when a menu was set, so subclasses can find
                // and change the inflated items here.
                onCreateOptionsFragmentMenu(toolbar.getMenu());
            }
            // Set even when no menu was inflated; the default handler returns false, reporting
            // every click as unhandled.
            toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
        }
        return bound;
    }

    /**
     * @return the title, or null for none
     */
    protected String initToolbarTitle() {
        return null;
    }

    /**
     * @return the menu to inflate, or 0 for none
     */
    @MenuRes
    protected int initToolbarMenuResId() {
        return 0;
    }

    /**
     * @return the navigation icon, or 0 for none
     */
    @DrawableRes
    protected int initNavigationIconRes() {
        return 0;
    }

    /**
     * Called once the toolbar menu is inflated.
     */
    public void onCreateOptionsFragmentMenu(Menu menu) {
    }

    public void onNavigationClick() {
        Logger.d(TAG, "onNavigationClick() called");
    }

    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    public void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void setToolbarTitle(@StringRes int title) {
        // Resolves the text through ResourceHelper and reuses the String overload, so its null
        // check on toolbar applies here too.
        setToolbarTitle(ResourceHelper.getStringById(title));
    }
}
