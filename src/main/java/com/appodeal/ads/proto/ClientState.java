/*
 * Defines a protocol buffer message with thirteen fields: ten nested messages, two strings (token
 * and locale) and one 64-bit timestamp, numbered 1 to 13. Instances come from the parsing
 * constructor, which PARSER calls, or from Builder.A and build, which copy a builder's fields into
 * a new object. The shared DEFAULT_INSTANCE has every message unset, both strings empty and a zero
 * timestamp. Serialization in k, size in e, equals and hashCode all walk the fields in
 * field-number order and treat a null message, an empty string or a zero timestamp as absent. The
 * size and the hash are cached after their first computation, and each string field switches
 * between String and byte form depending on which getter last read it.
 */
package com.appodeal.ads.proto;

import e.c.b.c0;
import e.c.b.d0;
import e.c.b.f0;
import e.c.b.h0;
import e.c.b.k0;
import e.c.b.q;
import e.c.b.q0;
import e.c.b.s;
import e.c.b.u;
import e.c.b.v;

import java.io.IOException;

/**
 * Message fields use null to mean "not present", and their getters return the type's default
 * instance instead, so callers never receive null; hasX is the only way to tell an unset field
 * from one set to its default. Both constructors are private, so instances come from newBuilder,
 * PARSER or getDefaultInstance.
 */
