// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list field of a model. Unmanaged it is a plain ArrayList-like list; on a managed object it is
 * a live view of the stored list (changes are written at once, inside a transaction).
 */
public class RealmList<E> extends AbstractList<E> {

    /** Where a managed list keeps its elements. */
    interface Backend<E> {
        int size();

        E get(int index);

        E set(int index, E element);

        void add(int index, E element);

        E remove(int index);

        void clear();
    }

    private final List<E> unmanaged;
    private final Backend<E> backend;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.backend = null;
    }

    /** A list bound to an OsList of the proxies' table layer. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.backend = new OsListBackend<>(clazz, osList, realm);
    }

    RealmList(Backend<E> backend) {
        this.unmanaged = null;
        this.backend = backend;
    }

    @Override
    public E get(int index) {
        return backend != null ? backend.get(index) : unmanaged.get(index);
    }

    @Override
    public int size() {
        return backend != null ? backend.size() : unmanaged.size();
    }

    @Override
    public E set(int index, E element) {
        return backend != null ? backend.set(index, element) : unmanaged.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        if (backend != null) {
            backend.add(index, element);
        } else {
            unmanaged.add(index, element);
        }
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return backend != null ? backend.remove(index) : unmanaged.remove(index);
    }

    @Override
    public void clear() {
        modCount++;
        if (backend != null) {
            backend.clear();
        } else {
            unmanaged.clear();
        }
    }

    public boolean isManaged() {
        return backend != null;
    }

    /** The proxies' form: elements are row keys (links) or values held by an OsList. */
    private static final class OsListBackend<E> implements Backend<E> {
        private final Class<E> clazz;
        private final OsList osList;
        private final BaseRealm realm;

        OsListBackend(Class<E> clazz, OsList osList, BaseRealm realm) {
            this.clazz = clazz;
            this.osList = osList;
            this.realm = realm;
        }

        private boolean links() {
            return RealmModel.class.isAssignableFrom(clazz);
        }

        private Object toStored(E element) {
            if (!links()) {
                return element;
            }
            if (!(element instanceof RealmObjectProxy)) {
                // Realm Java copies an unmanaged object into the Realm when it is added to a
                // managed list; this stub throws instead.
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            return ((RealmObjectProxy) element).realmGet$proxyState().getRow$realm().getObjectKey();
        }

        @Override
        public int size() {
            return (int) osList.size();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public E get(int index) {
            Object stored = osList.getValue(index);
            if (links()) {
                return (E) realm.get((Class) clazz, (Long) stored, false, Collections.<String>emptyList());
            }
            return (E) Store.toJava(stored, clazz);
        }

        @Override
        public E set(int index, E element) {
            E old = get(index);
            osList.setValue(index, toStored(element));
            return old;
        }

        @Override
        public void add(int index, E element) {
            osList.insertValue(index, toStored(element));
        }

        @Override
        public E remove(int index) {
            E old = get(index);
            osList.remove(index);
            return old;
        }

        @Override
        public void clear() {
            osList.removeAll();
        }
    }
}
