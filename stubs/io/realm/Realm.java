// Stand-in for Realm Java (io.realm.Realm). A small object store: the objects are the entity instances; each
// configuration is kept in memory and written as JSON to a file of that name under the app's files dir on every
// commit, so its data survives a restart.
package io.realm;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static final Map<String, Map<Class<?>, List<RealmObject>>> STORES = new HashMap<>();
    private static Context context;
    private static RealmConfiguration defaultConfiguration;

    private final File file;
    final Map<Class<?>, List<RealmObject>> store;
    private Map<Class<?>, List<RealmObject>> snapshot;

    private Realm(File file, Map<Class<?>, List<RealmObject>> store) {
        this.file = file;
        this.store = store;
    }

    public static void init(Context ctx) {
        context = ctx;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        File file = new File(context.getFilesDir(), defaultConfiguration.name);
        synchronized (STORES) {
            Map<Class<?>, List<RealmObject>> store = STORES.get(file.getAbsolutePath());
            if (store == null) {
                store = load(file);
                STORES.put(file.getAbsolutePath(), store);
            }
            return new Realm(file, store);
        }
    }

    /**
     * A second call replaces the snapshot, while Realm Java throws when a write transaction is
     * already open; no lock is held, so other threads are not kept from writing.
     */
    public void beginTransaction() {
        synchronized (store) {
            snapshot = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : store.entrySet()) {
                snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    public void commitTransaction() {
        if (snapshot == null) throw new IllegalStateException("Not in a write transaction");
        snapshot = null;
        save();
    }

    public void cancelTransaction() {
        if (snapshot == null) throw new IllegalStateException("Not in a write transaction");
        synchronized (store) {
            // Only which objects each class holds is restored; field values changed on those
            // objects during the transaction stay changed, while Realm Java rolls them back.
            store.clear();
            store.putAll(snapshot);
        }
        snapshot = null;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (store) {
            store.remove(clazz);
        }
    }

    /** each JSON object becomes an object whose fields are named by its keys */
    public <E extends RealmObject> void createAllFromJson(Class<E> clazz, JSONArray json) throws JSONException {
        for (int i = 0; i < json.length(); i++) {
            JSONObject row = json.getJSONObject(i);
            E object = newObject(clazz);
            for (Field field : fields(clazz)) {
                if (row.has(field.getName())) set(object, field, row.getString(field.getName()));
            }
            insert(object);
        }
    }

    /**
     * Like delete, this checks for no write transaction, while Realm Java throws
     * IllegalStateException outside one.
     */
    public void insert(RealmObject object) {
        synchronized (store) {
            object.store = store;
            store.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Does nothing, so the instance stays usable; Realm Java throws on any use after close.
     */
    @Override
    public void close() {
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static void set(Object object, Field field, String value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <E> E newObject(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void save() {
        try {
            JSONObject json = new JSONObject();
            synchronized (store) {
                for (Map.Entry<Class<?>, List<RealmObject>> e : store.entrySet()) {
                    JSONArray rows = new JSONArray();
                    for (RealmObject object : e.getValue()) {
                        JSONObject row = new JSONObject();
                        for (Field field : fields(e.getKey())) row.put(field.getName(), field.get(object));
                        rows.put(row);
                    }
                    json.put(e.getKey().getName(), rows);
                }
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException | IllegalAccessException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
    }

    private static Map<Class<?>, List<RealmObject>> load(File file) {
        Realm realm = new Realm(file, new LinkedHashMap<>());
        if (!file.exists()) return realm.store;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (java.util.Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                realm.createAllFromJson(Class.forName(name).asSubclass(RealmObject.class), json.getJSONArray(name));
            }
        } catch (IOException | JSONException | ClassNotFoundException e) {
            throw new IllegalStateException("Could not read " + file, e);
        }
        return realm.store;
    }
}
