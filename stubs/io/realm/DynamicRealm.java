// Stand-in for Realm Java's io.realm.DynamicRealm: the schema a migration edits.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
