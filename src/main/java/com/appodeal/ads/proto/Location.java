/*
 * Declares no fields of its own and relies on UnknownFieldsMessage throughout: PARSER creates an
 * empty instance through the no-argument constructor and keeps everything it reads as unknown
 * fields, while Builder builds through the constructor taking a builder.
 */
package com.appodeal.ads.proto;

import e.c.b.h0;
import e.c.b.s;

/** ClientState's location (field 6). Its fields are not known here: all it reads stays as unknown fields. */
public final class Location extends UnknownFieldsMessage<Location> {
    private static final Location DEFAULT_INSTANCE = new Location();
    private static final h0<Location> PARSER = parserOf(Location::new);

    private Location() {
    }

    private Location(s.b<?> builder) {
        super(builder);
    }

    public static Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static h0<Location> parser() {
        return PARSER;
    }

    /**
     * Returns b(), a fresh Builder merged from the prototype's unknown fields.
     */
    public static Builder newBuilder(Location prototype) {
        return prototype.b();
    }

    @Override
    public Location a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public h0<Location> g() {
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

    public static final class Builder extends UnknownFieldsMessage.Builder<Location, Builder> {
        private Builder() {
            // Location::new resolves here to the builder-taking constructor, which A() applies to
            // make each built message.
            super(Location::new);
        }

        @Override
        public Location a() {
            return DEFAULT_INSTANCE;
        }
    }
}
