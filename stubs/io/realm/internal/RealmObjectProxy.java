// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** Implemented by the generated proxies of the model classes. */
public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /** A detached copy made by createDetachedCopy and the smallest depth it was reached at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
