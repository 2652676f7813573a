/*
 * Creates a pop-up anchored to a view, fills it from a menu resource and shows it in one call. It
 * returns the menu so the caller can dismiss or change it later.
 */
package com.drarerex.frame.provider.helper;

import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.MenuRes;

/**
 * Pop-up menus anchored to a view.
 */
public final class PopUpMenuHelper {

    private PopUpMenuHelper() {
    }

    public static PopupMenu showPopUpMenu(View anchor, @MenuRes int menuRes, PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu popupMenu = new PopupMenu(anchor.getContext(), anchor);
        popupMenu.inflate(menuRes);
        popupMenu.setOnMenuItemClickListener(listener);
        popupMenu.show();
        return popupMenu;
    }
}
