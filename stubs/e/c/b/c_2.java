// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// c_2 is AbstractParser.
package e.c.b;

public abstract class c_2<T> implements h0<T> {
}
