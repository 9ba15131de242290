/*
 * Runs the InnerActive banner, MREC, interstitial and native adapters against a local HTTP server
 * whose reply body each test sets, then checks what a recording callback collected. The server
 * answers every path with status 200 and the current body. It can pause after each newline so the
 * reply arrives slowly. Loads complete asynchronously, so await polls the callback while draining
 * the main looper. The cases cover markup that loads, newlines kept under a timed read, a no-ad
 * reply, a reply too slow for its minimum speed, a rejected size, and native JSON parsing.
 */
package com.appodeal.ads.adapters.inneractive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.adapters.inneractive.banner.InnerActiveMraidBanner;
import com.appodeal.ads.adapters.inneractive.interstitial.InnerActiveMraidInterstitial;
import com.appodeal.ads.adapters.inneractive.mrec.InnerActiveMraidMrec;
import com.appodeal.ads.adapters.inneractive.nativead.InnerActiveNative;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

/** The host's part: the adapter, its params and a recording callback, against an ad server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class InnerActiveTest {
    private HttpServer server;
    /**
     * The reply for the next request. The handler reads it when a request arrives, so a test must
     * set it before calling load.
     */
    private String body = "";
    /**
     * The pause in ms after each newline of the reply; 0 sends the body without pauses.
     */
    private int lineDelayMs;
    private Activity activity;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. params reads it back from getAddress, so no
        // test depends on a fixed port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, including the /ad that params points at.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length counts bytes, not chars, so non-ASCII bodies stay exact. A length of 0,
            // as for the empty default body, makes HttpServer send the reply chunked.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (byte b : bytes) {
                    out.write(b);
                    // Flushing before the pause pushes the finished line to the client, so the
                    // delay shows up as slow arrival. The body "<div>\nslow\nad\n</div>" has three
                    // newlines, so with 100 ms it is spread over about 300 ms.
                    if (b == '\n' && lineDelayMs > 0) {
                        out.flush();
                        sleep(lineDelayMs);
                    }
                }
            }
        });
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        // The argument 0 stops the server at once, without waiting for exchanges still in
        // progress.
        server.stop(0);
    }

    private static void sleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which catching InterruptedException cleared.
            Thread.currentThread().interrupt();
        }
    }

    private InnerActiveNetwork.InnerActiveNetworkParams params(String json) throws Exception {
        InnerActiveNetwork.InnerActiveNetworkParams params = new InnerActiveNetwork.InnerActiveNetworkParams();
        // The URL carries the port picked at startup. The /ad path itself is arbitrary, since the
        // context matches everything.
        params.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad";
        params.spotId = new RestrictedData();
        params.jsonData = new JSONObject(json);
        return params;
    }

    /**
     * Stops at the first recorded event, or after 200 rounds of 20 ms, which is about 4 s. Each
     * round idles the main looper so that posted callbacks run. Because it returns on the first
     * event, a later event such as a show must be triggered and checked separately.
     */
    private static <C extends UnifiedAdCallback> C await(C callback) {
        for (int i = 0; i < 200 && callback.events.isEmpty(); i++) {
            sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return callback;
    }

    @Test
    public void bannerMrecAndInterstitialLoadTheServersMarkup() throws Exception {
        body = "<div>ad</div>";
        UnifiedBannerCallback banner = new UnifiedBannerCallback();
        new InnerActiveMraidBanner().load(activity, new UnifiedBannerParams(), params("{}"), banner);
        // With the params {} and default banner params, the banner loads at 320x50.
        assertEquals(Collections.singletonList("onAdLoaded 320x50"), await(banner).events);
        // The recording callback's view carries the loaded markup as its content description, so
        // this checks that the markup arrived unchanged.
        assertEquals(body, banner.view.getContentDescription());

        UnifiedMrecCallback mrec = new UnifiedMrecCallback();
        new InnerActiveMraidMrec().load(activity, new UnifiedMrecParams(), params("{}"), mrec);
        assertEquals(body, await(mrec).view.getContentDescription());

        UnifiedInterstitialCallback interstitial = new UnifiedInterstitialCallback();
        InnerActiveMraidInterstitial ad = new InnerActiveMraidInterstitial();
        ad.load(activity, new UnifiedInterstitialParams(), params("{}"), interstitial);
        // Waits only for onAdLoaded, so that show runs on a loaded ad. The shown and closed events
        // then appear without further waiting.
        await(interstitial);
        ad.show(activity, interstitial);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShown", "onAdClosed"), interstitial.events);

        // read against a minimum speed, the markup keeps its lines (a script's line comment ends at its line)
        StringBuilder markup = new StringBuilder();
        // This builds 500 blocks of two lines, 1000 newlines in all. If the newlines were lost,
        // each var statement would fall into the preceding // comment and the body would no longer
        // match.
        for (int i = 0; i < 500; i++) markup.append("<script>// line ").append(i).append("\nvar shown = 1;</script>\n");
        body = markup.toString();
        InnerActiveNetwork.InnerActiveNetworkParams timed = params("{}");
        // A minimum speed of 1 is low enough for the undelayed local reply to pass. The case
        // exercises the timed read path's handling of lines, not the speed check.
        timed.minSpeed = 1;
        UnifiedBannerCallback multiLine = new UnifiedBannerCallback();
        new InnerActiveMraidBanner().load(activity, new UnifiedBannerParams(), timed, multiLine);
        assertEquals(body, await(multiLine).view.getContentDescription());
    }

    @Test
    public void noAdSlowAnswersAndTooBigSizesLoadNothing() throws Exception {
        // A body of exactly NoAd fails as NoFill instead of being loaded as markup.
        body = "NoAd";
        UnifiedBannerCallback noAd = new UnifiedBannerCallback();
        new InnerActiveMraidBanner().load(activity, new UnifiedBannerParams(), params("{}"), noAd);
        assertEquals(Collections.singletonList("onAdLoadFailed NoFill"), await(noAd).events);

        body = "<div>\nslow\nad\n</div>";
        lineDelayMs = 100;
        InnerActiveNetwork.InnerActiveNetworkParams slow = params("{}");
        // At 100 ms per newline the reply is far slower than a minimum speed of 1000 allows, so
        // the load ends as Canceled instead of NoFill.
        slow.minSpeed = 1000;
        UnifiedBannerCallback tooSlow = new UnifiedBannerCallback();
        new InnerActiveMraidBanner().load(activity, new UnifiedBannerParams(), slow, tooSlow);
        assertEquals(Collections.singletonList("onAdLoadFailed Canceled"), await(tooSlow).events);

        UnifiedBannerCallback tooBig = new UnifiedBannerCallback();
        // A 728x90 size in the network's JSON makes the banner load fail as IncorrectAdunit.
        new InnerActiveMraidBanner().load(activity, new UnifiedBannerParams(), params("{\"width\":728,\"height\":90}"), tooBig);
        // There is no await here: the refusal is already recorded when load returns, before any
        // server reply.
        assertEquals(Collections.singletonList("onAdLoadFailed IncorrectAdunit"), tooBig.events);
    }

    @Test
    public void theNativeAnswerBecomesANativeAd() throws Exception {
        // The asset ids pick the fields, as the checks below show: 1 is the title, 12 the
        // description, 22 the call to action, 6 the icon, 4 the main image, 2 the VAST tag and 32
        // the rating. imptrackers mixes a URL, an empty string and null.
        body = "{\"native\":{\"assets\":["
                + "{\"id\":1,\"title\":{\"text\":\"Title\"}},{\"id\":12,\"data\":{\"value\":\"Text\"}},"
                + "{\"id\":22,\"data\":{\"value\":\"Install\"}},{\"id\":6,\"img\":{\"url\":\"http://i/icon\"}},"
                + "{\"id\":4,\"img\":{\"url\":\"http://i/main\"}},{\"id\":2,\"video\":{\"vasttag\":\"<VAST/>\"}},"
                + "{\"id\":32,\"data\":{\"value\":4.5}}],"
                + "\"link\":{\"url\":\"http://click\"},\"imptrackers\":[\"http://imp1\",\"\",null]}}";
        UnifiedNativeCallback callback = new UnifiedNativeCallback();
        new InnerActiveNative().load(activity, null, params("{}"), callback);
        UnifiedNativeAd ad = await(callback).ads.get(0);
        assertEquals(Arrays.asList("Title", "Text", "Install", "http://i/main", "http://i/icon", "<VAST/>", "http://click"),
                Arrays.asList(ad.getTitle(), ad.getDescription(), ad.getCallToAction(), ad.getImageUrl(), ad.getIconUrl(),
                        ad.getVastVideoTag(), ad.getClickUrl()));
        assertEquals(4.5f, ad.getRating(), 0);
        // The empty string and null trackers are dropped, leaving only the one URL.
        assertEquals(Collections.singletonList("http://imp1"), ad.getImpressionNotifyUrls());

        body = "{\"native\":{\"assets\":[{\"id\":1,\"title\":{\"text\":\"No trackers\"}}],\"link\":{\"url\":\"http://click\"}}}";
        UnifiedNativeCallback noTrackers = new UnifiedNativeCallback();
        new InnerActiveNative().load(activity, null, params("{}"), noTrackers);
        // A reply with no imptrackers at all still loads.
        assertEquals(Collections.singletonList("onAdLoaded"), await(noTrackers).events);

        body = "{\"native\":{}}";
        UnifiedNativeCallback malformed = new UnifiedNativeCallback();
        new InnerActiveNative().load(activity, null, params("{}"), malformed);
        // A native object with neither assets nor link fails as IncorrectAdunit instead of
        // producing an empty ad.
        assertEquals(Collections.singletonList("onAdLoadFailed IncorrectAdunit"), await(malformed).events);
    }
}
