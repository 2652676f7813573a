// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/** Fills value lists of the generated proxies from JSON. */
class ProxyUtils {

    private ProxyUtils() {
    }

    /** Replaces the list's elements with the JSON array under fieldName (null clears it). */
    @SuppressWarnings("unchecked")
    static <E> void setRealmListWithJsonObject(RealmList<E> realmList, JSONObject json, String fieldName)
            throws JSONException {
        if (!json.has(fieldName)) {
            return;
        }
        realmList.clear();
        if (json.isNull(fieldName)) {
            return;
        }
        JSONArray array = json.getJSONArray(fieldName);
        for (int i = 0; i < array.length(); i++) {
            Object value = array.isNull(i) ? null : array.get(i);
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                value = ((Number) value).longValue();
            }
            realmList.add((E) value);
        }
    }

    /** Reads a JSON array of values of the element class; a JSON null gives null. */
    @SuppressWarnings("unchecked")
    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader)
            throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RealmList<E> realmList = new RealmList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                realmList.add(null);
            } else if (elementClass == String.class) {
                realmList.add((E) jsonReader.nextString());
            } else if (elementClass == Boolean.class) {
                realmList.add((E) Boolean.valueOf(jsonReader.nextBoolean()));
            } else if (elementClass == Double.class || elementClass == Float.class) {
                realmList.add((E) Store.toJava(jsonReader.nextDouble(), elementClass));
            } else {
                realmList.add((E) Store.toJava(jsonReader.nextLong(), elementClass));
            }
        }
        jsonReader.endArray();
        return realmList;
    }
}
