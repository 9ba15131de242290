// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// u is Internal: hash helpers; u.a is EnumLite.
package e.c.b;

import com.google.protobuf.Internal;

public class u {
    public interface a {
        /** getNumber */
        int t();
    }

    /** hashBoolean */
    public static int b(boolean value) {
        return Internal.hashBoolean(value);
    }

    /** hashLong */
    public static int g(long value) {
        return Internal.hashLong(value);
    }
}
