// Stand-in for Realm Java's io.realm.RealmConfiguration: names the file a store is kept in.
package io.realm;

public class RealmConfiguration {
    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name = "default.realm";

        /** name */
        public Builder e(String name) {
            this.name = name;
            return this;
        }

        /** schemaVersion: this store keeps no schema, so it has nothing to migrate */
        public Builder f(long version) {
            return this;
        }

        /** deleteRealmIfMigrationNeeded */
        public Builder b() {
            return this;
        }

        /** migration */
        public Builder d(RealmMigration migration) {
            return this;
        }

        /** build */
        public RealmConfiguration a() {
            return new RealmConfiguration(name);
        }
    }
}
