// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

/** Case sensitivity of string query predicates. */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
