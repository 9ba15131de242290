/*
 * Holds one event record made of a type number, a label, a count, a details text and a float
 * value, and reads it from and writes it to a tagged binary stream. An Event comes from one of
 * three places: the stream constructor, Builder.A() copying the builder's fields, or the static
 * default instance behind newBuilder(). The serializer k() and the size method e() skip the same
 * default values so the two stay in step, and e() and hashCode() cache their results in inherited
 * fields. The label and details fields hold either a String or a g_2 and swap their stored form on
 * access.
 */
package com.appodeal.ads.proto;

import e.c.b.c0;
import e.c.b.d0;
import e.c.b.f0;
import e.c.b.h0;
import e.c.b.q;
import e.c.b.q0;
import e.c.b.s;
import e.c.b.u;
import e.c.b.v;

import java.io.IOException;

public final class Event extends s implements f0 {
    private static final Event defaultInstance;
    /**
     * One shared parser whose c() just runs the stream constructor, so every parse error comes
     * from that constructor.
     */
    private static final h0<Event> parser = new e.c.b.c_2<Event>() {
        @Override
        public Event c(e.c.b.h_2 input, q extensionRegistryLite) throws v {
            return new Event(input, extensionRegistryLite);
        }
    };
    /**
     * Holds a String or a g_2 depending on which getter ran last; getDetails and getDetailsBytes
     * each overwrite it with the form they return.
     */
    private volatile Object details;
    /**
     * Kept as a raw int rather than an EventType, so a number outside the enum survives a parse
     * and is written back unchanged.
     */
    private int eventType;
    private int count;
    private volatile Object label;
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    private float value;

    static {
        defaultInstance = new Event();
    }

