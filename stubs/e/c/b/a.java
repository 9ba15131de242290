// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// a is AbstractMessage, a.a_2 its Builder.
package e.c.b;

import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Collections;

public abstract class a extends e.c.b.b implements c0 {
    public abstract static class a_2<BT extends a_2<BT>> extends e.c.b.b.a<BT> implements c0.a {
        /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
        public abstract a_2 v_3(h_2 input, e.c.b.q extensionRegistry) throws IOException;

        /** mergeFrom(Message): without field descriptors only a message of the builder's own type merges */
        public a_2 w_3(c0 other) {
            throw new IllegalArgumentException("Cannot merge a " + other.getClass().getName() + " into " + getClass().getName());
        }

        /** newUninitializedMessageException */
        public static UninitializedMessageException C(c0 message) {
            return new UninitializedMessageException(Collections.singletonList(message.getClass().getName()));
        }
    }
}
