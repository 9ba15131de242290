// Stand-in for Realm Java's io.realm.RealmSchema: the object schemas by class name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }
}
