// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

/** Called on the listening thread after a commit that changed the watched Realm, results or object. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
