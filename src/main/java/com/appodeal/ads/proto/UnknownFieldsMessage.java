/*
 * Base for message types with no declared fields: parserOf reads input into a new instance whose
 * only content is the unknown-field set c, and k, e, h, equals and hashCode all delegate to or
 * return c. Its Builder merges by copying another message's c and parses by running the type's own
 * parser, then merging. Both sides always report themselves initialized.
 */
package com.appodeal.ads.proto;

import e.c.b.c0;
import e.c.b.f0;
import e.c.b.h0;
import e.c.b.h_2;
import e.c.b.i_2;
import e.c.b.k;
import e.c.b.q;
import e.c.b.q0;
import e.c.b.s;
import e.c.b.v;

import java.io.IOException;
import java.util.function.Function;
import java.util.function.Supplier;

/** A message of ClientState whose fields are not known here: everything it reads is kept as unknown fields. */
abstract class UnknownFieldsMessage<M extends UnknownFieldsMessage<M>> extends s implements f0 {
    /**
     * One table, created once, serves N() and the builder's L() for every subclass.
     */
    private static final s.f_2 FIELD_ACCESSOR_TABLE = new s.f_2();

    UnknownFieldsMessage() {
    }

    UnknownFieldsMessage(s.b<?> builder) {
        super(builder);
    }

    static <M extends UnknownFieldsMessage<M>> h0<M> parserOf(Supplier<M> create) {
        return new e.c.b.c_2<M>() {
            @Override
            public M c(h_2 input, q extensionRegistry) throws v {
                // Each parse starts from a new empty message and a new unknown-field builder; the
                // loop ends at a zero tag or when U returns false.
                M message = create.get();
                q0.b unknownFields = q0.r();
                try {
                    int tag;
                    while ((tag = input.C()) != 0 && message.U(input, unknownFields, extensionRegistry, tag)) {
                    }
                } catch (v e) {
                    throw e.i(message);
                } catch (IOException e) {
                    throw new v(e).i(message);
                } finally {
                    // Runs in finally, so a message already passed to i on the way out still gets
                    // the fields read before the failure.
                    message.c = unknownFields.build();
                }
                return message;
            }
        };
    }

    @Override
    public abstract M a();

    @Override
    public abstract h0<M> g();

    @Override
    public abstract Builder<M, ?> f();

    @Override
    public abstract Builder<M, ?> b();

    @Override
    protected c0.a S(s.c_2 parent) {
        return f();
    }

    @Override
    protected s.f_2 N() {
        return FIELD_ACCESSOR_TABLE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void k(i_2 output) throws IOException {
        c.k(output);
    }

    @Override
    public int e() {
        return c.e();
    }

    @Override
    public final q0 h() {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        // Equality needs the same concrete class as well as equal c, so a Location and a Network
        // with identical unknown fields differ.
        return other != null && other.getClass() == getClass() && c.equals(((UnknownFieldsMessage<?>) other).c);
    }

    @Override
    public int hashCode() {
        // Mixing in the class keeps the hash consistent with equals for that same case.
        return 31 * getClass().hashCode() + c.hashCode();
    }

    abstract static class Builder<M extends UnknownFieldsMessage<M>, BT extends Builder<M, BT>> extends s.b<BT> implements f0 {
        private final Function<Builder<M, BT>, M> create;

        Builder(Function<Builder<M, BT>, M> create) {
            this.create = create;
        }

        @Override
        public abstract M a();

        public BT mergeFrom(M other) {
            return B(other.h());
        }

        @Override
        public M A() {
            M message = create.apply(this);
            Q();
            return message;
        }

        @Override
        public M build() {
            return A();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        protected s.f_2 L() {
            return FIELD_ACCESSOR_TABLE;
        }

        @Override
        public k.b x() {
            // Returns the package-level descriptor from AdProtos for every subclass's builder.
            return AdProtos.descriptor;
        }

        @Override
        @SuppressWarnings("unchecked")
        public BT W(c0 other) {
            // A message of the same concrete class merges its unknown fields directly; any other
            // goes to w_3.
            if (other.getClass() == a().getClass()) return mergeFrom((M) other);
            w_3(other);
            return (BT) this;
        }

        @Override
        public BT m(h_2 input, q extensionRegistry) throws IOException {
            // Parses with the type's own PARSER through a().g() and merges the result; q and v_3
            // both route here.
            return mergeFrom(a().g().c(input, extensionRegistry));
        }

        @Override
        public BT q(h_2 input, q extensionRegistry) throws IOException {
            return m(input, extensionRegistry);
        }

        @Override
        public BT v_3(h_2 input, q extensionRegistry) throws IOException {
            return m(input, extensionRegistry);
        }
    }
}
