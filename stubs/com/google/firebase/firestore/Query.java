// Stand-in for Firebase Firestore (not served): a query over one collection of the in-memory store.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Filters (field paths may be dotted) all apply; documents lacking a filtered or ordered field are
 * left out. Results are sorted by the orderBy fields (or, with none, by the first range-filtered
 * field), then by document id, and then cut to the limit. Each builder call returns a new Query.
 */
public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    private enum Operator { EQUAL, LESS, GREATER, GREATER_OR_EQUAL, ARRAY_CONTAINS }

    private static final class Filter {
        final String field;
        final Operator operator;
        final Object value;

        Filter(String field, Operator operator, Object value) {
            this.field = field;
            this.operator = operator;
            this.value = value;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    private Query where(String field, Operator operator, Object value) {
        List<Filter> newFilters = new ArrayList<>(filters);
        newFilters.add(new Filter(field, operator, Values.MAPPER.serialize(value)));
        return new Query(firestore, collectionPath, newFilters, orders, limit);
    }

    @NonNull
    public Query whereEqualTo(@NonNull String field, @Nullable Object value) {
        return where(field, Operator.EQUAL, value);
    }

    @NonNull
    public Query whereLessThan(@NonNull String field, @NonNull Object value) {
        return where(field, Operator.LESS, value);
    }

    @NonNull
    public Query whereGreaterThan(@NonNull String field, @NonNull Object value) {
        return where(field, Operator.GREATER, value);
    }

    @NonNull
    public Query whereGreaterThanOrEqualTo(@NonNull String field, @NonNull Object value) {
        return where(field, Operator.GREATER_OR_EQUAL, value);
    }

    @NonNull
    public Query whereArrayContains(@NonNull String field, @NonNull Object value) {
        return where(field, Operator.ARRAY_CONTAINS, value);
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        List<Order> newOrders = new ArrayList<>(orders);
        newOrders.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, newOrders, limit);
    }

    @NonNull
    public Query limit(long limit) {
        // Any value is accepted here: zero keeps no documents and a negative value means no limit.
        // Firestore's limit throws IllegalArgumentException unless the limit is positive.
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        // Runs against the in-memory map and returns an already complete task; Firestore's get
        // completes later, once the server or cache answers.
        List<QueryDocumentSnapshot> documents = firestore.run(this);
        List<DocumentChange> changes = new ArrayList<>();
        for (int i = 0; i < documents.size(); i++) {
            changes.add(new DocumentChange(documents.get(i), DocumentChange.Type.ADDED));
        }
        return Tasks.forResult(new QuerySnapshot(documents, changes));
    }

    /** The listener gets the current result now and a new one whenever a write changes it. */
    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    boolean matches(Map<String, Object> data) {
        for (Filter filter : filters) {
            if (!Values.hasField(data, filter.field)) {
                return false;
            }
            Object value = Values.getField(data, filter.field);
            switch (filter.operator) {
                case EQUAL:
                    if (!Values.isEqual(value, filter.value)) {
                        return false;
                    }
                    break;
                case ARRAY_CONTAINS:
                    if (!(value instanceof List) || !Values.contains(castList(value), filter.value)) {
                        return false;
                    }
                    break;
                default:
                    if (Values.typeOrder(value) != Values.typeOrder(filter.value)) {
                        return false;
                    }
                    int result = Values.compare(value, filter.value);
                    boolean accepted = filter.operator == Operator.LESS ? result < 0
                            : filter.operator == Operator.GREATER ? result > 0
                            : result >= 0;
                    if (!accepted) {
                        return false;
                    }
            }
        }
        for (Order order : orders) {
            if (!Values.hasField(data, order.field)) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> castList(Object value) {
        return (List<Object>) value;
    }

    List<QueryDocumentSnapshot> orderAndLimit(List<QueryDocumentSnapshot> documents) {
        List<Order> effective = new ArrayList<>(orders);
        if (effective.isEmpty()) {
            for (Filter filter : filters) {
                if (filter.operator != Operator.EQUAL && filter.operator != Operator.ARRAY_CONTAINS) {
                    effective.add(new Order(filter.field, Direction.ASCENDING));
                    break;
                }
            }
        }
        Direction last = effective.isEmpty() ? Direction.ASCENDING : effective.get(effective.size() - 1).direction;
        List<QueryDocumentSnapshot> result = new ArrayList<>(documents);
        Collections.sort(result, (a, b) -> {
            for (Order order : effective) {
                int compared = Values.compare(Values.getField(a.getData(), order.field),
                                              Values.getField(b.getData(), order.field));
                if (compared != 0) {
                    return order.direction == Direction.ASCENDING ? compared : -compared;
                }
            }
            int byId = a.getId().compareTo(b.getId());
            return last == Direction.ASCENDING ? byId : -byId;
        });
        if (limit >= 0 && result.size() > limit) {
            return new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }
}
