/*
 * Keeps a count of wipes in its own shared preferences file and deletes everything under the files
 * directory plus all databases. It allows at most MAX_CLEANS wipes until clearReOpenCount resets
 * the count. The preferences file lives outside the files directory and databases, so the count
 * survives the wipe it records.
 */
package com.drarerex.frame.provider.manager.error;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Recovers from a store that cannot be opened: it wipes the app's files, at most a few times in a
 * row, counting the attempts until the app starts cleanly again.
 */
public final class ReOpenAppManager {

    private static final String PREFS = "re_open_app";
    private static final String KEY_COUNT = "count";
    /**
     * With 3, counts 0, 1 and 2 allow a wipe, each raising the count. At count 3 cleanData returns
     * false without deleting anything.
     */
    private static final int MAX_CLEANS = 3;

    private ReOpenAppManager() {
    }

    /**
     * Deletes the app's files and databases.
     *
     * @return false once the data was already cleaned MAX_CLEANS times without a clean start
     */
    public static boolean cleanData(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int count = prefs.getInt(KEY_COUNT, 0);
        if (count >= MAX_CLEANS) {
            return false;
        }
        // The count is raised before deleting, so a failure during deletion still counts as an
        // attempt.
        prefs.edit().putInt(KEY_COUNT, count + 1).apply();
        deleteContents(context.getFilesDir());
        // Each database is deleted through the context, not as files.
        for (String database : context.databaseList()) {
            context.deleteDatabase(database);
        }
        return true;
    }

    /**
     * Called once the app has started cleanly.
     */
    public static void clearReOpenCount(Context context) {
        // Removing the key makes the next cleanData read the default of 0 again.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_COUNT).apply();
    }

    /**
     * Children are deleted before their directory, because a directory must be empty to be
     * deleted. A plain file has no listing and is deleted only by its parent's loop. The directory
     * passed in is itself kept, and failed deletions are ignored.
     */
    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteContents(file);
                file.delete();
            }
        }
    }
}