public final class ClientState extends
        s implements
        f0 {
    /**
     * Each nested-message field below stays null until input is parsed or a builder's value is
     * copied in. That null is what hasX tests, and it is what k, e, equals and hashCode treat as
     * an absent field.
     */
    private Metrics sdk_ = null;
    private Session session_ = null;
    /**
     * Holds either a String or an e.c.b.g_2 byte string. getToken and getTokenBytes each convert
     * the value to their own form and store the result back here, so the field changes form
     * depending on which getter ran last. Because it is volatile, a reference swapped in by one
     * thread is visible to others.
     */
    private volatile Object token_;
    private Event meta_ = null;
    private Network network_ = null;
    private Timing timing_ = null;
    /**
     * Uses the same String-or-bytes scheme as token_, managed by getLocale and getLocaleBytes.
     */
    private volatile Object locale_;
    private AdInfo app_ = null;
    private Location location_ = null;
    private Toggle ads_ = null;
    private AdRecord device_ = null;
    private Config user_ = null;
    /**
     * Zero also means "unset": k and e skip it, and mergeFromMessage ignores it, so a timestamp of
     * 0 is never written or merged over an existing value.
     */
    private long timestamp_
            = 0L;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized
            = -1;

    // Use ClientState.newBuilder() to construct.
    private ClientState(s.b<?> builder) {
        // This is the path Builder.A uses; A then assigns every field, including token_ and
        // locale_, which this constructor leaves null.
        super(builder);
    }

    private ClientState() {
        // The strings start as "" so that getToken and getLocale find a String. The message fields
        // already default to null and the timestamp to 0 through their initializers.
        token_ = "";
        locale_ = "";
    }

    @Override
    public final q0 h() {
        // Returns c, which the parsing constructor fills with the fields it did not recognise.
        return this.c;
    }

    // Reads fields by tag until the end of input; unrecognized tags go to the unknown field set.
    private ClientState(
            e.c.b.h_2 input,
            q extensionRegistry)
            throws v {
        // Runs the no-arg constructor first, so any field missing from the input keeps its empty
        // default.
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every field whose tag the switch below does not match; the finally block stores
        // the result in c.
        q0.b unknownFields =
                q0.r();
        try {
            boolean done = false;
            while (!done) {
                // Each case value is a protobuf wire tag: the field number shifted left three
                // bits, ORed with the wire type. For example, 10 = (1 << 3) | 2 is
                // length-delimited field 1 (device_), 66 = (8 << 3) | 2 is field 8 (token_), and
                // 104 = (13 << 3) | 0 is varint field 13 (timestamp_). The numbers match the ones
                // k writes.
                int tag = input.C();
                switch (tag) {
                    // A tag of 0 ends the loop, which is how the end of input is reached.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If device_ was already filled by an earlier tag 10, the old value
                        // becomes a builder, the newly read value is merged into it, and the built
                        // result replaces device_. Repeated occurrences of a message field are
                        // therefore combined rather than simply overwritten; the cases below
                        // follow the same pattern.
                        AdRecord.Builder subBuilder = null;
                        if (device_ != null) {
                            subBuilder = device_.b();
                        }
                        device_ = input.t(AdRecord.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device_);
                            device_ = subBuilder.A();
                        }

                        break;
                    }
                    case 18: {
                        AdInfo.Builder subBuilder = null;
                        if (app_ != null) {
                            subBuilder = app_.b();
                        }
                        app_ = input.t(AdInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(app_);
                            app_ = subBuilder.A();
                        }

                        break;
                    }
                    case 26: {
                        Network.Builder subBuilder = null;
                        if (network_ != null) {
                            subBuilder = network_.b();
                        }
                        network_ = input.t(Network.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(network_);
                            network_ = subBuilder.A();
                        }

                        break;
                    }
                    case 34: {
                        Config.Builder subBuilder = null;
                        if (user_ != null) {
                            subBuilder = user_.b();
                        }
                        // Config is read the same way, but its builder combines repeated values
                        // through mergeFromOther.
                        user_ = input.t(Config.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromOther(user_);
                            user_ = subBuilder.A();
                        }

                        break;
                    }
                    case 42: {
                        Toggle.Builder subBuilder = null;
                        if (ads_ != null) {
                            subBuilder = ads_.b();
                        }
                        ads_ = input.t(Toggle.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(ads_);
                            ads_ = subBuilder.A();
                        }

                        break;
                    }
                    case 50: {
                        Location.Builder subBuilder = null;
                        if (location_ != null) {
                            subBuilder = location_.b();
                        }
                        location_ = input.t(Location.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(location_);
                            location_ = subBuilder.A();
                        }

                        break;
                    }
                    case 58: {
                        Metrics.Builder subBuilder = null;
                        if (sdk_ != null) {
                            subBuilder = sdk_.b();
                        }
                        // Metrics uses getParser and mergeFromMetrics for the same
                        // read-then-combine step.
                        sdk_ = input.t(Metrics.getParser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromMetrics(sdk_);
                            sdk_ = subBuilder.A();
                        }

                        break;
                    }
                    case 66: {
                        // A string for field 8 is stored directly, so a repeated tag replaces the
                        // earlier value instead of combining with it.
                        String s = input.B();

                        token_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.B();

                        locale_ = s;
                        break;
                    }
                    case 82: {
                        Session.Builder subBuilder = null;
                        if (session_ != null) {
                            subBuilder = session_.b();
                        }
                        session_ = input.t(Session.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(session_);
                            session_ = subBuilder.A();
                        }

                        break;
                    }
                    case 90: {
                        Timing.Builder subBuilder = null;
                        if (timing_ != null) {
                            subBuilder = timing_.b();
                        }
                        timing_ = input.t(Timing.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(timing_);
                            timing_ = subBuilder.A();
                        }

                        break;
                    }
                    case 98: {
                        Event.Builder subBuilder = null;
                        if (meta_ != null) {
                            subBuilder = meta_.b();
                        }
                        // Event, field 12, follows the Metrics pattern, with getParser and
                        // mergeFromEvent.
                        meta_ = input.t(Event.getParser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromEvent(meta_);
                            meta_ = subBuilder.A();
                        }

                        break;
                    }
                    case 104: {
                        // Field 13 arrives as a varint (wire type 0), which is why its tag is 13 ×
                        // 8 = 104.
                        timestamp_ = input.s();
                        break;
                    }
                    default: {
                        // Any other tag is passed to U along with the unknown-field builder. When
                        // U returns false, the loop stops just as it does for tag 0.
                        if (!U(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (v e) {
            // Passes this to i on the caught exception and throws the result.
            throw e.i(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in v, so callers only ever see v from this
            // constructor.
            throw new v(e).i(this);
        } finally {
            // The finally block runs on success and on failure alike, so c is assigned even when
            // parsing stops partway.
            this.c = unknownFields.build();
            this.Q();
        }
    }

    public static final e.c.b.k.b getDescriptor() {
        // Returns the file-level descriptor shared from AdProtos; hashCode also mixes it in.
        return AdProtos.descriptor;
    }

    @Override
    protected s.f_2 N() {
        // Takes the shared accessor table from AdProtos and, on every call, passes it the
        // ClientState and Builder classes before returning it. Builder.L does the same.
        s.f_2 table = AdProtos.fieldAccessorTable;
        table.e(
                ClientState.class,
                ClientState.Builder.class);
        return table;
    }

    public boolean hasDevice() {
        return device_ != null;
    }

    public AdRecord getDevice() {
        // Returns the default AdRecord rather than null when the field is unset; use hasDevice to
        // tell the two apart. The other message getters behave the same way.
        return device_ == null ? AdRecord.getDefaultInstance() : device_;
    }

    public boolean hasApp() {
        return app_ != null;
    }

    public AdInfo getApp() {
        return app_ == null ? AdInfo.getDefaultInstance() : app_;
    }

    public boolean hasNetwork() {
        return network_ != null;
    }

    public Network getNetwork() {
        return network_ == null ? Network.getDefaultInstance() : network_;
    }

    public boolean hasUser() {
        return user_ != null;
    }

    public Config getUser() {
        return user_ == null ? Config.getDefaultInstance() : user_;
    }

    public boolean hasAds() {
        return ads_ != null;
    }

    public Toggle getAds() {
        return ads_ == null ? Toggle.getDefaultInstance() : ads_;
    }

    public boolean hasLocation() {
        return location_ != null;
    }

    public Location getLocation() {
        return location_ == null ? Location.getDefaultInstance() : location_;
    }

    public boolean hasSdk() {
        return sdk_ != null;
    }

    public Metrics getSdk() {
        return sdk_ == null ? Metrics.getDefaultInstance() : sdk_;
    }

    public String getToken() {
        // If the field holds bytes, they are converted through u(), and the resulting String is
        // cached back into token_, so later calls take the fast instanceof branch.
        Object ref = token_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e.c.b.g_2 bs =
                    (e.c.b.g_2) ref;
            String s = bs.u();
            token_ = s;
            return s;
        }
    }

    public e.c.b.g_2
    getTokenBytes() {
        // Works in the opposite direction: a stored String is converted once with g_2.j and cached
        // as bytes. k and e call this method, so serializing leaves token_ in byte form.
        Object ref = token_;
        if (ref instanceof String) {
            e.c.b.g_2 b =
                    e.c.b.g_2.j((String) ref);
            token_ = b;
            return b;
        } else {
            return (e.c.b.g_2) ref;
        }
    }

    public String getLocale() {
        Object ref = locale_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            e.c.b.g_2 bs =
                    (e.c.b.g_2) ref;
            String s = bs.u();
            locale_ = s;
            return s;
        }
    }

    public e.c.b.g_2
    getLocaleBytes() {
        Object ref = locale_;
        if (ref instanceof String) {
            e.c.b.g_2 b =
                    e.c.b.g_2.j((String) ref);
            locale_ = b;
            return b;
        } else {
            return (e.c.b.g_2) ref;
        }
    }

    public boolean hasSession() {
        return session_ != null;
    }

    public Session getSession() {
        return session_ == null ? Session.getDefaultInstance() : session_;
    }

    public boolean hasTiming() {
        return timing_ != null;
    }

    public Timing getTiming() {
        return timing_ == null ? Timing.getDefaultInstance() : timing_;
    }

    public boolean hasMeta() {
        return meta_ != null;
    }

    public Event getMeta() {
        return meta_ == null ? Event.getDefaultInstance() : meta_;
    }

    public long getTimestamp() {
        return timestamp_;
    }

    @Override
    public final boolean isInitialized() {
        // ClientState checks no required fields here, so the first call stores 1 and every later
        // call returns true from the cache.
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
            throws IOException {
        // Writes the fields in number order from 1 to 13. A message is written when it is
        // non-null, a string when its byte form is non-empty, and the timestamp when it is
        // non-zero. Fields in c are appended last. These presence rules must stay in step with e,
        // or the computed size will not match the bytes written.
        if (device_ != null) {
            output.v0(1, getDevice());
        }
        if (app_ != null) {
            output.v0(2, getApp());
        }
        if (network_ != null) {
            output.v0(3, getNetwork());
        }
        if (user_ != null) {
            output.v0(4, getUser());
        }
        if (ads_ != null) {
            output.v0(5, getAds());
        }
        if (location_ != null) {
            output.v0(6, getLocation());
        }
        if (sdk_ != null) {
            output.v0(7, getSdk());
        }
        // The emptiness check goes through getTokenBytes, which converts token_ to bytes as a side
        // effect, so V receives the byte form.
        if (!getTokenBytes().isEmpty()) {
            V(output, 8, token_);
        }
        if (!getLocaleBytes().isEmpty()) {
            V(output, 9, locale_);
        }
        if (session_ != null) {
            output.v0(10, getSession());
        }
        if (timing_ != null) {
            output.v0(11, getTiming());
        }
        if (meta_ != null) {
            output.v0(12, getMeta());
        }
        if (timestamp_ != 0L) {
            output.t0(13, timestamp_);
        }
        this.c.k(
                output);
    }

    @Override
    public int e() {
        // The size is cached in b_3, where -1 means not yet computed; any other value is returned
        // at once.
        int size = b_3;
        if (size != -1) {
            return size;
        }

        // The size is summed over exactly the fields k writes, with the same skip rules, so it
        // equals the serialized length.
        size = 0;
        if (device_ != null) {
            size += e.c.b.i_2
                    .D(1, getDevice());
        }
        if (app_ != null) {
            size += e.c.b.i_2
                    .D(2, getApp());
        }
        if (network_ != null) {
            size += e.c.b.i_2
                    .D(3, getNetwork());
        }
        if (user_ != null) {
            size += e.c.b.i_2
                    .D(4, getUser());
        }
        if (ads_ != null) {
            size += e.c.b.i_2
                    .D(5, getAds());
        }
        if (location_ != null) {
            size += e.c.b.i_2
                    .D(6, getLocation());
        }
        if (sdk_ != null) {
            size += e.c.b.i_2
                    .D(7, getSdk());
        }
        if (!getTokenBytes().isEmpty()) {
            size += s.D(8, token_);
        }
        if (!getLocaleBytes().isEmpty()) {
            size += s.D(9, locale_);
        }
        if (session_ != null) {
            size += e.c.b.i_2
                    .D(10, getSession());
        }
        if (timing_ != null) {
            size += e.c.b.i_2
                    .D(11, getTiming());
        }
        if (meta_ != null) {
            size += e.c.b.i_2
                    .D(12, getMeta());
        }
        if (timestamp_ != 0L) {
            size += e.c.b.i_2
                    .w(13, timestamp_);
        }
        // Adds the size of the unknown fields, then caches the total so that later calls skip the
        // walk.
        size += this.c.e();
        b_3 = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Checks identity first; an object that is not a ClientState goes to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientState)) {
            return super.equals(obj);
        }
        ClientState other = (ClientState) obj;

        // Two message fields must agree on presence before their values are compared, so an unset
        // field does not equal one explicitly set to its default instance.
        if (hasDevice() != other.hasDevice()) return false;
        if (hasDevice()) {
            if (!getDevice()
                    .equals(other.getDevice())) return false;
        }
        if (hasApp() != other.hasApp()) return false;
        if (hasApp()) {
            if (!getApp()
                    .equals(other.getApp())) return false;
        }
        if (hasNetwork() != other.hasNetwork()) return false;
        if (hasNetwork()) {
            if (!getNetwork()
                    .equals(other.getNetwork())) return false;
        }
        if (hasUser() != other.hasUser()) return false;
        if (hasUser()) {
            if (!getUser()
                    .equals(other.getUser())) return false;
        }
        if (hasAds() != other.hasAds()) return false;
        if (hasAds()) {
            if (!getAds()
                    .equals(other.getAds())) return false;
        }
        if (hasLocation() != other.hasLocation()) return false;
        if (hasLocation()) {
            if (!getLocation()
                    .equals(other.getLocation())) return false;
        }
        if (hasSdk() != other.hasSdk()) return false;
        if (hasSdk()) {
            if (!getSdk()
                    .equals(other.getSdk())) return false;
        }
        // Strings are compared as text whatever form each side holds, so an empty string and an
        // unset string count as equal, consistent with serialization.
        if (!getToken()
                .equals(other.getToken())) return false;
        if (!getLocale()
                .equals(other.getLocale())) return false;
        if (hasSession() != other.hasSession()) return false;
        if (hasSession()) {
            if (!getSession()
                    .equals(other.getSession())) return false;
        }
        if (hasTiming() != other.hasTiming()) return false;
        if (hasTiming()) {
            if (!getTiming()
                    .equals(other.getTiming())) return false;
        }
        if (hasMeta() != other.hasMeta()) return false;
        if (hasMeta()) {
            if (!getMeta()
                    .equals(other.getMeta())) return false;
        }
        if (getTimestamp() != other.getTimestamp()) return false;
        // The unknown fields must also match, so two messages that differ only in unrecognised
        // data are not equal.
        if (!c.equals(other.c)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached in a_5, with 0 meaning not yet computed, so a hash that works out to
        // exactly 0 is recomputed on each call.
        if (a_5 != 0) {
            return a_5;
        }
        // Starts from 41, then 19 × 41 = 779 plus the descriptor's hash. Each present message
        // field then contributes 37 × hash + its field number, followed by 53 × hash + its value's
        // hash. Mixing in the field number makes equal values stored in different fields hash
        // differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasDevice()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getDevice()
                    .hashCode();
        }
        if (hasApp()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getApp()
                    .hashCode();
        }
        if (hasNetwork()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getNetwork()
                    .hashCode();
        }
        if (hasUser()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getUser()
                    .hashCode();
        }
        if (hasAds()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getAds()
                    .hashCode();
        }
        if (hasLocation()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getLocation()
                    .hashCode();
        }
        if (hasSdk()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getSdk()
                    .hashCode();
        }
        // The strings and the timestamp are always mixed in, even when empty or zero; their values
        // still decide the result, so equal messages keep equal hashes.
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getToken()
                .hashCode();
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getLocale()
                .hashCode();
        if (hasSession()) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getSession()
                    .hashCode();
        }
        if (hasTiming()) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getTiming()
                    .hashCode();
        }
        if (hasMeta()) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getMeta()
                    .hashCode();
        }
        hash = (37 * hash) + 13;
        hash = (53 * hash) + u.g(
                getTimestamp());
        hash = (29 * hash) + c.hashCode();
        a_5 = hash;
        return hash;
    }

    public static Builder newBuilder() {
        // Delegates to the default instance's b(), which takes the branch that returns a fresh,
        // empty Builder.
        return DEFAULT_INSTANCE.b();
    }

    @Override
    public Builder f() {
        return newBuilder();
    }

    @Override
    public Builder b() {
        // The default instance gets an empty Builder. Any other instance gets a Builder preloaded
        // through mergeFromMessage, which copies only present messages, non-empty strings and a
        // non-zero timestamp.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFromMessage(this);
    }

    @Override
    protected Builder S(s.c_2 parent) {
        // Creates a Builder attached to the given parent, through the Builder's private parent
        // constructor.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of ClientState. Each message field has a plain value and a k0
     * nested-builder slot; when the slot is non-null, the setters, the merge methods and A go
     * through it and ignore the plain value. Every field change is followed by R().
     */
    public static final class Builder extends
            s.b<Builder> implements
            f0 {
        private AdRecord device_;
        private k0<
                AdRecord, AdRecord.Builder, Object> deviceBuilder_;

        private AdInfo app_;
        private k0<
                AdInfo, AdInfo.Builder, Object> appBuilder_;

        private Network network_;
        private k0<
                Network, Network.Builder, Object> networkBuilder_;

        private Config user_;
        private k0<
                Config, Config.Builder, Object> userBuilder_;

        private Toggle ads_;
        private k0<
                Toggle, Toggle.Builder, Object> adsBuilder_;

        private Location location_;
        private k0<
                Location, Location.Builder, Object> locationBuilder_;

        private Metrics sdk_;
        private k0<
                Metrics, Metrics.Builder, Object> sdkBuilder_;

        /**
         * Both strings start as "" and use the same Object type as the message, so A can copy the
         * reference whatever form it holds.
         */
        private Object token_ = "";

        private Object locale_ = "";

        private Session session_;
        private k0<
                Session, Session.Builder, Object> sessionBuilder_;

        private Timing timing_;
        private k0<
                Timing, Timing.Builder, Object> timingBuilder_;

        private Event meta_;
        private k0<
                Event, Event.Builder, Object> metaBuilder_;

        /**
         * Defaults to 0, which the built message treats as unset.
         */
        private long timestamp_;

        @Override
        protected s.f_2 L() {
            s.f_2 table = AdProtos.fieldAccessorTable;
            table.e(
                    ClientState.class,
                    Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                s.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (s.d) {
            }
        }

        @Override
        public e.c.b.k.b
        x() {
            return AdProtos.descriptor;
        }

        @Override
        public ClientState a() {
            // Returns the shared default ClientState, not a build of this builder's contents.
            return ClientState.getDefaultInstance();
        }

        @Override
        public ClientState build() {
            // Builds through A, then passes the result to isInitialized. Since
            // ClientState.isInitialized always returns true, build and A produce the same object
            // here.
            ClientState result = A();
            if (!result.isInitialized()) {
                throw e.c.b.a.a_2.C(result);
            }
            return result;
        }

        @Override
        public ClientState A() {
            // Copies every field into a new ClientState without validation. For each message
            // field, the nested builder's b() result takes precedence over the plain value when
            // that builder exists.
            ClientState result = new ClientState(this);
            if (deviceBuilder_ == null) {
                result.device_ = device_;
            } else {
                result.device_ = deviceBuilder_.b();
            }
            if (appBuilder_ == null) {
                result.app_ = app_;
            } else {
                result.app_ = appBuilder_.b();
            }
            if (networkBuilder_ == null) {
                result.network_ = network_;
            } else {
                result.network_ = networkBuilder_.b();
            }
            if (userBuilder_ == null) {
                result.user_ = user_;
            } else {
                result.user_ = userBuilder_.b();
            }
            if (adsBuilder_ == null) {
                result.ads_ = ads_;
            } else {
                result.ads_ = adsBuilder_.b();
            }
            if (locationBuilder_ == null) {
                result.location_ = location_;
            } else {
                result.location_ = locationBuilder_.b();
            }
            if (sdkBuilder_ == null) {
                result.sdk_ = sdk_;
            } else {
                result.sdk_ = sdkBuilder_.b();
            }
            // Strings are copied as-is in whatever form the builder holds them.
            result.token_ = token_;
            result.locale_ = locale_;
            if (sessionBuilder_ == null) {
                result.session_ = session_;
            } else {
                result.session_ = sessionBuilder_.b();
            }
            if (timingBuilder_ == null) {
                result.timing_ = timing_;
            } else {
                result.timing_ = timingBuilder_.b();
            }
            if (metaBuilder_ == null) {
                result.meta_ = meta_;
            } else {
                result.meta_ = metaBuilder_.b();
            }
            result.timestamp_ = timestamp_;
            Q();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder E(
                e.c.b.k.g_2 field,
                Object value) {
            return super.E(field, value);
        }

        @Override
        public Builder y(
                e.c.b.k.g_2 field,
                Object value) {
            return super.y(field, value);
        }

        @Override
        public Builder W(c0 other) {
            // A ClientState takes the typed mergeFromMessage path; any other message type goes to
            // the superclass w_3.
            if (other instanceof ClientState) {
                return mergeFromMessage((ClientState) other);
            } else {
                // Calls super.w_3 rather than w_3, because this class's w_3 forwards straight back
                // to W and would loop.
                super.w_3(other);
                return this;
            }
        }

        @Override
        public e.c.b.a.a_2 w_3(c0 other) {
            // Forwards to W, so both entry points share one type check.
            return W(other);
        }

        public Builder mergeFromMessage(ClientState other) {
            // Merging the default instance is skipped, since all of its fields are unset, empty or
            // zero and would change nothing.
            if (other == ClientState.getDefaultInstance()) return this;
            // Present message fields are merged into the builder's current values rather than
            // replacing them.
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasApp()) {
                mergeApp(other.getApp());
            }
            if (other.hasNetwork()) {
                mergeNetwork(other.getNetwork());
            }
            if (other.hasUser()) {
                mergeUser(other.getUser());
            }
            if (other.hasAds()) {
                mergeAds(other.getAds());
            }
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (other.hasSdk()) {
                mergeSdk(other.getSdk());
            }
            // Strings overwrite only when other's value is non-empty, and the timestamp only when
            // it is non-zero, so merging never clears a value this builder already holds.
            // other.token_ is copied raw, keeping its current form.
            if (!other.getToken()
                    .isEmpty()) {
                token_ = other.token_;
                R();
            }
            if (!other.getLocale()
                    .isEmpty()) {
                locale_ = other.locale_;
                R();
            }
            if (other.hasSession()) {
                mergeSession(other.getSession());
            }
            if (other.hasTiming()) {
                mergeTiming(other.getTiming());
            }
            if (other.hasMeta()) {
                mergeMeta(other.getMeta());
            }
            if (other.getTimestamp() != 0L) {
                setTimestamp(other.getTimestamp());
            }
            // Other's unknown-field set, c, is handed to B after all the known fields are merged.
            this.B(other.c);
            R();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                e.c.b.h_2 input,
                q extensionRegistry)
                throws IOException {
            ClientState parsedMessage = null;
            try {
                // Parses a complete ClientState with PARSER and then merges it in, so values
                // already in this builder survive unless the input overwrites them.
                parsedMessage = PARSER.c(input, extensionRegistry);
            } catch (v e) {
                // On a parse failure, the ClientState obtained from e.a() is still merged in the
                // finally block before e.k() is thrown, so data read before the failure is kept.
                parsedMessage = (ClientState) e.a();
                throw e.k();
            } finally {
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public d0.a m(
                e.c.b.h_2 input,
                q extensionRegistry)
                throws IOException {
            // m, q and v_3 all delegate to mergeFrom and differ only in their declared return
            // type.
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public e.c.b.b.a q(
                e.c.b.h_2 input,
                q extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public e.c.b.a.a_2 v_3(
                e.c.b.h_2 input,
                q extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        public Builder setDevice(AdRecord value) {
            // Null is rejected only when there is no nested builder; otherwise the value goes to
            // deviceBuilder_.g unchecked. The other setX methods follow the same rule.
            if (deviceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                device_ = value;
                R();
            } else {
                deviceBuilder_.g(value);
            }

            return this;
        }

        public Builder mergeDevice(AdRecord value) {
            // With a current device_, a new AdRecord builder is seeded from it, the value is
            // merged in, and A builds the result. With no current value, the argument is stored
            // as-is.
            if (deviceBuilder_ == null) {
                if (device_ != null) {
                    device_ =
                            AdRecord.newBuilder(device_).mergeFrom(value)
                                    .A();
                } else {
                    device_ = value;
                }
                R();
            } else {
                deviceBuilder_.e(value);
            }

            return this;
        }

        public Builder setApp(AdInfo value) {
            if (appBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                app_ = value;
                R();
            } else {
                appBuilder_.g(value);
            }

            return this;
        }

        public Builder mergeApp(AdInfo value) {
            if (appBuilder_ == null) {
                if (app_ != null) {
                    app_ =
                            AdInfo.newBuilder(app_).mergeFrom(value)
                                    .A();
                } else {
                    app_ = value;
                }
                R();
            } else {
                appBuilder_.e(value);
            }

            return this;
        }

        public Builder setNetwork(Network value) {
            if (networkBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                network_ = value;
                R();
            } else {
                networkBuilder_.g(value);
            }

            return this;
        }

        public Builder mergeNetwork(Network value) {
            if (networkBuilder_ == null) {
                if (network_ != null) {
                    network_ =
                            Network.newBuilder(network_).mergeFrom(value)
                                    .A();
                } else {
                    network_ = value;
                }
                R();
            } else {
                networkBuilder_.e(value);
            }

            return this;
        }

        public Builder setUser(Config value) {
            if (userBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                user_ = value;
                R();
            } else {
                userBuilder_.g(value);
            }

            return this;
        }

        public Builder mergeUser(Config value) {
            if (userBuilder_ == null) {
                if (user_ != null) {
                    // Config merges through mergeFromOther; the rest of this method matches
                    // mergeDevice.
                    user_ =
                            Config.newBuilder(user_).mergeFromOther(value)
                                    .A();
                } else {
                    user_ = value;
                }
                R();
            } else {
                userBuilder_.e(value);
            }

            return this;
        }

        public Builder setAds(Toggle value) {
            if (adsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ads_ = value;
                R();
            } else {
                adsBuilder_.g(value);
            }

            return this;
        }

        public Builder mergeAds(Toggle value) {
            if (adsBuilder_ == null) {
                if (ads_ != null) {
                    ads_ =
                            Toggle.newBuilder(ads_).mergeFrom(value)
                                    .A();
                } else {
                    ads_ = value;
                }
                R();
            } else {
                adsBuilder_.e(value);
            }

            return this;
        }

        public Builder setLocation(Location value) {
            if (locationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                location_ = value;
                R();
            } else {
                locationBuilder_.g(value);
            }

            return this;
        }

        public Builder mergeLocation(Location value) {
            if (locationBuilder_ == null) {
                if (location_ != null) {
                    location_ =
                            Location.newBuilder(location_).mergeFrom(value)
                                    .A();
                } else {
                    location_ = value;
                }
                R();
            } else {
                locationBuilder_.e(value);
            }

            return this;
        }

        public Builder setSdk(Metrics value) {
            if (sdkBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sdk_ = value;
                R();
            } else {
                sdkBuilder_.g(value);
            }

            return this;
        }

        public Builder mergeSdk(Metrics value) {
            if (sdkBuilder_ == null) {
                if (sdk_ != null) {
                    // Metrics is seeded with newBuilderFrom and merged with mergeFromMetrics.
                    sdk_ =
                            Metrics.newBuilderFrom(sdk_).mergeFromMetrics(value)
                                    .A();
                } else {
                    sdk_ = value;
                }
                R();
            } else {
                sdkBuilder_.e(value);
            }

            return this;
        }

        public Builder setToken(
                String value) {
            // Null is refused, but an empty string is accepted even though the built message
            // treats it as unset. setLocale behaves the same way.
            if (value == null) {
                throw new NullPointerException();
            }

            token_ = value;
            R();
            return this;
        }

        public Builder setLocale(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            locale_ = value;
            R();
            return this;
        }

        public Builder mergeSession(Session value) {
            // Session offers only this merge form here. Merging into an empty slot stores the
            // value directly; otherwise the two values are combined through a Session builder.
            if (sessionBuilder_ == null) {
                if (session_ != null) {
                    session_ =
                            Session.newBuilder(session_).mergeFrom(value)
                                    .A();
                } else {
                    session_ = value;
                }
                R();
            } else {
                sessionBuilder_.e(value);
            }

            return this;
        }

        public Builder setTiming(Timing value) {
            if (timingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                timing_ = value;
                R();
            } else {
                timingBuilder_.g(value);
            }

            return this;
        }

        public Builder mergeTiming(Timing value) {
            if (timingBuilder_ == null) {
                if (timing_ != null) {
                    timing_ =
                            Timing.newBuilder(timing_).mergeFrom(value)
                                    .A();
                } else {
                    timing_ = value;
                }
                R();
            } else {
                timingBuilder_.e(value);
            }

            return this;
        }

        public Builder mergeMeta(Event value) {
            if (metaBuilder_ == null) {
                if (meta_ != null) {
                    // Event is seeded with newBuilderFrom and merged with mergeFromEvent; like
                    // session, meta has only a merge method.
                    meta_ =
                            Event.newBuilderFrom(meta_).mergeFromEvent(value)
                                    .A();
                } else {
                    meta_ = value;
                }
                R();
            } else {
                metaBuilder_.e(value);
            }

            return this;
        }

        public Builder setTimestamp(long value) {

            // No range check is applied; storing 0 makes the built message treat the timestamp as
            // unset.
            timestamp_ = value;
            R();
            return this;
        }

        @Override
        public final Builder r0(
                final q0 unknownFields) {
            // Narrows the return type to Builder and otherwise defers to the superclass. B is the
            // method mergeFromMessage uses for unknown fields.
            return super.r0(unknownFields);
        }

        @Override
        public final Builder B(
                final q0 unknownFields) {
            return super.B(unknownFields);
        }
    }

    public static ClientState getDefaultInstance() {
        // Returns the single shared instance, which b() and mergeFromMessage compare against by
        // identity.
        return DEFAULT_INSTANCE;
    }

    private static final ClientState DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor: all messages null, both strings "", timestamp 0.
        DEFAULT_INSTANCE = new ClientState();
    }

    private static final h0<ClientState>
            PARSER = new e.c.b.c_2<ClientState>() {
        @Override
        public ClientState c(
                e.c.b.h_2 input,
                q extensionRegistry)
                throws v {
            return new ClientState(input, extensionRegistry);
        }
    };

    @Override
    public h0<ClientState> g() {
        // Returns the same shared PARSER that Builder.mergeFrom uses.
        return PARSER;
    }

    @Override
    public ClientState a() {
        // Returns the shared default instance, the same object getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
