// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// g_2 is ByteString.
package e.c.b;

import com.google.protobuf.ByteString;

public final class g_2 {
    final ByteString bytes;

    g_2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** copyFromUtf8 */
    public static g_2 j(String text) {
        return new g_2(ByteString.copyFromUtf8(text));
    }

    /** toStringUtf8 */
    public String u() {
        return bytes.toStringUtf8();
    }

    public boolean isEmpty() {
        return bytes.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && bytes.equals(((g_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
