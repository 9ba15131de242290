// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// v is InvalidProtocolBufferException.
package e.c.b;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public class v extends InvalidProtocolBufferException {
    private d0 unfinishedMessage;

    public v(IOException cause) {
        super(cause);
    }

    /** setUnfinishedMessage */
    public v i(d0 message) {
        unfinishedMessage = message;
        return this;
    }

    /** getUnfinishedMessage */
    public d0 a() {
        return unfinishedMessage;
    }

    /** unwrapIOException */
    public IOException k() {
        return getCause() instanceof IOException ? (IOException) getCause() : this;
    }
}
