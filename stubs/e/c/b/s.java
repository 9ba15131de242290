// Stand-in for the protobuf-java runtime under the obfuscated names (package e.c.b) that Appodeal's generated
// messages call; it hands the wire format on to the served protobuf-java (com.google.protobuf).
// s is GeneratedMessageV3, s.b its Builder, s.c_2 BuilderParent, s.f_2 FieldAccessorTable.
package e.c.b;

import java.io.IOException;

public abstract class s extends e.c.b.a {
    /** alwaysUseFieldBuilders */
    protected static boolean d;

    /** unknownFields */
    protected q0 c = q0.EMPTY;
    /** memoizedSize */
    protected int b_3 = -1;
    /** memoizedHashCode */
    protected int a_5;

    protected s() {
    }

    protected s(s.b<?> builder) {
        c = builder.unknownFields;
    }

    /** internalGetFieldAccessorTable */
    protected abstract f_2 N();

    /** newBuilderForType(BuilderParent) */
    protected abstract c0.a S(c_2 parent);

    /** parseUnknownField: keeps the field as unknown; false at an end-group tag */
    protected boolean U(h_2 input, q0.b unknownFields, e.c.b.q extensionRegistry, int tag) throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    /** makeExtensionsImmutable: there are no extensions */
    protected void Q() {
    }

    /** computeStringSize */
    protected static int D(int field, Object value) {
        return i_2.stringSizeNoTag(value) + com.google.protobuf.CodedOutputStream.computeTagSize(field);
    }

    /** computeStringSizeNoTag */
    protected static int F(Object value) {
        return i_2.stringSizeNoTag(value);
    }

    /** writeString */
    protected static void V(i_2 output, int field, Object value) throws IOException {
        output.writeString(field, value);
    }

    public interface c_2 {
        void markDirty();
    }

    public static final class f_2 {
        /** ensureFieldAccessorsInitialized: there are no reflective accessors */
        public f_2 e(Class<?> messageClass, Class<?> builderClass) {
            return this;
        }
    }

    public abstract static class b<BT extends s.b<BT>> extends e.c.b.a.a_2<BT> implements Cloneable {
        q0 unknownFields = q0.EMPTY;
        private final c_2 parent;

        protected b() {
            this(null);
        }

        protected b(c_2 parent) {
            this.parent = parent;
        }

        @SuppressWarnings("unchecked")
        private BT self() {
            return (BT) this;
        }

        /** internalGetFieldAccessorTable */
        protected abstract f_2 L();

        /** onChanged */
        protected void R() {
            if (parent != null) parent.markDirty();
        }

        /** onBuilt */
        protected void Q() {
        }

        @Override
        public BT B(q0 other) {
            unknownFields = unknownFields.merge(other);
            R();
            return self();
        }

        @Override
        public BT r0(q0 value) {
            unknownFields = value;
            R();
            return self();
        }

        /** setField: these messages have no field descriptors */
        @Override
        public BT y(k.g_2 field, Object value) {
            throw new UnsupportedOperationException("No field descriptors");
        }

        /** addRepeatedField: these messages have no field descriptors */
        @Override
        public BT E(k.g_2 field, Object value) {
            throw new UnsupportedOperationException("No field descriptors");
        }

        @Override
        @SuppressWarnings("unchecked")
        public BT clone() {
            try {
                return (BT) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
