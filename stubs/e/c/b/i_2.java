// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// i_2 is CodedOutputStream.
package e.c.b;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class i_2 {
    final CodedOutputStream out;

    private i_2(CodedOutputStream out) {
        this.out = out;
    }

    public static i_2 newInstance(byte[] buffer) {
        return new i_2(CodedOutputStream.newInstance(buffer));
    }

    public void checkNoSpaceLeft() {
        out.checkNoSpaceLeft();
    }

    /** writeBool */
    public void Z(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    /** writeInt32 */
    public void r0(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    /** writeInt64 */
    public void t0(int field, long value) throws IOException {
        out.writeInt64(field, value);
    }

    /** writeEnum */
    public void h0(int field, int value) throws IOException {
        out.writeEnum(field, value);
    }

    /** writeFloat */
    public void n0(int field, float value) throws IOException {
        out.writeFloat(field, value);
    }

    /** writeMessage */
    public void v0(int field, d0 message) throws IOException {
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(message.e());
        message.k(this);
    }

    void writeString(int field, Object value) throws IOException {
        if (value instanceof String) out.writeString(field, (String) value);
        else out.writeBytes(field, ((g_2) value).bytes);
    }

    /** computeBoolSize */
    public static int d(int field, boolean value) {
        return CodedOutputStream.computeBoolSize(field, value);
    }

    /** computeInt32Size */
    public static int u(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** computeInt64Size */
    public static int w(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    /** computeMessageSize */
    public static int D(int field, d0 message) {
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(message.e()) + message.e();
    }

    /** computeEnumSize */
    public static int k(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    /** computeFloatSize */
    public static int q(int field, float value) {
        return CodedOutputStream.computeFloatSize(field, value);
    }

    static int stringSizeNoTag(Object value) {
        return value instanceof String ? CodedOutputStream.computeStringSizeNoTag((String) value)
                : CodedOutputStream.computeBytesSizeNoTag(((g_2) value).bytes);
    }
}
