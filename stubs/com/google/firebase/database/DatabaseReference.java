// Stand-in for Firebase Realtime Database (not served): a location in the in-memory tree.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes values (beans, maps, lists, numbers, booleans, strings; null removes) at this location
 * and gives references to its children.
 */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, Collections.unmodifiableList(new ArrayList<>(path)));
    }

    static List<String> split(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                if (segment.matches(".*[.#$\\[\\]].*")) {
                    throw new DatabaseException("Invalid Firebase Database path: " + path
                            + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
                }
                segments.add(segment);
            }
        }
        return segments;
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(split(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** The last path segment, or null for the root. */
    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        Map<List<String>, Object> values = new HashMap<>();
        values.put(path, value);
        database.write(values);
        // Returns an already completed Task, unlike Firebase, whose Task completes only when the
        // server confirms the write.
        return Tasks.forResult(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && path.equals(((DatabaseReference) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Gives only the path, unlike Firebase, which returns the location's full URL including
        // the database host.
        return "/" + String.join("/", path);
    }
}
