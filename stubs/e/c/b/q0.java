// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// q0 is UnknownFieldSet, q0.b its Builder: the fields a message read but does not know, kept as read.
package e.c.b;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class q0 {
    static final q0 EMPTY = new q0(UnknownFieldSet.getDefaultInstance());
    final UnknownFieldSet set;

    private q0(UnknownFieldSet set) {
        this.set = set;
    }

    /** newBuilder */
    public static b r() {
        return new b();
    }

    /** writeTo */
    public void k(i_2 output) throws IOException {
        set.writeTo(output.out);
    }

    /** getSerializedSize */
    public int e() {
        return set.getSerializedSize();
    }

    q0 merge(q0 other) {
        return new q0(UnknownFieldSet.newBuilder(set).mergeFrom(other.set).build());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0 && set.equals(((q0) other).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    @Override
    public String toString() {
        return set.toString();
    }

    public static final class b {
        private final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();

        boolean mergeFieldFrom(int tag, h_2 input) throws IOException {
            return builder.mergeFieldFrom(tag, input.in);
        }

        public q0 build() {
            return new q0(builder.build());
        }
    }
}
