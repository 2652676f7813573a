// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

/** Flags of a copy into the store (accepted, not needed by the in-memory store). */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
