/*
 * Declares no fields of its own and relies on UnknownFieldsMessage: PARSER makes an empty instance
 * through the no-argument constructor and keeps everything read as unknown fields, while Builder
 * builds via the constructor that takes a builder.
 */
package com.appodeal.ads.proto;

import e.c.b.h0;
import e.c.b.s;

/** ClientState's timing (field 11). Its fields are not known here: all it reads stays as unknown fields. */
public final class Timing extends UnknownFieldsMessage<Timing> {
    private static final Timing DEFAULT_INSTANCE = new Timing();
    private static final h0<Timing> PARSER = parserOf(Timing::new);

    private Timing() {
    }

    private Timing(s.b<?> builder) {
        super(builder);
    }

    public static Timing getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static h0<Timing> parser() {
        return PARSER;
    }

    /**
     * Returns b(), a fresh Builder merged from the prototype's unknown fields.
     */
    public static Builder newBuilder(Timing prototype) {
        return prototype.b();
    }

    @Override
    public Timing a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public h0<Timing> g() {
        return PARSER;
    }

    @Override
    public Builder b() {
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder f() {
        return new Builder();
    }

    public static final class Builder extends UnknownFieldsMessage.Builder<Timing, Builder> {
        private Builder() {
            // Timing::new resolves here to the builder-taking constructor, which A() applies to
            // make each built message.
            super(Timing::new);
        }

        @Override
        public Timing a() {
            return DEFAULT_INSTANCE;
        }
    }
}
