// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// y is LazyStringArrayList; y.d is its empty, unmodifiable instance.
package e.c.b;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class y extends AbstractList<String> implements z {
    /** EMPTY */
    public static final y d = new y(new ArrayList<>(), false);

    private final List<Object> list;
    private final boolean modifiable;

    private y(List<Object> list, boolean modifiable) {
        this.list = list;
        this.modifiable = modifiable;
    }

    public y() {
        this(new ArrayList<>(), true);
    }

    public y(z from) {
        this(new ArrayList<>(), true);
        for (int i = 0; i < from.size(); i++) list.add(from.getRaw(i));
    }

    @Override
    public String get(int index) {
        Object value = list.get(index);
        return value instanceof String ? (String) value : ((g_2) value).u();
    }

    @Override
    public Object getRaw(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, String value) {
        if (!modifiable) throw new UnsupportedOperationException();
        list.add(index, value);
        modCount++;
    }

    @Override
    public z D() {
        return modifiable ? new y(list, false) : this;
    }
}
