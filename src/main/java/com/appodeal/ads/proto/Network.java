/*
 * Declares no fields of its own and leans on UnknownFieldsMessage: PARSER makes an empty instance
 * through the no-argument constructor and keeps everything it reads as unknown fields, while
 * Builder builds through the constructor taking a builder.
 */
package com.appodeal.ads.proto;

import e.c.b.h0;
import e.c.b.s;

/** ClientState's network (field 3). Its fields are not known here: all it reads stays as unknown fields. */
public final class Network extends UnknownFieldsMessage<Network> {
    private static final Network DEFAULT_INSTANCE = new Network();
    private static final h0<Network> PARSER = parserOf(Network::new);

    private Network() {
    }

    private Network(s.b<?> builder) {
        super(builder);
    }

    public static Network getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static h0<Network> parser() {
        return PARSER;
    }

    /**
     * Returns b(), a fresh Builder merged from the prototype's unknown fields.
     */
    public static Builder newBuilder(Network prototype) {
        return prototype.b();
    }

    @Override
    public Network a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public h0<Network> g() {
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

    public static final class Builder extends UnknownFieldsMessage.Builder<Network, Builder> {
        private Builder() {
            // Network::new resolves here to the builder-taking constructor, which A() applies to
            // make each built message.
            super(Network::new);
        }

        @Override
        public Network a() {
            return DEFAULT_INSTANCE;
        }
    }
}
