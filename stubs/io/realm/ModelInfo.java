// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The persisted fields of a model class, read by reflection: every non-static, non-transient
 * field without @Ignore (private fields of the generated-form entities included); @LinkingObjects
 * fields are backlinks, computed on read. The class name in the store is the simple name, or the
 * name that @RealmClass gives.
 */
final class ModelInfo {

    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    final String className;
    final List<Prop> props = new ArrayList<>();
    final Map<String, Prop> byName = new LinkedHashMap<>();
    final List<Prop> backlinks = new ArrayList<>();
    Prop primaryKey;
    private final Constructor<?> constructor;

    /** One persisted field (or backlink). */
    static final class Prop {
        final Field field;
        final String name;
        final RealmFieldType type;
        /** The linked model class (OBJECT, LIST, LINKING_OBJECTS) or the element class of a value list. */
        final Class<?> target;
        final boolean nullable;
        final String linkingField;

        Prop(Field field, RealmFieldType type, Class<?> target, boolean nullable, String linkingField) {
            this.field = field;
            this.name = field.getName();
            this.type = type;
            this.target = target;
            this.nullable = nullable;
            this.linkingField = linkingField;
            field.setAccessible(true);
        }

        boolean isValue() {
            return type != RealmFieldType.OBJECT && type != RealmFieldType.LIST && Store.elementType(type) == null;
        }

        Store.FieldDef def() {
            String targetName = type == RealmFieldType.OBJECT || type == RealmFieldType.LIST
                    ? storedName(target) : null;
            return new Store.FieldDef(name, type, targetName, nullable);
        }

        /** The stored value a field of this type reads when its row has none. */
        Object javaDefault() {
            return isValue() && !nullable ? def().defaultValue() : null;
        }

        Object get(Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static ModelInfo of(Class<?> type) {
        return CACHE.computeIfAbsent(modelClass(type), ModelInfo::new);
    }

    /** The entity class itself for a generated proxy subclass. */
    static Class<?> modelClass(Class<?> type) {
        while (RealmObjectProxy.class.isAssignableFrom(type) && type.getSuperclass() != null) {
            type = type.getSuperclass();
        }
        return type;
    }

    /** The name of a model class in the store. */
    static String storedName(Class<?> type) {
        RealmClass realmClass = modelClass(type).getAnnotation(RealmClass.class);
        return realmClass != null && !realmClass.name().isEmpty() ? realmClass.name() : modelClass(type).getSimpleName();
    }

    private ModelInfo(Class<?> type) {
        if (!RealmModel.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException(type + " is not a RealmModel");
        }
        this.type = type;
        this.className = storedName(type);
        Deque<Class<?>> hierarchy = new ArrayDeque<>();
        for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            hierarchy.push(c);
        }
        for (Class<?> c : hierarchy) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                Prop prop = propOf(field);
                if (prop == null) {
                    continue;
                }
                if (prop.type == RealmFieldType.LINKING_OBJECTS) {
                    backlinks.add(prop);
                    continue;
                }
                props.add(prop);
                byName.put(prop.name, prop);
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    primaryKey = prop;
                }
            }
        }
        try {
            // This stub takes any constructor without arguments, private included, because
            // setAccessible opens it. Realm's annotation processor instead demands a public
            // no-argument constructor when a model declares other constructors.
            constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type + " must have a constructor without arguments", e);
        }
    }

    private static Prop propOf(Field field) {
        Class<?> type = field.getType();
        RealmFieldType valueType = Store.valueType(type);
        if (valueType != null) {
            boolean nullable = !type.isPrimitive() && !field.isAnnotationPresent(Required.class);
            return new Prop(field, valueType, type, nullable, null);
        }
        if (RealmModel.class.isAssignableFrom(type)) {
            return new Prop(field, RealmFieldType.OBJECT, type, true, null);
        }
        Class<?> element = typeArgument(field);
        if (element == null) {
            return null;
        }
        if (type == RealmList.class) {
            if (RealmModel.class.isAssignableFrom(element)) {
                return new Prop(field, RealmFieldType.LIST, element, false, null);
            }
            RealmFieldType elementType = Store.valueType(element);
            return elementType == null ? null : new Prop(field, Store.listTypeOf(elementType), element, false, null);
        }
        LinkingObjects linking = field.getAnnotation(LinkingObjects.class);
        if (type == RealmResults.class && linking != null && RealmModel.class.isAssignableFrom(element)) {
            return new Prop(field, RealmFieldType.LINKING_OBJECTS, element, false, linking.value());
        }
        return null;
    }

    private static Class<?> typeArgument(Field field) {
        Type generic = field.getGenericType();
        if (generic instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    <E> E newInstance() {
        try {
            return (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + type, e);
        }
    }

    /** The schema fields of this class, in declaration order. */
    List<Store.FieldDef> fieldDefs() {
        List<Store.FieldDef> defs = new ArrayList<>();
        for (Prop prop : props) {
            defs.add(prop.def());
        }
        return Collections.unmodifiableList(defs);
    }
}
