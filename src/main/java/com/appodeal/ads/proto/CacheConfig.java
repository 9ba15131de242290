/*
 * Holds seventeen int settings as an immutable message with a mutable Builder, and converts them
 * to and from a tagged binary stream. Parsing goes through the static parser into the private
 * stream constructor, which fills fields by tag and keeps unrecognised tags in c. k writes the
 * fields in ascending field-number order and e sizes them the same way, both skipping any field
 * equal to zero. Builder setters stage values, A copies them into a new message, and mergeFrom
 * copies only non-zero values, so a zero is never written or merged. Size and hash are computed
 * once and cached in b_3 and a_5.
 */
package com.appodeal.ads.proto;

import e.c.b.c0;
import e.c.b.c_2;
import e.c.b.d0;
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

/**
 * Fields have no setters here and are assigned only in the constructors and in Builder.A, so
 * values are changed by going through Builder.
 */
public final class CacheConfig extends s
        implements f0 {

    /**
     * Used by Builder.A, which then assigns each int field directly on the new instance.
     */
    private CacheConfig(s.b<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field at zero; used for the shared defaultInstance and as the first step of the
     * parsing constructor.
     */
    private CacheConfig() {
    }

    @Override
    public final q0 h() {
        // Returns the unknown-field set c captured during parsing.
        return this.c;
    }

    /**
     * Reads tagged values from input until tag 0 or until U reports it should stop; on failure the
     * partly filled message is attached to the thrown v.
     */
    private CacheConfig(h_2 input, q
            extensionRegistry)
            throws v {
        this();
        // A null registry throws NullPointerException before any input is read.
        if (extensionRegistry == null) {
            throw null;
        }
        q0.b unknownFields =
                q0.r();
        try {
            boolean done = false;
            while (!done) {
                // Each known tag equals its field number times eight, e.g. 8 is field 1 (timeout)
                // and 136 is field 17 (version), matching the numbers k passes to r0.
                int tag = input.C();
                switch (tag) {
                    // Tag 0 means no more input and ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // If a tag appears more than once, the last value read wins, here and in
                        // every case below.
                        timeout = input.r();
                        break;
                    }
                    case 16: {

                        retryCount = input.r();
                        break;
                    }
                    case 24: {

                        maxSize = input.r();
                        break;
                    }
                    case 32: {

                        priority = input.r();
                        break;
                    }
                    case 40: {

                        width = input.r();
                        break;
                    }
                    case 48: {

                        height = input.r();
                        break;
                    }
                    case 56: {

                        limit = input.r();
                        break;
                    }
                    case 64: {

                        offset = input.r();
                        break;
                    }
                    case 72: {

                        duration = input.r();
                        break;
                    }
                    case 80: {

                        quality = input.r();
                        break;
                    }
                    case 88: {

                        batchSize = input.r();
                        break;
                    }
                    case 96: {

                        delay = input.r();
                        break;
                    }
                    case 104: {

                        threshold = input.r();
                        break;
                    }
                    case 112: {

                        ratio = input.r();
                        break;
                    }
                    case 120: {

                        weight = input.r();
                        break;
                    }
                    case 128: {

                        capacity = input.r();
                        break;
                    }
                    case 136: {

                        version = input.r();
                        break;
                    }
                    // Unrecognised tags go to U together with unknownFields; a false result stops
                    // reading, keeping the fields read so far.
                    default: {
                        if (!U(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (v e) {
            // Attaching this lets a caller recover the fields parsed before the error, as
            // Builder.mergeFrom does.
            e.i(this);
            throw e;
        } catch (IOException e) {
            // The constructor declares only v, so I/O errors are wrapped in one, again with the
            // partial message attached.
            v parseException = new v(e);
            parseException.i(this);
            throw parseException;
        } finally {
            // Runs on success and failure alike, so c is set on any message that leaves this
            // constructor or is attached to an exception.
            this.c = unknownFields.build();
            Q();
        }
    }

    public static final k.b
    getDescriptor() {
        return AdProtos.descriptor;
    }

    @Override
    protected s.f_2
    N() {
        // Registers CacheConfig and Builder with the shared AdProtos table on every call and
        // returns that same table object.
        s.f_2 table = AdProtos.fieldAccessorTable;
        table.e(
                CacheConfig.class, Builder.class);
        return table;
    }

    /**
     * Each int field starts at zero; zero is the value k and e skip, so on the stream a zero field
     * cannot be told apart from an absent one.
     */
    private int timeout;

    public int getTimeout() {
        return timeout;
    }

    private int retryCount;

    public int getRetryCount() {
        return retryCount;
    }

    private int maxSize;

    public int getMaxSize() {
        return maxSize;
    }

    private int priority;

    public int getPriority() {
        return priority;
    }

    private int width;

    public int getWidth() {
        return width;
    }

    private int height;

    public int getHeight() {
        return height;
    }

    private int limit;

    public int getLimit() {
        return limit;
    }

    private int offset;

    public int getOffset() {
        return offset;
    }

    private int duration;

    public int getDuration() {
        return duration;
    }

    private int quality;

    public int getQuality() {
        return quality;
    }

    private int batchSize;

    public int getBatchSize() {
        return batchSize;
    }

    private int delay;

    public int getDelay() {
        return delay;
    }

    private int threshold;

    public int getThreshold() {
        return threshold;
    }

    private int ratio;

    public int getRatio() {
        return ratio;
    }

    private int weight;

    public int getWeight() {
        return weight;
    }

    private int capacity;

    public int getCapacity() {
        return capacity;
    }

    private int version;

    public int getVersion() {
        return version;
    }

    /**
     * -1 means not yet computed and 1 means initialized; no shown code stores any other value.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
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
    public void k(i_2 output)
            throws IOException {
        if (timeout != 0) {
            output.r0(1, timeout);
        }
        if (retryCount != 0) {
            output.r0(2, retryCount);
        }
        if (maxSize != 0) {
            output.r0(3, maxSize);
        }
        if (priority != 0) {
            output.r0(4, priority);
        }
        if (width != 0) {
            output.r0(5, width);
        }
        if (height != 0) {
            output.r0(6, height);
        }
        if (limit != 0) {
            output.r0(7, limit);
        }
        if (offset != 0) {
            output.r0(8, offset);
        }
        if (duration != 0) {
            output.r0(9, duration);
        }
        if (quality != 0) {
            output.r0(10, quality);
        }
        if (batchSize != 0) {
            output.r0(11, batchSize);
        }
        if (delay != 0) {
            output.r0(12, delay);
        }
        if (threshold != 0) {
            output.r0(13, threshold);
        }
        if (ratio != 0) {
            output.r0(14, ratio);
        }
        if (weight != 0) {
            output.r0(15, weight);
        }
        if (capacity != 0) {
            output.r0(16, capacity);
        }
        if (version != 0) {
            output.r0(17, version);
        }
        // Unknown fields from parsing are written back after the known ones, so a parse-and-write
        // round trip keeps tags this class does not read.
        c.k(output);
    }

    @Override
    public int e() {
        // A value other than -1 in b_3 is taken as a cached size and returned as is; the fields do
        // not change after Builder.A returns.
        int size = b_3;
        if (size != -1) {
            return size;
        }

        // Sums the same terms k writes: with only timeout set to 30, size is i_2.u(1, 30) plus
        // c.e().
        size = 0;
        if (timeout != 0) {
            size += i_2
                    .u(1, timeout);
        }
        if (retryCount != 0) {
            size += i_2
                    .u(2, retryCount);
        }
        if (maxSize != 0) {
            size += i_2
                    .u(3, maxSize);
        }
        if (priority != 0) {
            size += i_2
                    .u(4, priority);
        }
        if (width != 0) {
            size += i_2
                    .u(5, width);
        }
        if (height != 0) {
            size += i_2
                    .u(6, height);
        }
        if (limit != 0) {
            size += i_2
                    .u(7, limit);
        }
        if (offset != 0) {
            size += i_2
                    .u(8, offset);
        }
        if (duration != 0) {
            size += i_2
                    .u(9, duration);
        }
        if (quality != 0) {
            size += i_2
                    .u(10, quality);
        }
        if (batchSize != 0) {
            size += i_2
                    .u(11, batchSize);
        }
        if (delay != 0) {
            size += i_2
                    .u(12, delay);
        }
        if (threshold != 0) {
            size += i_2
                    .u(13, threshold);
        }
        if (ratio != 0) {
            size += i_2
                    .u(14, ratio);
        }
        if (weight != 0) {
            size += i_2
                    .u(15, weight);
        }
        if (capacity != 0) {
            size += i_2
                    .u(16, capacity);
        }
        if (version != 0) {
            size += i_2
                    .u(17, version);
        }
        size += c.e();
        // Stores the total in b_3 so later calls skip the summing.
        return b_3 = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheConfig)) {
            return super.equals(obj);
        }
        CacheConfig other =
                (CacheConfig) obj;

        boolean result = true;
        result = result && (getTimeout()
                == other.getTimeout());
        result = result && (getRetryCount()
                == other.getRetryCount());
        result = result && (getMaxSize()
                == other.getMaxSize());
        result = result && (getPriority()
                == other.getPriority());
        result = result && (getWidth()
                == other.getWidth());
        result = result && (getHeight()
                == other.getHeight());
        result = result && (getLimit()
                == other.getLimit());
        result = result && (getOffset()
                == other.getOffset());
        result = result && (getDuration()
                == other.getDuration());
        result = result && (getQuality()
                == other.getQuality());
        result = result && (getBatchSize()
                == other.getBatchSize());
        result = result && (getDelay()
                == other.getDelay());
        result = result && (getThreshold()
                == other.getThreshold());
        result = result && (getRatio()
                == other.getRatio());
        result = result && (getWeight()
                == other.getWeight());
        result = result && (getCapacity()
                == other.getCapacity());
        result = result && (getVersion()
                == other.getVersion());
        result = result && c.equals(other.c);
        return result;
    }

    @Override
    public int hashCode() {
        // A non-zero a_5 is a previously cached hash.
        int hash = a_5;
        if (hash != 0) {
            return hash;
        }
        // Seeds with 779 and the descriptor hash, then for each field n mixes 37*hash + n followed
        // by 53*hash + value, and finally 29*hash plus c's hash; int arithmetic wraps on overflow.
        hash = 779;
        hash += getDescriptor().hashCode();
        hash = (37 * hash)
                + 1;
        hash = (53 * hash) + getTimeout();
        hash = (37 * hash)
                + 2;
        hash = (53 * hash) + getRetryCount();
        hash = (37 * hash)
                + 3;
        hash = (53 * hash) + getMaxSize();
        hash = (37 * hash)
                + 4;
        hash = (53 * hash) + getPriority();
        hash = (37 * hash)
                + 5;
        hash = (53 * hash) + getWidth();
        hash = (37 * hash)
                + 6;
        hash = (53 * hash) + getHeight();
        hash = (37 * hash)
                + 7;
        hash = (53 * hash) + getLimit();
        hash = (37 * hash)
                + 8;
        hash = (53 * hash) + getOffset();
        hash = (37 * hash)
                + 9;
        hash = (53 * hash) + getDuration();
        hash = (37 * hash)
                + 10;
        hash = (53 * hash) + getQuality();
        hash = (37 * hash)
                + 11;
        hash = (53 * hash) + getBatchSize();
        hash = (37 * hash)
                + 12;
        hash = (53 * hash) + getDelay();
        hash = (37 * hash)
                + 13;
        hash = (53 * hash) + getThreshold();
        hash = (37 * hash)
                + 14;
        hash = (53 * hash) + getRatio();
        hash = (37 * hash)
                + 15;
        hash = (53 * hash) + getWeight();
        hash = (37 * hash)
                + 16;
        hash = (53 * hash) + getCapacity();
        hash = (37 * hash)
                + 17;
        hash = (53 * hash) + getVersion();
        hash = (29 * hash) + c.hashCode();
        // Caches the result in a_5 for later calls.
        return a_5 = hash;
    }


    /**
     * Mutable staging area with its own copy of all seventeen fields; each setter calls R() after
     * the assignment and validates nothing, so any int is accepted.
     */
    public static final class Builder extends s.b implements f0 {
        private int timeout;
        private int retryCount;
        private int maxSize;
        private int priority;
        private int width;
        private int height;
        private int limit;
        private int offset;
        private int duration;
        private int quality;
        private int batchSize;
        private int delay;
        private int threshold;
        private int ratio;
        private int weight;
        private int capacity;
        private int version;


        @Override
        protected s.f_2 L() {
            s.f_2 table = AdProtos.fieldAccessorTable;
            table.e(
                    CacheConfig.class, Builder.class);
            return table;
        }

        private Builder() {
            super();
            maybeForceBuilderInitialization();
        }

        /**
         * Used by S to create a builder tied to parent.
         */
        private Builder(
                s.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }


        // Only reads the library flag; no nested field builders to create.
        private void maybeForceBuilderInitialization() {
            if (s.d) {
            }
        }


        @Override
        public k.b
        x() {
            return AdProtos.descriptor;
        }

        @Override
        public CacheConfig a() {
            return CacheConfig.getDefaultInstance();
        }

        @Override
        public CacheConfig build() {
            CacheConfig result = A();
            if (!result.isInitialized()) {
                throw e.c.b.a.a_2.C(result);
            }
            return result;
        }

        @Override
        public CacheConfig A() {
            CacheConfig result = new CacheConfig(this);
            result.timeout = timeout;
            result.retryCount = retryCount;
            result.maxSize = maxSize;
            result.priority = priority;
            result.width = width;
            result.height = height;
            result.limit = limit;
            result.offset = offset;
            result.duration = duration;
            result.quality = quality;
            result.batchSize = batchSize;
            result.delay = delay;
            result.threshold = threshold;
            result.ratio = ratio;
            result.weight = weight;
            result.capacity = capacity;
            result.version = version;
            Q();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * y and E forward to the superclass and return this so they chain with the typed setters.
         */
        @Override
        public Builder y(
                final k.g_2 field,
                final Object value) {
            super.y(field, value);
            return this;
        }

        @Override
        public Builder E(
                final k.g_2 field,
                final Object value) {
            super.E(field, value);
            return this;
        }

        /**
         * r0 and B likewise forward unknown-field handling to the superclass and return this
         * builder.
         */
        @Override
        public final Builder r0(
                final q0 unknownFields) {
            super.r0(unknownFields);
            return this;
        }

        @Override
        public final Builder B(
                final q0 unknownFields) {
            return (Builder) super.B(unknownFields);
        }

        /**
         * Both generic merge entry points, W and w_3, go through mergeFrom(c0).
         */
        @Override
        public c0.a W(c0 other) {
            return mergeFrom(other);
        }

        @Override
        public e.c.b.a.a_2 w_3(c0 other) {
            mergeFrom(other);
            return this;
        }

        /**
         * Dispatches on type: another CacheConfig uses the field-by-field merge below, anything
         * else is handled by super.w_3.
         */
        public Builder mergeFrom(final c0 other) {
            if (other instanceof CacheConfig) {
                return mergeFrom((CacheConfig) other);
            } else {
                super.w_3(other);
                return this;
            }
        }

        public Builder mergeFrom(
                CacheConfig other) {
            // Merging the shared default instance returns early, since every field there is zero
            // and nothing would change.
            if (other == CacheConfig.getDefaultInstance()) return this;
            // Only non-zero fields overwrite, so a zero in other never clears a staged value: with
            // timeout 30 staged and other having timeout 0 and retryCount 2, the builder keeps
            // timeout 30 and gets retryCount 2.
            if (other.getTimeout() != 0) {
                setTimeout(other.getTimeout());
            }
            if (other.getRetryCount() != 0) {
                setRetryCount(other.getRetryCount());
            }
            if (other.getMaxSize() != 0) {
                setMaxSize(other.getMaxSize());
            }
            if (other.getPriority() != 0) {
                setPriority(other.getPriority());
            }
            if (other.getWidth() != 0) {
                setWidth(other.getWidth());
            }
            if (other.getHeight() != 0) {
                setHeight(other.getHeight());
            }
            if (other.getLimit() != 0) {
                setLimit(other.getLimit());
            }
            if (other.getOffset() != 0) {
                setOffset(other.getOffset());
            }
            if (other.getDuration() != 0) {
                setDuration(other.getDuration());
            }
            if (other.getQuality() != 0) {
                setQuality(other.getQuality());
            }
            if (other.getBatchSize() != 0) {
                setBatchSize(other.getBatchSize());
            }
            if (other.getDelay() != 0) {
                setDelay(other.getDelay());
            }
            if (other.getThreshold() != 0) {
                setThreshold(other.getThreshold());
            }
            if (other.getRatio() != 0) {
                setRatio(other.getRatio());
            }
            if (other.getWeight() != 0) {
                setWeight(other.getWeight());
            }
            if (other.getCapacity() != 0) {
                setCapacity(other.getCapacity());
            }
            if (other.getVersion() != 0) {
                setVersion(other.getVersion());
            }
            // Passes other's unknown-field set c to B, then calls R() once more after all setters.
            this.B(other.c);
            R();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public d0.a m(
                h_2 input,
                q extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public e.c.b.b.a q(
                h_2 input,
                q extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public e.c.b.a.a_2 v_3(
                h_2 input,
                q extensionRegistry)
                throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        public Builder mergeFrom(
                h_2 input,
                q extensionRegistry)
                throws IOException {
            CacheConfig parsedMessage = null;
            try {
                // Parses a complete new message first and merges it afterwards, so existing
                // builder values survive wherever the parsed message has zeros.
                parsedMessage = CacheConfig.parser.c(input, extensionRegistry);
            } catch (v e) {
                // On a parse error the message the constructor attached with i is read back as a
                // CacheConfig, the exception from e.k() is thrown, and the finally block still
                // merges that partial message.
                parsedMessage = (CacheConfig) e.a();
                throw e.k();
            } finally {
                // Null means no message was obtained, so the builder is left unchanged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Each setter stores the value as given and calls R(); setting zero makes the field
         * disappear from the built message's k and e output.
         */
        public Builder setThreshold(int value) {

            threshold = value;
            R();
            return this;
        }

        public Builder setDelay(int value) {

            delay = value;
            R();
            return this;
        }

        public Builder setWidth(int value) {

            width = value;
            R();
            return this;
        }

        public Builder setWeight(int value) {

            weight = value;
            R();
            return this;
        }

        public Builder setRatio(int value) {

            ratio = value;
            R();
            return this;
        }

        public Builder setPriority(int value) {

            priority = value;
            R();
            return this;
        }

        public Builder setRetryCount(int value) {

            retryCount = value;
            R();
            return this;
        }

        public Builder setMaxSize(int value) {

            maxSize = value;
            R();
            return this;
        }

        public Builder setVersion(int value) {

            version = value;
            R();
            return this;
        }

        public Builder setQuality(int value) {

            quality = value;
            R();
            return this;
        }

        public Builder setBatchSize(int value) {

            batchSize = value;
            R();
            return this;
        }

        public Builder setDuration(int value) {

            duration = value;
            R();
            return this;
        }

        public Builder setTimeout(int value) {

            timeout = value;
            R();
            return this;
        }

        public Builder setLimit(int value) {

            limit = value;
            R();
            return this;
        }

        public Builder setOffset(int value) {

            offset = value;
            R();
            return this;
        }

        public Builder setHeight(int value) {

            height = value;
            R();
            return this;
        }

        public Builder setCapacity(int value) {

            capacity = value;
            R();
            return this;
        }
    }


    /**
     * Shared all-zero instance; b() and Builder.mergeFrom compare against it by identity.
     */
    public static CacheConfig getDefaultInstance() {
        return defaultInstance;
    }

    private static final CacheConfig defaultInstance = new CacheConfig();

    /**
     * Parser whose c builds a message through the private stream constructor; used by
     * Builder.mergeFrom and returned by g and parser().
     */
    private static final h0<CacheConfig>
            parser = new e.c.b.c_2<CacheConfig>() {
        @Override
        public CacheConfig c(
                h_2 input,
                q extensionRegistry)
                throws v {
            return new CacheConfig(input, extensionRegistry);
        }
    };

    @Override
    public h0<CacheConfig> g() {
        return parser;
    }

    public static h0<CacheConfig> parser() {
        return parser;
    }

    @Override
    public CacheConfig a() {
        return defaultInstance;
    }

    /**
     * The default instance gets a fresh builder; any other instance gets a new builder merged from
     * this, which copies only its non-zero fields and c.
     */
    @Override
    public Builder b() {
        if (this == defaultInstance) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public static Builder newBuilder() {
        return defaultInstance.b();
    }

    /**
     * Starts from an empty builder and merges prototype, so the result holds prototype's non-zero
     * values.
     */
    public static Builder newBuilderFrom(CacheConfig prototype) {
        return defaultInstance.b().mergeFrom(prototype);
    }

    @Override
    public Builder f() {
        return newBuilder();
    }

    @Override
    protected Builder S(s.c_2 parent) {
        return new Builder(parent);
    }
}
