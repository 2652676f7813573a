// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * A query over the rows of one class. Conditions are ANDed; or() starts another alternative of
 * the current group (AND binds tighter), beginGroup()/endGroup() nest, not() negates the next
 * condition or group. Field names may be paths through links ("user.firstName"); a path through a
 * list matches when any element does.
 */
public class RealmQuery<E> {

    private final BaseRealm realm;
    private final String className;
    /** The model class of a typed query; null in a DynamicRealm. */
    private final ModelInfo info;
    private final Group root = new Group(null);
    private Group current = root;
    private final List<Step[]> sortPaths = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;

    private interface Cond {
        boolean test(Store.State state, Store.RowData row);
    }

    /** Alternatives (ORed) of conditions (ANDed). */
    private static final class Group implements Cond {
        final Group parent;
        final List<List<Cond>> alternatives = new ArrayList<>();

        Group(Group parent) {
            this.parent = parent;
            alternatives.add(new ArrayList<>());
        }

        @Override
        public boolean test(Store.State state, Store.RowData row) {
            for (List<Cond> alternative : alternatives) {
                boolean all = true;
                for (Cond cond : alternative) {
                    if (!cond.test(state, row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    /** One segment of a field path. */
    private static final class Step {
        final String name;
        final RealmFieldType type;
        final String target;
        final Object defaultValue;

        Step(String name, RealmFieldType type, String target, Object defaultValue) {
            this.name = name;
            this.type = type;
            this.target = target;
            this.defaultValue = defaultValue;
        }
    }

    RealmQuery(Realm realm, Class<E> clazz) {
        this(realm, ModelInfo.of(clazz).className, ModelInfo.of(clazz));
    }

    private RealmQuery(BaseRealm realm, String className, ModelInfo info) {
        this.realm = realm;
        this.className = className;
        this.info = info;
    }

    /** The rows of a class whose link (or list) field points at the row key (a @LinkingObjects field). */
    static <E> RealmQuery<E> backlinks(BaseRealm realm, Class<E> source, String linkField, long key) {
        ModelInfo sourceInfo = ModelInfo.of(source);
        RealmQuery<E> query = new RealmQuery<>(realm, sourceInfo.className, sourceInfo);
        query.add((state, row) -> {
            Object value = row.values.get(linkField);
            return value instanceof List ? ((List<?>) value).contains(key) : Long.valueOf(key).equals(value);
        });
        return query;
    }

    // ---------------------------------------------------------------------------------------------
    // Building

    private Step[] compile(String path) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Non-empty 'fieldName' required.");
        }
        String[] names = path.split("\\.");
        Step[] steps = new Step[names.length];
        ModelInfo typed = info;
        String current = className;
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            if (i > 0 && steps[i - 1].type != RealmFieldType.OBJECT && steps[i - 1].type != RealmFieldType.LIST) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i - 1] + "' in class '" + current
                        + "' is not a link.");
            }
            if (typed != null) {
                ModelInfo.Prop prop = typed.byName.get(name);
                if (prop == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                            + typed.className + "'.");
                }
                Store.FieldDef def = prop.def();
                steps[i] = new Step(name, prop.type, def.target, prop.javaDefault());
                typed = prop.type == RealmFieldType.OBJECT || prop.type == RealmFieldType.LIST
                        ? ModelInfo.of(prop.target) : null;
                current = def.target;
            } else {
                Store.TableData table = realm.view().table(current);
                Store.FieldDef def = table == null ? null : table.fields.get(name);
                if (def == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                            + current + "'.");
                }
                steps[i] = new Step(name, def.type, def.target, def.defaultValue());
                current = def.target;
            }
        }
        return steps;
    }

    private void add(Cond cond) {
        current.alternatives.get(current.alternatives.size() - 1).add(cond);
    }

    /** A condition that holds when any value reached by the path passes the test. */
    private RealmQuery<E> where(String path, boolean expandLists, Predicate<Object> test) {
        realm.checkIfValid();
        Step[] steps = compile(path);
        add((state, row) -> {
            List<Object> values = new ArrayList<>();
            collect(state, className, row, steps, 0, expandLists, values);
            for (Object value : values) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    private static void collect(Store.State state, String className, Store.RowData row, Step[] steps, int index,
                                boolean expandLists, List<Object> out) {
        Step step = steps[index];
        Store.TableData table = state.table(className);
        Object value;
        if (row.values.containsKey(step.name)) {
            value = row.values.get(step.name);
        } else if (table != null && table.fields.containsKey(step.name)) {
            value = table.fields.get(step.name).defaultValue();
        } else {
            value = step.defaultValue;
        }
        boolean last = index == steps.length - 1;
        if (step.type == RealmFieldType.OBJECT) {
            Store.RowData target = state.row(step.target, (Long) value);
            if (last || target == null) {
                out.add(target);
            } else {
                collect(state, step.target, target, steps, index + 1, expandLists, out);
            }
        } else if (step.type == RealmFieldType.LIST) {
            List<Store.RowData> targets = new ArrayList<>();
            if (value instanceof List) {
                for (Object key : (List<?>) value) {
                    Store.RowData target = state.row(step.target, (Long) key);
                    if (target != null) {
                        targets.add(target);
                    }
                }
            }
            if (last) {
                if (expandLists) {
                    out.addAll(targets);
                } else {
                    out.add(targets);
                }
            } else {
                for (Store.RowData target : targets) {
                    collect(state, step.target, target, steps, index + 1, expandLists, out);
                }
            }
        } else if (Store.elementType(step.type) != null && expandLists) {
            if (value instanceof List) {
                out.addAll((List<?>) value);
            }
        } else {
            out.add(value);
        }
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group(current);
        add(group);
        current = group;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (current.parent == null) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup()");
        }
        current = current.parent;
        return this;
    }

    public RealmQuery<E> or() {
        current.alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    // equalTo / notEqualTo / in

    private RealmQuery<E> equal(String field, Object value, Case casing, boolean equal) {
        // The value's type is never checked against the field's, so a mismatch simply fails to
        // match, whereas Realm Java throws IllegalArgumentException while building the query.
        return where(field, true, stored -> equal == matches(stored, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return equal(fieldName, value, casing, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return equal(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, byte[] value) {
        return equal(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equal(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value, Case.SENSITIVE, true);
    }

    /** Matches any of the values; an empty array matches nothing. */
    private RealmQuery<E> in(String field, Object[] values, Case casing) {
        if (values == null) {
            throw new IllegalArgumentException("Non-null 'values' required.");
        }
        return where(field, true, stored -> {
            for (Object value : values) {
                if (matches(stored, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    // strings

    private RealmQuery<E> text(String field, String value, Case casing, String how) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        boolean insensitive = casing == Case.INSENSITIVE;
        // Case-insensitive matching lowercases all of Unicode here, while Realm Java folds case
        // only for Latin characters.
        String wanted = insensitive ? value.toLowerCase(Locale.ROOT) : value;
        return where(field, true, stored -> {
            if (!(stored instanceof String)) {
                return false;
            }
            String text = insensitive ? ((String) stored).toLowerCase(Locale.ROOT) : (String) stored;
            switch (how) {
                case "contains":
                    return text.contains(wanted);
                case "beginsWith":
                    return text.startsWith(wanted);
                default:
                    return text.endsWith(wanted);
            }
        });
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, "contains");
    }

    // comparisons

    private RealmQuery<E> compare(String field, Object value, int low, int high) {
        return where(field, true, stored -> {
            if (stored == null || value == null || stored instanceof Store.RowData || stored instanceof List) {
                return false;
            }
            int order = compareValues(stored, value);
            return order >= low && order <= high;
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, 0, 1);
    }

    // null and empty

    // order and shape

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            // Paths through list links are accepted and sort by the first value reached, whereas
            // Realm Java rejects sorting over a to-many link with IllegalArgumentException.
            sortPaths.add(compile(fieldNames[i]));
            this.sortOrders.add(sortOrders[i]);
        }
        return this;
    }

    // ---------------------------------------------------------------------------------------------
    // Running

    /** The keys of the matching rows, in insertion order unless sorted. */
    List<Long> evaluate() {
        realm.sync();
        Store.State state = realm.view();
        Store.TableData table = state.table(className);
        if (table == null) {
            return new ArrayList<>();
        }
        List<Long> keys = new ArrayList<>();
        for (Long key : table.rows.keySet()) {
            Store.RowData row = table.rows.get(key);
            if (row != null && root.test(state, row)) {
                keys.add(key);
            }
        }
        if (!sortPaths.isEmpty()) {
            Comparator<Long> order = (a, b) -> {
                for (int i = 0; i < sortPaths.size(); i++) {
                    Object x = first(state, table.rows.get(a), sortPaths.get(i));
                    Object y = first(state, table.rows.get(b), sortPaths.get(i));
                    int result = x == null ? (y == null ? 0 : -1) : y == null ? 1 : compareValues(x, y);
                    if (result != 0) {
                        return sortOrders.get(i) == Sort.ASCENDING ? result : -result;
                    }
                }
                return 0;
            };
            keys.sort(order);
        }
        if (limit >= 0 && keys.size() > limit) {
            keys = new ArrayList<>(keys.subList(0, (int) limit));
        }
        return keys;
    }

    private Object first(Store.State state, Store.RowData row, Step[] path) {
        List<Object> values = new ArrayList<>();
        collect(state, className, row, path, 0, false, values);
        Object value = values.isEmpty() ? null : values.get(0);
        return value instanceof Store.RowData || value instanceof List ? null : value;
    }

    @SuppressWarnings("unchecked")
    E element(long key) {
        if (info != null) {
            return (E) realm.materialize(info, key);
        }
        return (E) new DynamicRealmObject(realm, className, key);
    }

    String className() {
        return className;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        realm.checkIfValid();
        List<Long> keys = evaluate();
        return keys.isEmpty() ? null : element(keys.get(0));
    }

    public long count() {
        realm.checkIfValid();
        return evaluate().size();
    }

    // ---------------------------------------------------------------------------------------------
    // Values

    private static boolean integral(Object value) {
        return value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte;
    }

    static boolean matches(Object stored, Object value, Case casing) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number && value instanceof Number) {
            return compareValues(stored, value) == 0;
        }
        if (stored instanceof String && value instanceof String && casing == Case.INSENSITIVE) {
            return ((String) stored).toLowerCase(Locale.ROOT).equals(((String) value).toLowerCase(Locale.ROOT));
        }
        return Store.sameValue(stored, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (integral(a) && integral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            if (a instanceof Float && b instanceof Float) {
                return Float.compare((Float) a, (Float) b);
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
