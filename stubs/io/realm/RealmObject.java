// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Base class a model may extend instead of implementing RealmModel, and the static helpers for
 * any model object: managed objects are those read from or copied into a Realm; they stay valid
 * until deleted or until their Realm instance is closed.
 */
public abstract class RealmObject implements RealmModel {

    /** Unmanaged objects are valid; managed ones while their row exists and their Realm is open. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            BaseRealm realm = state.getRealm$realm();
            Row row = state.getRow$realm();
            return realm != null && !realm.isClosed() && row != null && row.isValid();
        }
        if (object == null) {
            return false;
        }
        ManagedObjects.Ref ref = ManagedObjects.get(object);
        return ref == null || ref.isValid();
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy || (object != null && ManagedObjects.get(object) != null);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        // Always false here, unlike Realm Java, which reports true for objects read from a frozen
        // Realm.
        return false;
    }

    private static ManagedObjects.Ref managed(Object object, String action) {
        ManagedObjects.Ref ref = ManagedObjects.get(object);
        if (ref == null) {
            throw new IllegalArgumentException("Cannot " + action + " this unmanaged RealmObject (created outside of Realm)");
        }
        return ref;
    }

    /** Deletes a managed object's row (inside a transaction); the object becomes invalid. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        ManagedObjects.Ref ref = ManagedObjects.get(object);
        if (ref == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!ref.isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate"
                    + " RealmObjects with Realm.createObject()");
        }
        ref.realm.deleteRow(ref.info.className, ref.key);
    }

    /** Called after a commit that changed (or deleted) the object, with the names of the changed fields. */
    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        ManagedObjects.Ref ref = managed(object, "add listener from");
        ref.realm.watchObject(object, ref, listener);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        managed(object, "remove listeners from").realm.unwatchObject(object, null);
    }
}
