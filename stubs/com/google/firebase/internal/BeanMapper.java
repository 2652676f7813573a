// Stand-in helper shared by the Firestore and Realtime Database stand-ins (the real SDKs are not served):
// turns Java beans into plain values (maps, lists, Long, Double, Boolean, String) and back.
package com.google.firebase.internal;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A bean's properties are its instance fields (of its class and superclasses, any visibility),
 * read and written directly; transient fields are left out. A property is named by the SDK's name
 * annotation on the field or on its getter/setter (same name and type), else by Gson's
 * SerializedName on the field, else by the field name; the SDK's exclude annotation on the field
 * or on such an accessor leaves it out. Subclasses keep their own value types (timestamps,
 * references, sentinels) as they are.
 */
public abstract class BeanMapper {

    private final Class<? extends Annotation> nameAnnotation;
    private final Class<? extends Annotation> excludeAnnotation;
    private final Map<Class<?>, Map<String, Property>> properties = new ConcurrentHashMap<>();

    protected BeanMapper(Class<? extends Annotation> nameAnnotation,
                         Class<? extends Annotation> excludeAnnotation) {
        this.nameAnnotation = nameAnnotation;
        this.excludeAnnotation = excludeAnnotation;
    }

    /** Values of the store's own types that are kept as they are. */
    protected abstract boolean isStoreValue(Object value);

    /** Converts a java.util.Date for storing. */
    protected abstract Object fromDate(java.util.Date date);

    /**
     * Converts a stored value of the store's own types to the target class, or returns
     * {@code NO_CONVERSION}.
     */
    protected abstract Object toSpecial(Object value, Class<?> target);

    protected static final Object NO_CONVERSION = new Object();

    /* ============================== to plain values ============================== */

