// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// k0 is SingleFieldBuilderV3: the builder of one message field.
package e.c.b;

public class k0<M extends c0, B, I> {
    private M message;

    /** build */
    public M b() {
        return message;
    }

    /** setMessage */
    public k0<M, B, I> g(M value) {
        message = value;
        return this;
    }

    /** mergeFrom */
    @SuppressWarnings("unchecked")
    public k0<M, B, I> e(M value) {
        message = message == null ? value : (M) message.b().W(value).A();
        return this;
    }
}
