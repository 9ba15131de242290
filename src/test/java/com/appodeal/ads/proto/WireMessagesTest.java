/*
 * Builds each message type, writes it to bytes and parses it back, expecting an equal message.
 * Toggle's exact bytes are also checked. A second test checks that fields outside a message's
 * schema survive parsing and re-encoding, including when copied through a builder. A third checks
 * that truncated or malformed input makes decoding throw v.
 */
package com.appodeal.ads.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import e.c.b.d0;
import e.c.b.h0;
import e.c.b.h_2;
import e.c.b.i_2;
import e.c.b.q;
import e.c.b.v;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;

public class WireMessagesTest {
    /**
     * The array length comes from message.e(), and message.k writes into it. checkNoSpaceLeft then
     * runs on the output, so a length that disagrees with what k wrote shows up at encode time.
     */
    static byte[] encode(d0 message) throws IOException {
        byte[] bytes = new byte[message.e()];
        i_2 output = i_2.newInstance(bytes);
        message.k(output);
        output.checkNoSpaceLeft();
        return bytes;
    }

    /**
     * A new q is passed with every decode.
     */
    static <T> T decode(h0<T> parser, byte[] bytes) throws v {
        return parser.c(h_2.newInstance(bytes), new q());
    }

    /**
     * roundTrip depends on the message's equals, comparing the original with the parsed copy.
     */
    private static <T extends d0> void roundTrip(T message, h0<T> parser) throws IOException {
        assertEquals(message, decode(parser, encode(message)));
    }

    @Test
    public void everyMessageIsBuiltEncodedAndDecodedBackEqual() throws IOException {
        Toggle toggle = Toggle.newBuilder().setEnabled(true).build();
        assertArrayEquals(new byte[]{8, 1}, encode(toggle));
        roundTrip(toggle, Toggle.parser());

        // A negative timeout and a capacity of 1 << 20, which is 1048576, make the round trip
        // cover a negative value and a multi-byte value.
        CacheConfig cache = CacheConfig.newBuilder().setThreshold(3).setTimeout(-1).setCapacity(1 << 20).build();
        roundTrip(cache, CacheConfig.parser());
        // The non-ASCII value and the large timestamp check that text and long values come back
        // unchanged.
        AdInfo adInfo = AdInfo.newBuilder().setEnabled(true).setName("banner").setValue("ação").setTimestamp(1765400000000L)
                .setCount(2).setDetails(cache).setStatus(-5).build();
        roundTrip(adInfo, AdInfo.parser());
        // Long.MAX_VALUE exercises the largest size value.
        AdRecord adRecord = AdRecord.newBuilder().setName("n").setTitle("t").setUrl("http://x").setSize(Long.MAX_VALUE).setEnabled(true).build();
        roundTrip(adRecord, AdRecord.parser());
        Setting setting = Setting.newBuilder().setLevel(7).build();
        roundTrip(setting, Setting.parser());
        Config config = Config.newBuilder().setEnabled(true).setSettings(setting).build();
        roundTrip(config, Config.parser());
        Event event = Event.newBuilder().setEventTypeValue(Event.EventType.CLICK.t()).setCount(4).setValue(1.5f).build();
        // Event and Metrics are parsed through getParser(), while the other types use parser().
        roundTrip(event, Event.getParser());
        Metrics metrics = Metrics.newBuilder().setWeight(0.25f).setTag("tag").addValues("a").addValues("b").build();
        roundTrip(metrics, Metrics.getParser());
        Settings settings = Settings.newBuilder().setEnabled(true).setVisible(true).setLegacy(true).build();
        roundTrip(settings, Settings.parser());
        ClientState state = ClientState.newBuilder().setDevice(adRecord).setApp(adInfo).setUser(config).setAds(toggle)
                .setSdk(metrics).setTimestamp(42).build();
        roundTrip(state, ClientState.getDefaultInstance().g());
    }

    @Test
    public void fieldsNotInTheSchemaAreKept() throws IOException {
        // Toggle{enabled} plus field 9 (varint 150) and, inside ClientState, a network (field 3) holding field 1 = "wifi"
        byte[] toggle = {8, 1, 72, (byte) 150, 1};
        Toggle parsed = decode(Toggle.parser(), toggle);
        assertEquals(true, parsed.getEnabled());
        assertArrayEquals(toggle, encode(parsed));
        assertArrayEquals(toggle, encode(Toggle.newBuilder(parsed).build()));

        byte[] state = {26, 6, 10, 4, 'w', 'i', 'f', 'i'};
        ClientState withNetwork = decode(ClientState.getDefaultInstance().g(), state);
        // hasNetwork is true even though the network carries only a field its schema does not
        // know.
        assertEquals(true, withNetwork.hasNetwork());
        assertArrayEquals(state, encode(withNetwork));
    }

    @Test
    public void truncatedOrMalformedInputIsRejected() throws IOException {
        byte[] bytes = encode(AdInfo.newBuilder().setName("banner").setTimestamp(1).build());
        // Dropping the last byte of a valid encoding must throw v.
        assertThrows(v.class, () -> decode(AdInfo.parser(), Arrays.copyOf(bytes, bytes.length - 1)));
        assertThrows(v.class, () -> decode(Metrics.getParser(), new byte[]{18, 2, (byte) 0xC3, 0x28}));
        // The field claims more bytes than follow it, so decoding must throw.
        assertThrows(v.class, () -> decode(ClientState.getDefaultInstance().g(), new byte[]{26, 9, 10}));
    }
}
