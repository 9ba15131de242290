// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// k is Descriptors: k.b a message Descriptor, k.g_2 a FieldDescriptor. These messages keep no schema at
// run time, so a descriptor is only its type's full name.
package e.c.b;

public final class k {
    public static final class b {
        private final String fullName;

        public b(String fullName) {
            this.fullName = fullName;
        }

        @Override
        public String toString() {
            return fullName;
        }
    }

    public static final class g_2 {
    }
}
