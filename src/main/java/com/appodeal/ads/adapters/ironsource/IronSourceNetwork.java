package com.appodeal.ads.adapters.ironsource;

import com.appodeal.ads.LoadingError;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.c1.c_2;
import com.ironsource.mediationsdk.f1.g_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * IronSource's demand-only interstitials: the instances the network's JSON names, one load at a time, and
 * the one SDK listener that hands each event to the ad of its instance.
 */
public class IronSourceNetwork {
    public static final class IronSourceParams {
        public String instanceId;
        public JSONObject jsonData;
    }

    private static final Set<String> instances = new HashSet<>();
    private static final Map<String, g_2> interstitialListeners = Collections.synchronizedMap(new HashMap<>());
    private static boolean loading;

    static {
        IronSource.setISDemandOnlyInterstitialListener(new g_2() {
            @Override
            public void a(String instanceId, c_2 error) {
                g_2 listener = interstitialListeners.get(instanceId);
                if (listener != null) listener.a(instanceId, error);
            }

            @Override
            public void b(String instanceId) {
                g_2 listener = interstitialListeners.get(instanceId);
                if (listener != null) listener.b(instanceId);
            }

            @Override
            public void c(String instanceId) {
                g_2 listener = interstitialListeners.get(instanceId);
                if (listener != null) listener.c(instanceId);
            }

            @Override
            public void d(String instanceId) {
                g_2 listener = interstitialListeners.get(instanceId);
                if (listener != null) listener.d(instanceId);
            }

            @Override
            public void e(String instanceId, c_2 error) {
                g_2 listener = interstitialListeners.get(instanceId);
                if (listener != null) listener.e(instanceId, error);
            }

            @Override
            public void f(String instanceId) {
                g_2 listener = interstitialListeners.get(instanceId);
                if (listener != null) listener.f(instanceId);
            }
        });
    }

    public static synchronized void addInstances(JSONArray ids) {
        if (ids == null) return;
        for (int i = 0; i < ids.length(); i++) {
            String id = ids.optString(i, null);
            if (id != null) instances.add(id);
        }
    }

    /** a known instance, while no other load is under way */
    public static synchronized boolean canLoadInstance(String instanceId) {
        return instances.contains(instanceId) && !loading;
    }

    public static synchronized boolean isLoadingBlocked() {
        return loading;
    }

    public static synchronized void setLoading(boolean loading) {
        IronSourceNetwork.loading = loading;
    }

    public static synchronized void handleLoadFailure() {
        loading = false;
    }

    public static synchronized void addInterstitialListener(String instanceId, g_2 listener) {
        interstitialListeners.put(instanceId, listener);
    }

    public static synchronized void removeInterstitialListener(String instanceId) {
        interstitialListeners.remove(instanceId);
    }

    /** IronSource's error codes: 509 no ads to show, 520 no internet connection */
    public static LoadingError mapError(int code) {
        switch (code) {
            case 509:
                return LoadingError.NoFill;
            case 520:
                return LoadingError.ConnectionError;
            default:
                return LoadingError.InternalError;
        }
    }
}
