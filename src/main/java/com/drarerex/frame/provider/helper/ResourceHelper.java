/*
 * Resolves strings, colours, booleans, plurals, dimensions and drawables through
 * FrameApp.getInstance(), so every lookup uses the application's resources and configuration
 * rather than an activity's theme. Each call fetches that context again instead of keeping it.
 */
package com.drarerex.frame.provider.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.BoolRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.drarerex.frame.core.FrameApp;

/**
 * Reads resources through the application context, so it can be used where no view or activity
 * is at hand.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    private static Context getContext() {
        return FrameApp.getInstance();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    /**
     * The format arguments fill the string's placeholders through String.format.
     */
    public static String getStringById(@StringRes int id, Object... formatArgs) {
        return getContext().getString(id, formatArgs);
    }

    @ColorInt
    public static int getColorIntById(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public static boolean getBooleanById(@BoolRes int id) {
        return getResources().getBoolean(id);
    }

    /**
     * The quantity only chooses the plural form and is separate from the format arguments, so a
     * count shown in the text must also be passed as an argument, e.g. (id, 3, 3).
     */
    public static String getQuantityString(@PluralsRes int id, int quantity, Object... formatArgs) {
        return getResources().getQuantityString(id, quantity, formatArgs);
    }

    /**
     * getDimensionPixelSize rounds to whole pixels, whereas getDimensionById below returns the
     * exact float, so 1.5 px stays 1.5 there.
     */
    public static int getDimensionPixelSizeById(@DimenRes int id) {
        return getResources().getDimensionPixelSize(id);
    }

    public static float getDimensionById(@DimenRes int id) {
        return getResources().getDimension(id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * @return the id of the drawable with this name
     * @throws Resources.NotFoundException when the app has no such drawable
     */
    @DrawableRes
    public static int getDrawableResByString(String name) {
        // getIdentifier returns 0 for an unknown name; that case is turned into an exception, so 0
        // never reaches the caller.
        int id = getResources().getIdentifier(name, "drawable", getContext().getPackageName());
        if (id == 0) {
            throw new Resources.NotFoundException("drawable " + name);
        }
        return id;
    }
}
