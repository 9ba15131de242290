/*
 * Holds a weighted metric made of a float weight, a tag string and two string lists, items and
 * values, and reads it from and writes it to a tagged binary stream. The stream constructor,
 * Builder.A() and the static default instance are the three sources of a Metrics, and all of them
 * start both lists as the shared empty y.d. The parser and the Builder each track with bit flags
 * whether they created their own list object, and they allocate one before the first add so the
 * shared empty list is never added to. Serialization in k() and the size sum in e() follow the
 * same field order and skip rules, and e() and hashCode() cache their results.
 */
package com.appodeal.ads.proto;

import e.c.b.c0;
import e.c.b.d0;
import e.c.b.f0;
import e.c.b.h0;
import e.c.b.i0;
import e.c.b.q;
import e.c.b.q0;
import e.c.b.s;
import e.c.b.v;
import e.c.b.y;
import e.c.b.z;

import java.io.IOException;

public final class Metrics extends s implements f0 {
    private static final Metrics defaultInstance;
    /**
     * One shared parser whose c() runs the stream constructor, so parse errors and partial results
     * come from there.
     */
    private static final h0<Metrics> parser = new e.c.b.c_2<Metrics>() {
        @Override
        public Metrics c(e.c.b.h_2 input, q extensionRegistryLite) throws v {
            return new Metrics(input, extensionRegistryLite);
        }
    };
    /**
     * Starts as y.d and is replaced by a new y before the first element is added, either while
     * parsing or in the builder.
     */
    private z items;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a g_2 depending on which of getTag and getTagBytes ran last.
     */
    private volatile Object tag;
    private z values;
    private float weight;

    static {
        defaultInstance = new Metrics();
    }

