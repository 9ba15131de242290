// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// c0 is Message, c0.a its Builder.
package e.c.b;

public interface c0 extends d0, f0 {
    /** getUnknownFields */
    q0 h();

    a b();

    a f();

    interface a extends d0.a, f0 {
        c0 build();

        c0 A();

        /** mergeFrom(Message) */
        a W(c0 other);

        /** getDescriptorForType */
        k.b x();

        /** setField */
        a y(k.g_2 field, Object value);

        /** addRepeatedField */
        a E(k.g_2 field, Object value);

        /** setUnknownFields */
        a r0(q0 unknownFields);

        /** mergeUnknownFields */
        a B(q0 unknownFields);
    }
}
