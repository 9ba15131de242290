// Stand-in for Realm Java's io.realm.RealmObject: knows the store that holds it.
package io.realm;

import java.util.List;
import java.util.Map;

public abstract class RealmObject {
    transient Map<Class<?>, List<RealmObject>> store;

    /** the change is written when the transaction commits */
    public void deleteFromRealm() {
        // No write-transaction check, unlike Realm.
        if (store == null) throw new IllegalStateException("Object is not managed by a Realm");
        synchronized (store) {
            List<RealmObject> objects = store.get(getClass());
            if (objects != null) objects.remove(this);
        }
        store = null;
    }
}
