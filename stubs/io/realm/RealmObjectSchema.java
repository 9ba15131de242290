// Stand-in for Realm Java's io.realm.RealmObjectSchema: the fields of one class.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {
    private final Map<String, Class<?>> fields = new LinkedHashMap<>();

    public RealmObjectSchema addField(String name, Class<?> type, FieldAttribute... attributes) {
        if (fields.containsKey(name)) throw new IllegalArgumentException("Field already exists: " + name);
        fields.put(name, type);
        return this;
    }
}