    private Event(e.c.b.h_2 input, q extensionRegistryLite) throws v {
        this();
        // Throwing null raises a NullPointerException, so a null registry fails before any input
        // is read.
        if (extensionRegistryLite == null) {
            throw null;
        }
        q0.b unknownFields = q0.r();
        boolean done = false;
        // Reads tagged fields until the end of input or an unhandled tag.
        while (!done) {
            try {
                try {
                    // The low three bits of a tag give the wire type and the rest give the field
                    // number, so 8 = (1 << 3) | 0 is field 1 as a varint; 0 marks the end of
                    // input.
                    int tag = input.C();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.eventType = input.m();
                    } else if (tag == 18) {
                        this.label = input.B();
                    } else if (tag == 24) {
                        this.count = input.r();
                    } else if (tag == 34) {
                        this.details = input.B();
                    } else if (tag == 45) {
                        this.value = input.p();
                    } else if (!U(input, unknownFields, extensionRegistryLite, tag)) {
                        done = true;
                    }
                } catch (v ex) {
                    // Attaches this partly filled Event to the exception, and mergeFromStream
                    // later reads it back with ex.a().
                    ex.i(this);
                    throw ex;
                } catch (IOException ex) {
                    // An IOException is wrapped in v, so callers only have to deal with one
                    // exception type from parsing.
                    v wrapped = new v(ex);
                    wrapped.i(this);
                    throw wrapped;
                }
            } catch (Throwable th) {
                // Even on failure the unknown fields gathered so far are stored in c before
                // rethrowing, so the partial Event attached to the exception carries them.
                this.c = unknownFields.build();
                Q();
                throw th;
            }
        }
        this.c = unknownFields.build();
        Q();
    }

    private Event(s.b<?> builder) {
        super(builder);
    }

    /**
     * eventType 0 is INSTALL, while count and value start at 0 by Java default, so this object
     * matches what an empty stream parses to.
     */
    private Event() {
        this.eventType = 0;
        this.label = "";
        this.details = "";
    }

    public static Event getDefaultInstance() {
        return defaultInstance;
    }

    public static final e.c.b.k.b getDescriptor() {
        return AdProtos.eventDescriptor;
    }

    /**
     * Goes through defaultInstance.b(), which skips the merge for the default instance and so
     * returns an empty Builder.
     */
    public static Builder newBuilder() {
        return defaultInstance.b();
    }

    public static Builder newBuilderFrom(Event event) {
        Builder newBuilder = defaultInstance.b();
        newBuilder.mergeFromEvent(event);
        return newBuilder;
    }

    public static h0<Event> getParser() {
        return parser;
    }

    @Override
    public Builder b() {
        Builder builder;
        // The default instance holds only default values, so merging it would change nothing.
        if (this == defaultInstance) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFromEvent(this);
        }
        return builder;
    }

    @Override
    protected s.f_2 N() {
        s.f_2 table = AdProtos.eventFieldAccessorTable;
        table.e(Event.class, Builder.class);
        return table;
    }

    @Override
    public int e() {
        // b_3 caches the size, and -1 means it has not been computed yet.
        int memoized = this.b_3;
        if (memoized != -1) {
            return memoized;
        }
        // INSTALL's number is 0, so a type of 0 adds nothing, just as k() writes nothing for it.
        int size = this.eventType != EventType.INSTALL.t() ? e.c.b.i_2.k(1, this.eventType) + 0 : 0;
        if (!getLabelBytes().isEmpty()) {
            size += s.D(2, this.label);
        }
        int count = this.count;
        if (count != 0) {
            size += e.c.b.i_2.u(3, count);
        }
        if (!getDetailsBytes().isEmpty()) {
            size += s.D(4, this.details);
        }
        float value = this.value;
        // The value only adds when nonzero, and -0.0f counts as zero here because -0.0f != 0.0f is
        // false; the size of the unknown fields in c is always added.
        int total = (value != 0.0f ? size + e.c.b.i_2.q(5, value) : size) + this.c.e();
        this.b_3 = total;
        return total;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return super.equals(obj);
        }
        Event event = (Event) obj;
        // Floats are compared through floatToIntBits, so NaN equals NaN while 0.0f and -0.0f
        // differ.
        return this.eventType == event.eventType && getLabel().equals(event.getLabel()) && getCount() == event.getCount() && getDetails().equals(event.getDetails()) && Float.floatToIntBits(getValue()) == Float.floatToIntBits(event.getValue()) && this.c.equals(event.c);
    }

    @Override
    public h0<Event> g() {
        return parser;
    }

    @Override
    public final q0 h() {
        return this.c;
    }

    @Override
    public int hashCode() {
        // a_5 caches the hash with 0 meaning not computed, so a hash that works out to 0 is
        // recomputed on every call.
        int memoized = this.a_5;
        if (memoized != 0) {
            return memoized;
        }
        // Each field is mixed in as hash * 37 + field number and then * 53 + field value, in field
        // order 1 to 4, starting from 779 plus the descriptor's hash.
        int hashCode = ((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + this.eventType) * 37) + 2) * 53) + getLabel().hashCode()) * 37) + 3) * 53) + getCount()) * 37) + 4) * 53) + getDetails().hashCode();
        int floatToIntBits = Float.floatToIntBits(getValue());
        // Field 5 uses the float's bit pattern, and the unknown fields are mixed in last with
        // multiplier 29.
        int hashCode2 = (((((hashCode * 37) + 5) * 53) + floatToIntBits) * 29) + this.c.hashCode();
        this.a_5 = hashCode2;
        return hashCode2;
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
        // There is nothing to check, so the first call caches 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public float getValue() {
        return this.value;
    }

    @Override
    public void k(e.c.b.i_2 output) throws IOException {
        // Fields are written in field-number order 1 to 5, each only when not at its default,
        // which matches the sums in e(); the unknown fields go last.
        if (this.eventType != EventType.INSTALL.t()) {
            output.h0(1, this.eventType);
        }
        if (!getLabelBytes().isEmpty()) {
            s.V(output, 2, this.label);
        }
        int count = this.count;
        if (count != 0) {
            output.r0(3, count);
        }
        if (!getDetailsBytes().isEmpty()) {
            s.V(output, 4, this.details);
        }
        float value = this.value;
        if (value != 0.0f) {
            output.n0(5, value);
        }
        this.c.k(output);
    }

    /**
     * A g_2 is converted with u() and the String is stored back, so repeated calls skip the
     * conversion; alternating this with getDetailsBytes converts each time.
     */
    public String getDetails() {
        Object obj = this.details;
        if (obj instanceof String) {
            return (String) obj;
        }
        String text = ((e.c.b.g_2) obj).u();
        this.details = text;
        return text;
    }

    public e.c.b.g_2 getDetailsBytes() {
        Object obj = this.details;
        if (!(obj instanceof String)) {
            return (e.c.b.g_2) obj;
        }
        e.c.b.g_2 bytes = e.c.b.g_2.j((String) obj);
        this.details = bytes;
        return bytes;
    }

    @Override
    public Event a() {
        return defaultInstance;
    }

    /**
     * Returns the raw number, which may not match any EventType constant.
     */
    public int getEventTypeValue() {
        return this.eventType;
    }

    public String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String text = ((e.c.b.g_2) obj).u();
        this.label = text;
        return text;
    }

    public e.c.b.g_2 getLabelBytes() {
        Object obj = this.label;
        if (!(obj instanceof String)) {
            return (e.c.b.g_2) obj;
        }
        e.c.b.g_2 bytes = e.c.b.g_2.j((String) obj);
        this.label = bytes;
        return bytes;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public Builder f() {
        return newBuilder();
    }

    @Override
    protected Builder S(s.c_2 parent) {
        return new Builder(parent);
    }

    /**
     * Constants 0 to 4 match the numbers stored in eventType, and UNRECOGNIZED carries -1 for any
     * other number.
     */
    public enum EventType implements u.a {
        INSTALL(0),
        IAP(1),
        SHOW(2),
        CLICK(3),
        FINISH(4),
        UNRECOGNIZED(-1);

        private final int number;

        private EventType(int value) {
            this.number = value;
        }

        /**
         * UNRECOGNIZED has no real number, so asking it for one throws instead of returning -1.
         */
        @Override
        public final int t() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Mutable mirror of Event's fields; A() copies them into a new Event, and mergeFromEvent and
     * the stream merges fill them in.
     */
    public static final class Builder extends s.b implements f0 {
        private Object details;
        private int eventType;
        private int count;
        private Object label;
        private float value;

        private Builder() {
            this.eventType = 0;
            this.label = "";
            this.details = "";
            initFieldBuilders();
        }

        private Builder(s.c_2 parent) {
            super(parent);
            this.eventType = 0;
            this.label = "";
            this.details = "";
            initFieldBuilders();
        }

        private void initFieldBuilders() {
        }

        @Override
        protected s.f_2 L() {
            s.f_2 table = AdProtos.eventFieldAccessorTable;
            table.e(Event.class, Builder.class);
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

        @Override
        public Event build() {
            // Event.isInitialized() has no failing case, so this always returns the result of A().
            Event buildPartial = A();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw e.c.b.a.a_2.C(buildPartial);
        }

        @Override
        public Event A() {
            // The label and details objects are handed over in whatever form they are stored in,
            // String or g_2.
            Event event = new Event(this);
            event.eventType = this.eventType;
            event.label = this.label;
            event.count = this.count;
            event.details = this.details;
            event.value = this.value;
            Q();
            return event;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Event a() {
            return Event.getDefaultInstance();
        }

        @Override
        public e.c.b.k.b x() {
            return AdProtos.eventDescriptor;
        }

        public Builder mergeFromEvent(Event event) {
            if (event == Event.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite, so a merge never resets a field: a builder with
            // count 7 keeps 7 after merging an Event whose count is 0.
            if (event.eventType != 0) {
                setEventTypeValue(event.getEventTypeValue());
            }
            // getLabel() leaves event.label stored as a String, so the builder receives the String
            // form.
            if (!event.getLabel().isEmpty()) {
                this.label = event.label;
                R();
            }
            if (event.getCount() != 0) {
                setCount(event.getCount());
            }
            if (!event.getDetails().isEmpty()) {
                this.details = event.details;
                R();
            }
            if (event.getValue() != 0.0f) {
                setValue(event.getValue());
            }
            B(event.c);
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
            Event unfinished = null;
            Event event;
            try {
                try {
                    // On success the parsed Event is merged field by field, with the same
                    // non-default rules as mergeFromEvent.
                    event = Event.parser.c(input, extensionRegistryLite);
                } catch (v ex) {
                    // The constructor attached the partial Event through ex.i(this); here it is
                    // cast back so the fields read before the failure can still be merged.
                    unfinished = (Event) ex.a();
                    throw ex.k();
                }
            } catch (Throwable th) {
                // The partial data is merged before the exception goes on, so the builder keeps
                // whatever was read.
                if (unfinished != null) {
                    mergeFromEvent(unfinished);
                }
                throw th;
            }
            if (event != null) {
                mergeFromEvent(event);
            }
            return this;
        }

        public Builder mergeFromMessage(c0 that) {
            // Another Event goes through the field-by-field merge, and any other message is handed
            // to super.w_3.
            if (that instanceof Event) {
                return mergeFromEvent((Event) that);
            }
            super.w_3(that);
            return this;
        }

        /**
         * Accepts any int without a range check, which is how numbers outside EventType reach the
         * message.
         */
        public Builder setEventTypeValue(int value) {
            this.eventType = value;
            R();
            return this;
        }

        public Builder setCount(int value) {
            this.count = value;
            R();
            return this;
        }

        public Builder setValue(float value) {
            this.value = value;
            R();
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
    }
}
