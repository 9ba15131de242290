// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// f0 is MessageOrBuilder.
package e.c.b;

public interface f0 {
    /** getDefaultInstanceForType */
    c0 a();

    boolean isInitialized();
}
