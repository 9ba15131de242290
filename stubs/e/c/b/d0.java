// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// d0 is MessageLite, d0.a its Builder.
package e.c.b;

import java.io.IOException;

public interface d0 {
    /** writeTo */
    void k(i_2 output) throws IOException;

    /** getSerializedSize */
    int e();

    /** getParserForType */
    h0<? extends d0> g();

    /** toBuilder */
    a b();

    /** newBuilderForType */
    a f();

    interface a {
        d0 build();

        /** buildPartial */
        d0 A();

        /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
        a m(h_2 input, q extensionRegistry) throws IOException;
    }
}