    private Metrics(e.c.b.h_2 input, q extensionRegistryLite) throws v {
        this();
        if (extensionRegistryLite == null) {
            throw null;
        }
        q0.b unknownFields = q0.r();
        boolean done = false;
        // Bit 1: items list created here, bit 2: values list created here.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by three plus the wire type: 13 = (1
                    // << 3) | 5 is the 32-bit weight, 18 the tag string, 26 = (3 << 3) | 2 an item
                    // and 34 = (4 << 3) | 2 a value.
                    int tag = input.C();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 13) {
                        this.weight = input.p();
                    } else if (tag == 18) {
                        this.tag = input.B();
                    } else if (tag == 26) {
                        String item = input.B();
                        // The first item replaces y.d, which the constructor set for both lists,
                        // with a fresh y, and later items reuse that list.
                        if ((mutableBits & 1) == 0) {
                            this.items = new y();
                            mutableBits |= 1;
                        }
                        this.items.add(item);
                    } else if (tag == 34) {
                        String value = input.B();
                        if ((mutableBits & 2) == 0) {
                            this.values = new y();
                            mutableBits |= 2;
                        }
                        this.values.add(value);
                    } else if (!U(input, unknownFields, extensionRegistryLite, tag)) {
                        done = true;
                    }
                } catch (v ex) {
                    ex.i(this);
                    throw ex;
                } catch (IOException ex) {
                    v wrapped = new v(ex);
                    wrapped.i(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // Only lists that this parse created are passed through D(); untouched lists stay
                // as y.d.
                if ((mutableBits & 1) != 0) {
                    this.items = this.items.D();
                }
                if ((mutableBits & 2) != 0) {
                    this.values = this.values.D();
                }
                // The unknown fields read so far are stored even on failure, so the partial
                // Metrics attached to the exception carries them.
                this.c = unknownFields.build();
                Q();
                throw th;
            }
        }
        if ((mutableBits & 1) != 0) {
            this.items = this.items.D();
        }
        if ((mutableBits & 2) != 0) {
            this.values = this.values.D();
        }
        this.c = unknownFields.build();
        Q();
    }

    private Metrics(s.b<?> builder) {
        super(builder);
    }

    private Metrics() {
        this.tag = "";
        // Both lists start as the same y.d object, which is why every path that adds to them
        // allocates a new y first.
        z empty = y.d;
        this.items = empty;
        this.values = empty;
    }

    public static Metrics getDefaultInstance() {
        return defaultInstance;
    }

    public static final e.c.b.k.b getDescriptor() {
        return AdProtos.metricsDescriptor;
    }

    public static Builder newBuilder() {
        return defaultInstance.b();
    }

    public static Builder newBuilderFrom(Metrics metrics) {
        Builder newBuilder = defaultInstance.b();
        newBuilder.mergeFromMetrics(metrics);
        return newBuilder;
    }

    public static h0<Metrics> getParser() {
        return parser;
    }

    @Override
    protected s.f_2 N() {
        s.f_2 table = AdProtos.metricsFieldAccessorTable;
        table.e(Metrics.class, Builder.class);
        return table;
    }

    @Override
    public int e() {
        // b_3 caches the size, and -1 means it has not been computed yet.
        int memoized = this.b_3;
        if (memoized != -1) {
            return memoized;
        }
        float weight = this.weight;
        // The weight only counts when nonzero, which matches k(); -0.0f is treated as zero because
        // -0.0f != 0.0f is false.
        int total = weight != 0.0f ? e.c.b.i_2.q(1, weight) + 0 : 0;
        if (!getTagBytes().isEmpty()) {
            total += s.D(2, this.tag);
        }
        int itemsSize = 0;
        for (int index = 0; index < this.items.size(); index++) {
            // Each element adds the size that s.F gives for its stored form.
            itemsSize += s.F(this.items.getRaw(index));
        }
        // Tags 26 and 34 fit in one varint byte, so each element adds one more byte: two items add
        // F(first) + F(second) + 2.
        int size = total + itemsSize + (getItemsList().size() * 1);
        int valuesSize = 0;
        for (int index = 0; index < this.values.size(); index++) {
            valuesSize += s.F(this.values.getRaw(index));
        }
        // The values list is summed the same way, and the unknown fields' size is added last.
        int result = size + valuesSize + (getValuesList().size() * 1) + this.c.e();
        this.b_3 = result;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Metrics)) {
            return super.equals(obj);
        }
        Metrics metrics = (Metrics) obj;
        // The weight is compared through floatToIntBits, so NaN equals NaN while 0.0f and -0.0f
        // differ.
        return Float.floatToIntBits(getWeight()) == Float.floatToIntBits(metrics.getWeight()) && getTag().equals(metrics.getTag()) && getItemsList().equals(metrics.getItemsList()) && getValuesList().equals(metrics.getValuesList()) && this.c.equals(metrics.c);
    }

    @Override
    public h0<Metrics> g() {
        return parser;
    }

    @Override
    public final q0 h() {
        return this.c;
    }

    @Override
    public int hashCode() {
        // a_5 caches the hash with 0 meaning not computed, so a hash of exactly 0 is recomputed on
        // each call.
        int memoized = this.a_5;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Float.floatToIntBits(getWeight())) * 37) + 2) * 53) + getTag().hashCode();
        // A list is mixed in only when it is nonempty, with its field number 3 or 4 as the salt,
        // so an empty list leaves the hash as it was.
        if (getItemsCount() > 0) {
            hashCode = (((hashCode * 37) + 3) * 53) + getItemsList().hashCode();
        }
        if (getValuesCount() > 0) {
            hashCode = (((hashCode * 37) + 4) * 53) + getValuesList().hashCode();
        }
        // The unknown fields are folded in last with multiplier 29.
        int result = (hashCode * 29) + this.c.hashCode();
        this.a_5 = result;
        return result;
    }

    public String getTag() {
        Object obj = this.tag;
        if (obj instanceof String) {
            return (String) obj;
        }
        // The converted String is stored back, so later calls return it directly until getTagBytes
        // swaps it again.
        String text = ((e.c.b.g_2) obj).u();
        this.tag = text;
        return text;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public e.c.b.g_2 getTagBytes() {
        Object obj = this.tag;
        if (!(obj instanceof String)) {
            return (e.c.b.g_2) obj;
        }
        e.c.b.g_2 bytes = e.c.b.g_2.j((String) obj);
        this.tag = bytes;
        return bytes;
    }

    @Override
    public void k(e.c.b.i_2 output) throws IOException {
        // Written in field-number order 1 to 4 with the same skip rules that e() uses; the unknown
        // fields come last.
        float weight = this.weight;
        if (weight != 0.0f) {
            output.n0(1, weight);
        }
        if (!getTagBytes().isEmpty()) {
            s.V(output, 2, this.tag);
        }
        // Each element is written as its own field-3 entry, so a list of n items gives n tagged
        // records.
        for (int index = 0; index < this.items.size(); index++) {
            s.V(output, 3, this.items.getRaw(index));
        }
        for (int index = 0; index < this.values.size(); index++) {
            s.V(output, 4, this.values.getRaw(index));
        }
        this.c.k(output);
    }

    public int getItemsCount() {
        return this.items.size();
    }

    /**
     * Returns the stored list object itself.
     */
    public i0 getItemsList() {
        return this.items;
    }

    @Override
    public Metrics a() {
        return defaultInstance;
    }

    public float getWeight() {
        return this.weight;
    }

    public int getValuesCount() {
        return this.values.size();
    }

    public i0 getValuesList() {
        return this.values;
    }

    @Override
    public Builder f() {
        return newBuilder();
    }

    @Override
    protected Builder S(s.c_2 parent) {
        return new Builder(parent);
    }

    @Override
    public Builder b() {
        Builder builder;
        // The default instance has nothing to merge, so it gets a plain new Builder.
        if (this == defaultInstance) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFromMetrics(this);
        }
        return builder;
    }

    public static final class Builder extends s.b implements f0 {
        /**
         * Bit 1 means the builder made its own items list and bit 2 means it made its own values
         * list; while a bit is clear the list may be y.d or a list it shares with a message.
         */
        private int bitField0;
        private z items;
        private Object tag;
        private z values;
        private float weight;

        private Builder() {
            this.tag = "";
            z empty = y.d;
            this.items = empty;
            this.values = empty;
            initFieldBuilders();
        }

        private Builder(s.c_2 parent) {
            super(parent);
            this.tag = "";
            z empty = y.d;
            this.items = empty;
            this.values = empty;
            initFieldBuilders();
        }

        /**
         * When bit 1 is clear, items is replaced with new y(this.items) before any add, so y.d and
         * a list a message holds are left unchanged.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.items = new y(this.items);
                this.bitField0 |= 1;
            }
        }

        private void ensureValuesIsMutable() {
            if ((this.bitField0 & 2) == 0) {
                this.values = new y(this.values);
                this.bitField0 |= 2;
            }
        }

        private void initFieldBuilders() {
        }

        @Override
        protected s.f_2 L() {
            s.f_2 table = AdProtos.metricsFieldAccessorTable;
            table.e(Metrics.class, Builder.class);
            return table;
        }

        @Override
        public Builder E(e.c.b.k.g_2 field, Object obj) {
            super.E(field, obj);
            return this;
        }

        @Override
        public c0.a W(c0 other) {
            return mergeFromMessage(other);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A null value throws a NullPointerException by throwing null; otherwise the list is made
         * the builder's own first and the value is appended.
         */
        public Builder addValues(String value) {
            if (value != null) {
                ensureValuesIsMutable();
                this.values.add(value);
                R();
                return this;
            }
            throw null;
        }

        /**
         * A null tag throws a NullPointerException, and any other string replaces the current tag.
         */
        public Builder setTag(String value) {
            if (value != null) {
                this.tag = value;
                R();
                return this;
            }
            throw null;
        }

        @Override
        public Metrics build() {
            // Metrics.isInitialized() has no failing case, so this always returns the result of
            // A().
            Metrics buildPartial = A();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw e.c.b.a.a_2.C(buildPartial);
        }

        @Override
        public Metrics A() {
            Metrics metrics = new Metrics(this);
            metrics.weight = this.weight;
            metrics.tag = this.tag;
            // A list the builder created is passed through D() and its bit is cleared, so the next
            // add makes a new y instead of changing the list the message now holds.
            if ((this.bitField0 & 1) != 0) {
                this.items = this.items.D();
                // -2 is every bit except bit 1, so this clears only the items flag; the -3 below
                // clears only the values flag.
                this.bitField0 &= -2;
            }
            metrics.items = this.items;
            if ((this.bitField0 & 2) != 0) {
                this.values = this.values.D();
                this.bitField0 &= -3;
            }
            metrics.values = this.values;
            Q();
            return metrics;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Metrics a() {
            return Metrics.getDefaultInstance();
        }

        @Override
        public e.c.b.k.b x() {
            return AdProtos.metricsDescriptor;
        }

        public Builder mergeFromMetrics(Metrics metrics) {
            // The default instance holds nothing, so merging it is a no-op.
            if (metrics == Metrics.getDefaultInstance()) {
                return this;
            }
            // A zero weight or an empty tag in the source never overwrites what the builder holds.
            if (metrics.getWeight() != 0.0f) {
                setWeight(metrics.getWeight());
            }
            if (!metrics.getTag().isEmpty()) {
                this.tag = metrics.tag;
                R();
            }
            if (!metrics.items.isEmpty()) {
                // An empty builder list simply takes the source's list, while a nonempty one is
                // made the builder's own and then has the source appended, so ["a"] merged with
                // ["b"] gives ["a", "b"].
                if (this.items.isEmpty()) {
                    this.items = metrics.items;
                    // The bit is cleared because the adopted list belongs to the source message,
                    // so a later add allocates a new list first.
                    this.bitField0 &= -2;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(metrics.items);
                }
                R();
            }
            if (!metrics.values.isEmpty()) {
                if (this.values.isEmpty()) {
                    this.values = metrics.values;
                    this.bitField0 &= -3;
                } else {
                    ensureValuesIsMutable();
                    this.values.addAll(metrics.values);
                }
                R();
            }
            B(metrics.c);
            R();
            return this;
        }

        @Override
        public final Builder B(q0 unknownFields) {
            return (Builder) super.B(unknownFields);
        }

        @Override
        public final Builder r0(q0 unknownFields) {
            super.r0(unknownFields);
            return this;
        }

        public Builder mergeFromStream(e.c.b.h_2 input, q extensionRegistryLite) throws IOException {
            Metrics unfinished = null;
            Metrics metrics;
            try {
                try {
                    // On success the parsed Metrics is merged, with its lists appended to any the
                    // builder already holds.
                    metrics = Metrics.parser.c(input, extensionRegistryLite);
                } catch (v ex) {
                    // The constructor attached the partial Metrics through ex.i(this); it is
                    // recovered here so the data read before the failure is merged before the
                    // exception goes on.
                    unfinished = (Metrics) ex.a();
                    throw ex.k();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFromMetrics(unfinished);
                }
                throw th;
            }
            if (metrics != null) {
                mergeFromMetrics(metrics);
            }
            return this;
        }

        public Builder mergeFromMessage(c0 that) {
            // Another Metrics uses the list-aware merge, and any other message goes to super.w_3.
            if (that instanceof Metrics) {
                return mergeFromMetrics((Metrics) that);
            }
            super.w_3(that);
            return this;
        }

        @Override
        public Builder y(e.c.b.k.g_2 field, Object value) {
            super.y(field, value);
            return this;
        }

        @Override
        public d0.a m(e.c.b.h_2 input, q extensionRegistryLite) throws IOException {
            return mergeFromStream(input, extensionRegistryLite);
        }

        @Override
        public e.c.b.b.a q(e.c.b.h_2 input, q extensionRegistryLite) throws IOException {
            return mergeFromStream(input, extensionRegistryLite);
        }

        @Override
        public e.c.b.a.a_2 v_3(e.c.b.h_2 input, q extensionRegistryLite) throws IOException {
            return mergeFromStream(input, extensionRegistryLite);
        }

        @Override
        public e.c.b.a.a_2 w_3(c0 that) {
            return mergeFromMessage(that);
        }

        public Builder setWeight(float value) {
            // Any float is accepted, but 0.0f and -0.0f are both skipped when serialized.
            this.weight = value;
            R();
            return this;
        }
    }
}
