/*
 * Declares no fields of its own and relies on UnknownFieldsMessage: PARSER makes an empty instance
 * through the no-argument constructor and keeps everything read as unknown fields, while Builder
 * builds through the constructor that takes a builder.
 */
package com.appodeal.ads.proto;

import e.c.b.h0;
import e.c.b.s;

/** ClientState's session (field 10). Its fields are not known here: all it reads stays as unknown fields. */
public final class Session extends UnknownFieldsMessage<Session> {
    private static final Session DEFAULT_INSTANCE = new Session();
    private static final h0<Session> PARSER = parserOf(Session::new);

    private Session() {
    }

    private Session(s.b<?> builder) {
        super(builder);
    }

    public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static h0<Session> parser() {
        return PARSER;
    }

    /**
     * Returns b(), a fresh Builder merged from the prototype's unknown fields.
     */
    public static Builder newBuilder(Session prototype) {
        return prototype.b();
    }

    @Override
    public Session a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public h0<Session> g() {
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

    public static final class Builder extends UnknownFieldsMessage.Builder<Session, Builder> {
        private Builder() {
            // Session::new resolves here to the builder-taking constructor, which A() applies to
            // make each built message.
            super(Session::new);
        }

        @Override
        public Session a() {
            return DEFAULT_INSTANCE;
        }
    }
}
