// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

/** Sort order of query results. */
public enum Sort {
    ASCENDING,
    DESCENDING
}
