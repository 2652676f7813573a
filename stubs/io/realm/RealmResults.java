// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live result of a query: it is evaluated again whenever the data its Realm instance sees has
 * changed, so it always lists the matching objects (managed, the same instance per row).
 */
public class RealmResults<E> extends AbstractList<E> {

    final BaseRealm realm;
    final RealmQuery<E> query;
    private List<Long> keys;
    private long keysStamp;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<Long> fingerprint;

    RealmResults(BaseRealm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    /** The matching row keys, evaluated again after any change of the data. */
    List<Long> keys() {
        realm.checkIfValid();
        realm.refreshIfStale();
        if (keys == null || keysStamp != realm.view().stamp) {
            keys = query.evaluate();
            keysStamp = realm.view().stamp;
        }
        return keys;
    }

    @Override
    public E get(int index) {
        return query.element(keys().get(index));
    }

    @Override
    public int size() {
        return keys().size();
    }

    /** Walks the rows matching now, as Realm's snapshot does: deleting them on the way skips none. */
    @Override
    public Iterator<E> iterator() {
        List<E> snapshot = new ArrayList<>();
        for (Long key : keys()) {
            snapshot.add(query.element(key));
        }
        return snapshot.iterator();
    }

    public E first() {
        List<Long> current = keys();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return query.element(current.get(0));
    }

    public E last() {
        List<Long> current = keys();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return query.element(current.get(current.size() - 1));
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    /**
     * A listener added twice is kept and called twice here, whereas Realm ignores a listener that
     * is already registered. This stub also accepts listeners on any thread, whereas Realm throws
     * IllegalStateException on a thread without a Looper.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.checkIfValid();
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (listeners.isEmpty()) {
            fingerprint = fingerprint();
            realm.watchedResults.add(this);
        }
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.watchedResults.remove(this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.watchedResults.remove(this);
    }

    /** Keys and row signatures: changes when a row joins, leaves or is written (or a row it links to). */
    private List<Long> fingerprint() {
        List<Long> current = keys();
        List<Long> signature = new ArrayList<>(current.size() * 2);
        for (Long key : current) {
            signature.add(key);
            signature.add(realm.rowSignature(query.className(), key, 1));
        }
        return signature;
    }

    void notifyIfChanged() {
        List<Long> now = fingerprint();
        if (now.equals(fingerprint)) {
            return;
        }
        fingerprint = now;
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }
}
