// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// q is ExtensionRegistryLite: these messages have no extensions, so it carries nothing.
package e.c.b;

public class q {
}
