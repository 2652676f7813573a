// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

/** Marker interface of the stored model classes. */
public interface RealmModel {
}
