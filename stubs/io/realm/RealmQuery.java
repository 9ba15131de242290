// Stand-in for Realm Java's io.realm.RealmQuery. Conditions match the objects' Java fields by name; AND binds
// tighter than OR; groups nest.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    /** open groups, innermost first; a group is a list of OR-ed terms, each a list of AND-ed conditions */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private String sortField;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Object> matcher(List<List<Predicate<Object>>> group) {
        return o -> group.stream().anyMatch(term -> term.stream().allMatch(p -> p.test(o)));
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private Field field(String name) {
        for (Field field : Realm.fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    private Predicate<Object> onField(String name, Predicate<String> test) {
        Field field = field(name);
        return o -> {
            Object value = value(field, o);
            // A null field value never matches here, so equalTo with a null value finds nothing,
            // unlike Realm, where it matches null fields.
            return value != null && test.test(value.toString());
        };
    }

    private static Object value(Field field, Object o) {
        try {
            return field.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new IllegalStateException("No group to end");
        return add(matcher(groups.pop()));
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        if (casing == Case.SENSITIVE) return add(onField(field, s -> s.contains(value)));
        String lower = value.toLowerCase(Locale.ROOT);
        return add(onField(field, s -> s.toLowerCase(Locale.ROOT).contains(lower)));
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return add(onField(field, s -> s.equals(value)));
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return add(onField(field, s -> s.startsWith(value)));
    }

    /** ascending */
    public RealmQuery<E> sort(String field) {
        field(field);
        sortField = field;
        return this;
    }

    /**
     * Unlike Realm, whose results stay live and update with the store, this stub returns a
     * one-time copy of the matches.
     */
    public RealmResults<E> findAll() {
        if (groups.size() != 1) throw new IllegalStateException("A group is still open");
        Predicate<Object> matches = matcher(groups.peek());
        RealmResults<E> results = new RealmResults<>();
        synchronized (realm.store) {
            for (RealmObject o : realm.store.getOrDefault(clazz, new ArrayList<>())) {
                if (matches.test(o)) results.add(clazz.cast(o));
            }
        }
        if (sortField != null) {
            Field field = field(sortField);
            // Only String fields sort in this stub, and the cast fails on other types, which Realm
            // also sorts.
            results.sort(Comparator.comparing(o -> (String) value(field, o), Comparator.nullsFirst(Comparator.naturalOrder())));
        }
        return results;
    }

    public E findFirst() {
        List<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
