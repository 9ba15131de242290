/*
 * Settings is an immutable message that holds a name string, four boolean flags (one of them
 * deprecated) and a repeated list of strings, with a nested Builder that collects values and
 * produces instances. Data comes in through the Builder's setters and merge methods, or through
 * the shared PARSER, which runs the stream constructor to read tagged fields until a zero tag. k
 * writes the fields and e computes and caches the matching byte size. The single DEFAULT_INSTANCE,
 * made in the static block, is the empty prototype that builders start from and that merges
 * short-circuit against.
 */
package com.appodeal.ads.proto;

import e.c.b.c0;
import e.c.b.d0;
import e.c.b.h0;
import e.c.b.s;
import e.c.b.u;
import e.c.b.v;

public final class Settings extends e.c.b.s implements e.c.b.f0 {
    public static e.c.b.h0<Settings> parser() {
        return PARSER;
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final e.c.b.k.b getDescriptor() {
        return AdProtos.descriptor;
    }

    public static Builder newBuilder() {
        // Calling b on the default instance takes the branch that returns a blank builder, because
        // this equals DEFAULT_INSTANCE there.
        return DEFAULT_INSTANCE.b();
    }

    public static Builder newBuilderFrom(Settings prototype) {
        return DEFAULT_INSTANCE.b().mergeFromSettings(prototype);
    }

    @Override
    public Builder b() {
        // Any other instance gives a builder that is already filled by merging this instance's
        // fields into it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFromSettings(this);
    }

    public static final class Builder extends
            e.c.b.s.b<Builder> implements e.c.b.f0 {
        @Override
        protected e.c.b.s.f_2 L() {
            e.c.b.s.f_2 fieldAccessorTable = AdProtos.fieldAccessorTable;
            // The builder's L and the message's N both make this same call with both classes and
            // return the same shared table from AdProtos.
            fieldAccessorTable.e(
                    Settings.class, Settings.Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so this returns true and a builder is never rejected for
            // missing values.
            return true;
        }

        @Override
        public Builder E(
                e.c.b.k.g_2 field,
                Object value) {
            super.E(field, value);
            return this;
        }

        @Override
        public Builder y(
                e.c.b.k.g_2 field,
                Object value) {
            super.y(field, value);
            return this;
        }

        /**
         * A Settings argument goes to the field-by-field merge, and any other message type goes to
         * the superclass w_3.
         */
        public Builder mergeFrom(e.c.b.c0 other) {
            if (other instanceof Settings) {
                return mergeFromSettings((Settings) other);
            } else {
                super.w_3(other);
                return this;
            }
        }

        public Builder mergeFromSettings(Settings other) {
            // The check compares identity, so a distinct empty message still runs the checks
            // below, and they all skip except the final B and R calls.
            if (other == Settings.getDefaultInstance()) {
                return this;
            }
            // A scalar is copied only when the other message holds a non-default value, so a merge
            // never clears anything: a builder with enabled true stays true after merging a
            // message whose enabled is false.
            if (!other.getName().isEmpty()) {
                // The raw name object is copied, which may be either the String form or the byte
                // form, so no conversion happens here.
                name = other.name;
                R();
            }
            if (other.getEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.getActive()) {
                setActive(other.getActive());
            }
            if (other.getVisible()) {
                setVisible(other.getVisible());
            }
            // Values are appended, not replaced: builder [a] merged with [b, c] gives [a, b, c].
            // An empty builder list instead takes other's list reference and clears bit 1, so a
            // later write copies it first through ensureValuesIsMutable and never changes other's
            // list.
            if (!other.values.isEmpty()) {
                if (values.isEmpty()) {
                    values = other.values;
                    bitField0_ = (bitField0_ & ~1);
                } else {
                    ensureValuesIsMutable();
                    values.addAll(other.values);
                }
                R();
            }
            if (other.getLegacy()) {
                setLegacy(other.getLegacy());
            }
            // The other message's unknown fields are passed to B before the final R.
            B(other.c);
            R();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                e.c.b.s.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The condition is checked, but its body is empty, so nothing happens either way.
            if (e.c.b.s.d) {
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Kept as an Object so it can hold either a String or the byte form, starting as "".
         */
        private Object name = "";

        private boolean enabled;

        public Builder setEnabled(boolean value) {

            enabled = value;
            R();
            return this;
        }

        private boolean active;

        public Builder setActive(boolean value) {

            active = value;
            R();
            return this;
        }

        private boolean visible;

        public Builder setVisible(boolean value) {

            visible = value;
            R();
            return this;
        }

        /**
         * Starts as the shared e.c.b.y.d list with bit 1 clear, so the builder does not own it.
         */
        private e.c.b.z values =
                e.c.b.y.d;

        private void ensureValuesIsMutable() {
            // Bit 1 of bitField0_ means the builder owns a private copy; the first write copies
            // the list and sets the bit, and later writes skip the copy.
            if ((bitField0_ & 1) == 0) {
                values = new e.c.b.y(values);
                bitField0_ |= 1;
            }
        }

        @Deprecated
        private boolean legacy;

        @Deprecated
        public Builder setLegacy(boolean value) {

            legacy = value;
            R();
            return this;
        }

        @Override
        public final Builder B(
                final e.c.b.q0 unknownFields) {
            return super.B(unknownFields);
        }

        @Override
        public final Builder r0(e.c.b.q0 value) {
            super.r0(value);
            return this;
        }

        @Override
        public d0.a m(
                e.c.b.h_2 input,
                e.c.b.q extensionRegistry)
                throws java.io.IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public e.c.b.b.a q(
                e.c.b.h_2 input,
                e.c.b.q extensionRegistry)
                throws java.io.IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public e.c.b.a.a_2 v_3(
                e.c.b.h_2 input,
                e.c.b.q extensionRegistry)
                throws java.io.IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public Builder mergeFromStream(
                e.c.b.h_2 input,
                e.c.b.q extensionRegistry)
                throws java.io.IOException {
            // A whole Settings is parsed and then merged. On a parse error, the partial message
            // taken from e.a() is still merged in the finally block before e.k() is thrown, so
            // fields read before the failure end up in the builder.
            Settings parsedMessage = null;
            try {
                parsedMessage = PARSER.c(input, extensionRegistry);
            } catch (v e) {
                parsedMessage = (Settings) e.a();
                throw e.k();
            } finally {
                if (parsedMessage != null) {
                    mergeFromSettings(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public c0.a W(e.c.b.c0 other) {
            mergeFrom(other);
            return this;
        }

        @Override
        public e.c.b.k.b
        x() {
            return AdProtos.descriptor;
        }

        @Override
        public Settings a() {
            return Settings.getDefaultInstance();
        }

        @Override
        public Settings build() {
            // A builds without checks, and build only adds the isInitialized check, which always
            // passes for this message.
            Settings result = A();
            if (!result.isInitialized()) {
                throw e.c.b.a.a_2.C(result);
            }
            return result;
        }

        @Override
        public Settings A() {
            Settings result = new Settings(this);
            result.name = name;
            result.enabled = enabled;
            result.active = active;
            result.visible = visible;
            // An owned list goes through D() and the bit is cleared, so the built message and the
            // builder share it while the builder no longer owns it; the builder's next write
            // copies it again instead of changing the built message.
            if ((bitField0_ & 1) != 0) {
                values = values.D();
                bitField0_ = (bitField0_ & ~1);
            }
            result.values = values;
            result.legacy = legacy;
            Q();
            return result;
        }

        /**
         * Only bit 1 is used, and it tracks whether the builder owns values.
         */
        private int bitField0_;

        @Override
        public e.c.b.a.a_2 w_3(e.c.b.c0 other) {
            mergeFrom(other);
            return this;
        }

    }
    private Settings(e.c.b.s.b<?> builder) {
        super(builder);
    }

    /**
     * The stream constructor calls this first, so any field missing from the input keeps these
     * empty defaults.
     */
    private Settings() {
        name = "";
        values =
                e.c.b.y.d;
    }

    @Override
    public final e.c.b.q0 h() {
        return c;
    }

    private Settings(
            e.c.b.h_2 input,
            e.c.b.q extensionRegistry)
            throws e.c.b.v {
        this();
        if (extensionRegistry == null) {
            // A null registry raises a NullPointerException here, before any input is read.
            throw null;
        }
        // Bit 1 records whether this parse has made its own list, so the first field-5 entry
        // replaces the shared empty default and later entries append to it.
        int mutable_bitField0_ = 0;
        e.c.b.q0.b c =
                e.c.b.q0.r();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type.
                int tag = input.C();
                switch (tag) {
            // A zero tag marks the end of input.
            case 0:
                done = true;
                break;
            default: {
                // Unrecognized tags go to U along with the unknown-field collector c, and parsing
                // stops when U returns false.
                if (!U(input, c, extensionRegistry, tag)) {
                    done = true;
                }
                break;
            }
            // Tag 10 is (1 << 3) | 2, meaning field 1 is length-delimited; the raw object from
            // input.B() is stored unconverted.
            case 10: {
                Object s = input.B();

                name = s;
                break;
            }
            // Tag 16 is (2 << 3) | 0, a varint boolean for field 2; 24, 32 and 48 do the same for
            // fields 3, 4 and 6. A repeated occurrence overwrites, so the last one wins.
            case 16: {

                enabled = input.j();
                break;
            }
            case 24: {

                active = input.j();
                break;
            }
            case 32: {

                visible = input.j();
                break;
            }
            // Tag 42 is (5 << 3) | 2; each occurrence appends one string to values.
            case 42: {
                String s = input.B();
                if ((mutable_bitField0_ & 1) == 0) {
                    values =
                            new e.c.b.y();
                    mutable_bitField0_ |= 1;
                }
                values.add(s);
                break;
            }
            case 48: {

                legacy = input.j();
                break;
            }
                }
            }
        } catch (v e) {
            // The exception is given this partly filled message through i, which mergeFromStream
            // reads back with a(); a plain IOException is first wrapped in v so it carries the
            // message too.
            e.i(this);
            throw e;
        } catch (java.io.IOException e) {
            v wrapped = new v(e);
            wrapped.i(this);
            throw wrapped;
        } finally {
            // Runs on both success and failure: a list this parse created goes through D(), the
            // collected unknown fields are built into c, and then Q() is called.
            if ((mutable_bitField0_ & 1) != 0) {
                values = values.D();
            }
            this.c = c.build();
            Q();
        }
    }

    private static final e.c.b.h0<Settings> PARSER =
            new e.c.b.c_2<Settings>() {
                @Override
                public Settings c(
                        e.c.b.h_2 input,
                        e.c.b.q extensionRegistry)
                        throws e.c.b.v {
                    return new Settings(input, extensionRegistry);
                }
            };

    @Override
    public final boolean isInitialized() {
        // The byte holds -1 for not yet checked, 1 for true and 0 for false; nothing here ever
        // stores 0, so the first call stores 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void k(e.c.b.i_2 output)
            throws java.io.IOException {
        // Fields are written in field-number order, skipping an empty name and false flags; every
        // element of values is written as field 5, even an empty string, and unknown fields come
        // last.
        if (!getNameBytes().isEmpty()) {
            s.V(output, 1, name);
        }
        if (enabled != false) {
            output.Z(2, enabled);
        }
        if (active != false) {
            output.Z(3, active);
        }
        if (visible != false) {
            output.Z(4, visible);
        }
        for (int i = 0; i < values.size(); i++) {
            s.V(output, 5, values.getRaw(i));
        }
        if (legacy != false) {
            output.Z(6, legacy);
        }
        c.k(output);
    }

    @Override
    public int e() {
        // b_3 caches the size, with -1 meaning not yet computed; each term must match what k
        // writes.
        int size = b_3;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getNameBytes().isEmpty()) {
            size += e.c.b.s.D(1, name);
        }
        if (enabled != false) {
            size += e.c.b.i_2
                    .d(2, enabled);
        }
        if (active != false) {
            size += e.c.b.i_2
                    .d(3, active);
        }
        if (visible != false) {
            size += e.c.b.i_2
                    .d(4, visible);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += s.F(values.getRaw(i));
            }
            size += dataSize;
            // Each field-5 element costs one tag byte, because 42 fits in a single varint byte,
            // plus the length F gives, so two elements add 2 tag bytes.
            size += 1 * getValuesList().size();
        }
        if (legacy != false) {
            size += e.c.b.i_2
                    .d(6, legacy);
        }
        size += c.e();
        b_3 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return super.equals(obj);
        }
        Settings other = (Settings) obj;

        // The name is compared as a decoded String, so a message holding bytes and one holding a
        // String with the same text are equal.
        if (!getName()
                .equals(other.getName())) return false;
        if (getEnabled()
                != other.getEnabled()) return false;
        if (getActive()
                != other.getActive()) return false;
        if (getVisible()
                != other.getVisible()) return false;
        if (!getValuesList()
                .equals(other.getValuesList())) return false;
        if (getLegacy()
                != other.getLegacy()) return false;
        if (!c.equals(other.c)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in a_5, with 0 meaning not computed, so a hash that really is 0 is
        // recomputed on every call.
        if (a_5 != 0) {
            return a_5;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field number is mixed in with factor 37 and its value with factor 53; values is
        // mixed in only when non-empty, while the booleans are always mixed in.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + u
                .b(getEnabled());
        hash = (37 * hash) + 3;
        hash = (53 * hash) + u
                .b(getActive());
        hash = (37 * hash) + 4;
        hash = (53 * hash) + u
                .b(getVisible());
        if (getValuesCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getValuesList().hashCode();
        }
        hash = (37 * hash) + 6;
        hash = (53 * hash) + u
                .b(getLegacy());
        hash = (29 * hash) + c.hashCode();
        a_5 = hash;
        return hash;
    }

    @Override
    protected e.c.b.s.f_2 N() {
        f_2 fieldAccessorTable = AdProtos.fieldAccessorTable;
        fieldAccessorTable.e(
                Settings.class, Settings.Builder.class);
        return fieldAccessorTable;
    }

    private volatile Object name;

    public String getName() {
        // The byte form is decoded once and cached back into the volatile name; getNameBytes does
        // the reverse, so the stored form switches to whichever accessor ran last, and since k and
        // e call getNameBytes, serializing leaves the bytes form.
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e.c.b.g_2 bs =
                    (e.c.b.g_2) ref;
            String s = bs.u();
            name = s;
            return s;
        }
    }

    public e.c.b.g_2
    getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            e.c.b.g_2 b =
                    e.c.b.g_2.j(
                            (String) ref);
            name = b;
            return b;
        } else {
            return (e.c.b.g_2) ref;
        }
    }

    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    private boolean active;

    public boolean getActive() {
        return active;
    }

    private boolean visible;

    public boolean getVisible() {
        return visible;
    }

    private e.c.b.z values;

    public e.c.b.i0
    getValuesList() {
        return values;
    }

    public int getValuesCount() {
        return values.size();
    }

    @Deprecated
    private boolean legacy;

    @Deprecated
    public boolean getLegacy() {
        return legacy;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    protected Builder S(
            s.c_2 parent) {
        // Unlike newBuilder, this builder is created attached to the given parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public h0<Settings>
    g() {
        return PARSER;
    }

    @Override
    public Settings a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder f() {
        return newBuilder();
    }

    private static final Settings DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so it holds an empty name, false flags and the
        // shared empty values list.
        DEFAULT_INSTANCE = new Settings();
    }
}
