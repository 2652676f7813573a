// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

/** What a commit changed on one watched object. */
public interface ObjectChangeSet {
}
