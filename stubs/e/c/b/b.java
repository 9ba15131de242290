// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// b is AbstractMessageLite, b.a its Builder.
package e.c.b;

import java.io.IOException;

public abstract class b implements d0 {
    public abstract static class a<BT extends a<BT>> implements d0.a {
        /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
        public abstract e.c.b.b.a q(e.c.b.h_2 input, e.c.b.q extensionRegistry) throws IOException;
    }
}