    @SuppressWarnings("unchecked")
    public Object serialize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || isStoreValue(value)) {
            return value;
        }
        // Integer, Short and Byte all become Long here, and Float becomes Double. Firestore's
        // mapper keeps Integer and Float as they are and throws for Short and Byte.
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        // Any other Number, such as BigDecimal, becomes a Double in this stub. Firestore's mapper
        // throws for number types other than int, long, float and double.
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // A Character becomes a one-letter String in this stub. Firestore's mapper rejects
        // characters and asks for Strings instead.
        if (value instanceof Character) {
            return String.valueOf(value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof java.util.Date) {
            return fromDate((java.util.Date) value);
        }
        if (value instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported: " + entry.getKey());
                }
                result.put((String) entry.getKey(), serialize(entry.getValue()));
            }
            return result;
        }
        // Any Collection, including a Set, is written as a list here. Firestore's mapper accepts
        // only List and throws for other collections.
        if (value instanceof Collection) {
            List<Object> result = new ArrayList<>();
            for (Object element : (Collection<Object>) value) {
                result.add(serialize(element));
            }
            return result;
        }
        // Arrays are written as lists in this stub. Firestore's mapper throws for arrays and asks
        // for Lists instead.
        if (value.getClass().isArray()) {
            List<Object> result = new ArrayList<>();
            for (int i = 0, n = Array.getLength(value); i < n; i++) {
                result.add(serialize(Array.get(value, i)));
            }
            return result;
        }
        // Beans are read through their instance fields of any visibility. The SDK mappers read
        // public getters and public fields, so private fields that have no getter are dropped
        // there but written here.
        Map<String, Object> result = new HashMap<>();
        for (Property property : propertiesOf(value.getClass()).values()) {
            result.put(property.name, serialize(property.read(value)));
        }
        return result;
    }

    /** Serialises a top-level object (a bean or a map) to a document/tree map. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> serializeToMap(Object value) {
        Object result = serialize(value);
        if (!(result instanceof Map)) {
            throw new IllegalArgumentException("Value must be a map or a bean, not " + value);
        }
        return (Map<String, Object>) result;
    }

    /* ============================== from plain values ============================== */

    @SuppressWarnings("unchecked")
    public <T> T deserialize(Object value, Type type) {
        return (T) convert(value, type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object convert(Object value, Type type) {
        if (value == null) {
            return null;
        }
        if (type instanceof WildcardType) {
            Type[] upper = ((WildcardType) type).getUpperBounds();
            return convert(value, upper.length > 0 ? upper[0] : Object.class);
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return convert(value, bounds.length > 0 ? bounds[0] : Object.class);
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return toArray(value, rawClass(componentType), componentType);
        }
        Class<?> raw = rawClass(type);
        Type[] typeArguments = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];

        Object special = toSpecial(value, raw);
        if (special != NO_CONVERSION) {
            return special;
        }
        if (raw == Object.class) {
            return copy(value);
        }
        if (raw == String.class) {
            if (value instanceof String) {
                return value;
            }
            throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to String");
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to boolean");
        }
        if (isNumberType(raw)) {
            if (!(value instanceof Number)) {
                throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to " + raw.getSimpleName());
            }
            return toNumber((Number) value, raw);
        }
        if (raw.isEnum()) {
            return Enum.valueOf((Class<Enum>) raw, (String) value);
        }
        if (raw.isArray()) {
            return toArray(value, raw.getComponentType(), raw.getComponentType());
        }
        if (Collection.class.isAssignableFrom(raw)) {
            if (!(value instanceof List)) {
                throw new RuntimeException("Expected a list while converting to " + raw.getName());
            }
            Type elementType = typeArguments.length > 0 ? typeArguments[0] : Object.class;
            // Any Collection type is filled here, with ArrayList used for interfaces and abstract
            // classes. Firestore's mapper fills only Lists and throws for other collection types.
            Collection<Object> result = raw.isInterface() || Modifier.isAbstract(raw.getModifiers())
                    ? new ArrayList<>() : (Collection<Object>) newInstance(raw);
            for (Object element : (List<?>) value) {
                result.add(convert(element, elementType));
            }
            return result;
        }
        if (Map.class.isAssignableFrom(raw)) {
            if (value instanceof List) {
                Map<String, Object> indexed = new HashMap<>();
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != null) {
                        indexed.put(String.valueOf(i), list.get(i));
                    }
                }
                value = indexed;
            }
            if (!(value instanceof Map)) {
                throw new RuntimeException("Expected a map while converting to " + raw.getName());
            }
            Type valueType = typeArguments.length > 1 ? typeArguments[1] : Object.class;
            Map<String, Object> result = raw.isInterface() || Modifier.isAbstract(raw.getModifiers())
                    ? new HashMap<>() : (Map<String, Object>) newInstance(raw);
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                result.put(entry.getKey(), convert(entry.getValue(), valueType));
            }
            return result;
        }
        if (raw.isInstance(value) && !(value instanceof Map) && !(value instanceof List)) {
            return value;
        }
        if (!(value instanceof Map)) {
            throw new RuntimeException("Can't convert value of type " + value.getClass().getName() + " to " + raw.getName());
        }
        Object bean = newInstance(raw);
        Map<String, Property> beanProperties = propertiesOf(raw);
        // Keys that match no writable property are skipped without a word. The SDK mappers log a
        // warning for them, or throw when the class asks for that.
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            Property property = beanProperties.get(entry.getKey());
            if (property != null && property.isWritable()) {
                Object converted = convert(entry.getValue(), property.writeType());
                if (converted != null || !property.writeClass().isPrimitive()) {
                    property.write(bean, converted);
                }
            }
        }
        return bean;
    }

    private Object toArray(Object value, Class<?> componentClass, Type componentType) {
        if (!(value instanceof List)) {
            throw new RuntimeException("Expected a list while converting to an array");
        }
        List<?> list = (List<?>) value;
        Object array = Array.newInstance(componentClass, list.size());
        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, convert(list.get(i), componentType));
        }
        return array;
    }

    private static boolean isNumberType(Class<?> raw) {
        return raw == Long.class || raw == long.class || raw == Integer.class || raw == int.class
                || raw == Double.class || raw == double.class || raw == Float.class || raw == float.class
                || raw == Short.class || raw == short.class || raw == Byte.class || raw == byte.class
                || raw == Number.class;
    }

    private static Object toNumber(Number number, Class<?> raw) {
        if (raw == Long.class || raw == long.class) {
            return number.longValue();
        }
        if (raw == Integer.class || raw == int.class) {
            // A long outside the 32-bit range is silently truncated by intValue in this stub. The
            // SDK mappers throw when the value does not fit in an int.
            return number.intValue();
        }
        if (raw == Double.class || raw == double.class) {
            return number.doubleValue();
        }
        if (raw == Float.class || raw == float.class) {
            return number.floatValue();
        }
        // Shorts and bytes are narrowed here. Firestore's mapper does not support deserialising to
        // short or byte and throws instead.
        if (raw == Short.class || raw == short.class) {
            return number.shortValue();
        }
        if (raw == Byte.class || raw == byte.class) {
            return number.byteValue();
        }
        return number;
    }

    /** Deep copy of a plain value (maps and lists are copied, leaves are immutable). */
    @SuppressWarnings("unchecked")
    public static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                result.put(entry.getKey(), copy(entry.getValue()));
            }
            return result;
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object element : (List<Object>) value) {
                result.add(copy(element));
            }
            return result;
        }
        return value;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }

    private static Object newInstance(Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        }
        catch (NoSuchMethodException e) {
            throw new RuntimeException("Class " + cls.getName() + " does not define a no-argument constructor.", e);
        }
        catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create an instance of " + cls.getName(), e);
        }
    }

    /* ============================== bean properties ============================== */

    private Map<String, Property> propertiesOf(Class<?> cls) {
        Map<String, Property> cached = properties.get(cls);
        if (cached == null) {
            cached = collectProperties(cls);
            properties.put(cls, cached);
        }
        return cached;
    }

    private Map<String, Property> collectProperties(Class<?> cls) {
        Map<String, List<Method>> accessors = new HashMap<>();
        for (Method method : cls.getMethods()) {
            String beanName = Modifier.isStatic(method.getModifiers()) ? null : beanName(method);
            if (beanName != null) {
                List<Method> methods = accessors.get(beanName);
                if (methods == null) {
                    methods = new ArrayList<>();
                    accessors.put(beanName, methods);
                }
                methods.add(method);
            }
        }
        Map<String, Property> result = new LinkedHashMap<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(excludeAnnotation)) {
                    continue;
                }
                String name = null;
                boolean excluded = false;
                List<Method> methods = accessors.get(field.getName());
                if (methods != null) {
                    for (Method method : methods) {
                        Class<?> type = method.getParameterTypes().length == 0
                                ? method.getReturnType() : method.getParameterTypes()[0];
                        if (type == field.getType()) {
                            excluded |= method.isAnnotationPresent(excludeAnnotation);
                            if (name == null) {
                                name = annotationValue(method.getAnnotation(nameAnnotation));
                            }
                        }
                    }
                }
                if (excluded) {
                    continue;
                }
                if (name == null) {
                    name = annotationValue(field.getAnnotation(nameAnnotation));
                }
                if (name == null) {
                    name = annotationValue(field.getAnnotation(SerializedName.class));
                }
                if (name == null) {
                    name = field.getName();
                }
                if (!result.containsKey(name)) {
                    field.setAccessible(true);
                    result.put(name, new Property(name, field));
                }
            }
        }
        return result;
    }

    /** The bean name of a getter or setter, or null for other methods. */
    private static String beanName(Method method) {
        String name = method.getName();
        int parameters = method.getParameterTypes().length;
        String rest;
        if (parameters == 0 && name.startsWith("get") && name.length() > 3 && method.getReturnType() != void.class) {
            rest = name.substring(3);
        }
        else if (parameters == 0 && name.startsWith("is") && name.length() > 2
                && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            rest = name.substring(2);
        }
        else if (parameters == 1 && name.startsWith("set") && name.length() > 3) {
            rest = name.substring(3);
        }
        else {
            return null;
        }
        if (!Character.isUpperCase(rest.charAt(0)) && rest.charAt(0) != '_') {
            return null;
        }
        if (rest.length() > 1 && Character.isUpperCase(rest.charAt(0)) && Character.isUpperCase(rest.charAt(1))) {
            return rest;
        }
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }

    private static String annotationValue(Annotation annotation) {
        if (annotation == null) {
            return null;
        }
        try {
            return (String) annotation.annotationType().getMethod("value").invoke(annotation);
        }
        catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static final class Property {
        final String name;
        final Field field;

        Property(String name, Field field) {
            this.name = name;
            this.field = field;
        }

        boolean isWritable() {
            return !Modifier.isFinal(field.getModifiers());
        }

        Object read(Object bean) {
            try {
                return field.get(bean);
            }
            catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not read property " + name + " of " + bean.getClass().getName(), e);
            }
        }

        Type writeType() {
            return field.getGenericType();
        }

        Class<?> writeClass() {
            return field.getType();
        }

        void write(Object bean, Object value) {
            try {
                field.set(bean, value);
            }
            catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not set property " + name + " of " + bean.getClass().getName(), e);
            }
        }
    }
}
