// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// z is LazyStringList.
package e.c.b;

public interface z extends i0 {
    /** the element as kept: a String or a ByteString (g_2) */
    Object getRaw(int index);

    /** getUnmodifiableView */
    z D();
}
