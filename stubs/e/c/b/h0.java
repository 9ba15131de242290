// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// h0 is Parser.
package e.c.b;

public interface h0<T> {
    /** parsePartialFrom */
    T c(h_2 input, q extensionRegistry) throws v;
}
