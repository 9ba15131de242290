// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// i0 is ProtocolStringList.
package e.c.b;

import java.util.List;

public interface i0 extends List<String> {
}
