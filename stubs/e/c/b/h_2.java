// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// h_2 is CodedInputStream.
package e.c.b;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class h_2 {
    final CodedInputStream in;

    private h_2(CodedInputStream in) {
        this.in = in;
    }

    public static h_2 newInstance(byte[] bytes) {
        return new h_2(CodedInputStream.newInstance(bytes));
    }

    /** readTag */
    public int C() throws IOException {
        return in.readTag();
    }

    /** readStringRequireUtf8 */
    public String B() throws IOException {
        return in.readStringRequireUtf8();
    }

    /** readBool */
    public boolean j() throws IOException {
        return in.readBool();
    }

    /** readInt32 */
    public int r() throws IOException {
        return in.readInt32();
    }

    /** readInt64 */
    public long s() throws IOException {
        return in.readInt64();
    }

    /** readEnum */
    public int m() throws IOException {
        return in.readEnum();
    }

    /** readFloat */
    public float p() throws IOException {
        return in.readFloat();
    }

    /** readMessage: a length-delimited message read by its parser */
    public <T> T t(h0<T> parser, q extensionRegistry) throws IOException {
        int length = in.readRawVarint32();
        int oldLimit = in.pushLimit(length);
        T message = parser.c(this, extensionRegistry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }
}
