// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The live contents of a managed RealmList: a list field of one row, read on every access
 * (linked objects come back as managed objects, or DynamicRealmObjects in a DynamicRealm) and
 * written through at once (inside a transaction; unmanaged objects are copied in first).
 */
final class StoreList<E> implements RealmList.Backend<E> {

    private final BaseRealm realm;
    private final String className;
    private final long key;
    private final String field;
    private final RealmFieldType type;
    private final String target;
    /** Model class of linked objects in a typed Realm; null in a DynamicRealm. */
    private final ModelInfo targetInfo;
    /** Element class of a typed value list; null returns stored values. */
    private final Class<?> elementClass;
    private List<Object> cached;
    private long cachedStamp;

    StoreList(BaseRealm realm, String className, long key, String field, RealmFieldType type, String target,
              ModelInfo targetInfo, Class<?> elementClass) {
        this.realm = realm;
        this.className = className;
        this.key = key;
        this.field = field;
        this.type = type;
        this.target = target;
        this.targetInfo = targetInfo;
        this.elementClass = elementClass;
    }

    /** The stored elements; links to deleted objects are left out. */
    private List<Object> stored() {
        realm.checkIfValid();
        realm.refreshIfStale();
        Store.State state = realm.view();
        if (cached != null && cachedStamp == state.stamp) {
            return cached;
        }
        Store.TableData table = state.table(className);
        Store.RowData row = table == null ? null : table.rows.get(key);
        if (row == null) {
            throw new IllegalStateException("Access to invalid RealmList: its object was deleted or its Realm closed.");
        }
        Object value = table.fields.containsKey(field) || row.values.containsKey(field) ? table.value(row, field) : null;
        List<Object> elements = new ArrayList<>();
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                if (type != RealmFieldType.LIST || state.row(target, (Long) element) != null) {
                    elements.add(element);
                }
            }
        }
        cached = elements;
        cachedStamp = state.stamp;
        return elements;
    }

    @SuppressWarnings("unchecked")
    private E element(Object stored) {
        if (type == RealmFieldType.LIST) {
            long elementKey = (Long) stored;
            return targetInfo != null ? (E) realm.materialize(targetInfo, elementKey)
                    : (E) new DynamicRealmObject(realm, target, elementKey);
        }
        return (E) (elementClass != null ? Store.toJava(stored, elementClass) : stored);
    }

    private Object toStored(E element) {
        if (type != RealmFieldType.LIST) {
            return Store.canonical(Store.elementType(type), element);
        }
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        // A DynamicRealmObject is checked only for its class name, not for coming from this Realm,
        // while Realm Java refuses one that belongs to another Realm instance.
        if (element instanceof DynamicRealmObject) {
            DynamicRealmObject object = (DynamicRealmObject) element;
            if (!object.className.equals(target)) {
                throw new IllegalArgumentException("The object has a different type from list's. Type of the list is '"
                        + target + "', type of object is '" + object.className + "'.");
            }
            return object.key;
        }
        return realm.linkKey(element);
    }

    private void write(List<Object> elements) {
        realm.txn.set(className, key, field, Collections.unmodifiableList(elements));
        realm.afterWrite();
    }

    @Override
    public int size() {
        return stored().size();
    }

    @Override
    public E get(int index) {
        return element(stored().get(index));
    }

    @Override
    public E set(int index, E element) {
        realm.checkIfValid();
        realm.requireTransaction();
        E old = get(index);
        Object value = toStored(element);
        List<Object> elements = new ArrayList<>(stored());
        elements.set(index, value);
        write(elements);
        return old;
    }

    @Override
    public void add(int index, E element) {
        realm.checkIfValid();
        realm.requireTransaction();
        Object value = toStored(element);
        List<Object> elements = new ArrayList<>(stored());
        elements.add(index, value);
        write(elements);
    }

    @Override
    public E remove(int index) {
        realm.checkIfValid();
        realm.requireTransaction();
        E old = get(index);
        List<Object> elements = new ArrayList<>(stored());
        elements.remove(index);
        write(elements);
        return old;
    }

    @Override
    public void clear() {
        realm.checkIfValid();
        realm.requireTransaction();
        write(new ArrayList<>());
    }
}
