// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Which objects are managed, and by which Realm instance and row. Keyed by identity (entities
 * override equals) and held weakly, so an object read from a closed Realm stays managed but no
 * longer valid, as in Realm.
 */
final class ManagedObjects {

    /** A managed typed object: its Realm instance, class, row key and the values last synced. */
    static final class Ref {
        final BaseRealm realm;
        final ModelInfo info;
        final long key;
        /** Per persisted field: the stored value, or the linked object / list last set on the field. */
        final Object[] synced;

        Ref(BaseRealm realm, ModelInfo info, long key) {
            this.realm = realm;
            this.info = info;
            this.key = key;
            this.synced = new Object[info.props.size()];
        }

        boolean isValid() {
            return !realm.isClosed() && realm.view().row(info.className, key) != null;
        }
    }

    private static final ReferenceQueue<Object> QUEUE = new ReferenceQueue<>();
    private static final Map<Key, Ref> REFS = new HashMap<>();

    private ManagedObjects() {
    }

    static synchronized Ref get(Object object) {
        expunge();
        return object == null ? null : REFS.get(new Key(object, null));
    }

    static synchronized void put(Object object, Ref ref) {
        expunge();
        REFS.put(new Key(object, QUEUE), ref);
    }

    private static void expunge() {
        Object stale;
        while ((stale = QUEUE.poll()) != null) {
            REFS.remove(stale);
        }
    }

    private static final class Key extends WeakReference<Object> {
        private final int hash;

        Key(Object referent, ReferenceQueue<Object> queue) {
            super(referent, queue);
            this.hash = System.identityHashCode(referent);
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Key)) {
                return false;
            }
            Object referent = get();
            return referent != null && referent == ((Key) other).get();
        }
    }
}
