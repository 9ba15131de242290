/*
 * Lets many ad objects share IronSource's one demand-only interstitial listener and one load slot.
 * A static block installs a single SDK listener when the class loads, and each of its callbacks
 * forwards the event to the listener registered for that instance id. addInstances records which
 * ids are known. canLoadInstance admits a known id only while the loading flag is clear. Callers
 * raise and clear that flag with setLoading and handleLoadFailure, and mapError turns SDK error
 * codes into the host's LoadingError values.
 */
package com.appodeal.ads.adapters.ironsource;

import com.appodeal.ads.LoadingError;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.c1.IronSourceError;
import com.ironsource.mediationsdk.f1.ISDemandOnlyInterstitialListener;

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

    /**
     * Written only by addInstances, and nothing in this class removes ids. Being a set, an id
     * added twice is kept once.
     */
    private static final Set<String> instances = new HashSet<>();
    /**
     * Holds one listener per instance id, so a second addInterstitialListener call for the same id
     * replaces the first. The SDK callbacks read the map without the class lock, and the
     * synchronized wrapper covers those reads.
     */
    private static final Map<String, ISDemandOnlyInterstitialListener> interstitialListeners = Collections.synchronizedMap(new HashMap<>());
    /**
     * A single flag for all instances: while it is true, canLoadInstance refuses every id. Every
     * read and write of it holds the class lock.
     */
    private static boolean loading;

    static {
        // Runs once, when the class loads, so the dispatcher is in place before any ad can
        // register a listener.
        IronSource.setISDemandOnlyInterstitialListener(new ISDemandOnlyInterstitialListener() {
            @Override
            public void onInterstitialAdShowFailed(String instanceId, IronSourceError error) {
                // An event for an id with no registered listener, for example after
                // removeInterstitialListener, is dropped.
                ISDemandOnlyInterstitialListener listener = interstitialListeners.get(instanceId);
                if (listener != null) listener.onInterstitialAdShowFailed(instanceId, error);
            }

            @Override
            public void onInterstitialAdOpened(String instanceId) {
                ISDemandOnlyInterstitialListener listener = interstitialListeners.get(instanceId);
                if (listener != null) listener.onInterstitialAdOpened(instanceId);
            }

            @Override
            public void onInterstitialAdReady(String instanceId) {
                ISDemandOnlyInterstitialListener listener = interstitialListeners.get(instanceId);
                if (listener != null) listener.onInterstitialAdReady(instanceId);
            }

            @Override
            public void onInterstitialAdClosed(String instanceId) {
                ISDemandOnlyInterstitialListener listener = interstitialListeners.get(instanceId);
                if (listener != null) listener.onInterstitialAdClosed(instanceId);
            }

            @Override
            public void onInterstitialAdLoadFailed(String instanceId, IronSourceError error) {
                ISDemandOnlyInterstitialListener listener = interstitialListeners.get(instanceId);
                if (listener != null) listener.onInterstitialAdLoadFailed(instanceId, error);
            }

            @Override
            public void onInterstitialAdClicked(String instanceId) {
                ISDemandOnlyInterstitialListener listener = interstitialListeners.get(instanceId);
                if (listener != null) listener.onInterstitialAdClicked(instanceId);
            }
        });
    }

    public static synchronized void addInstances(JSONArray ids) {
        // A null array adds nothing.
        if (ids == null) return;
        for (int i = 0; i < ids.length(); i++) {
            // An entry for which optString returns the null fallback is skipped, so the set never
            // holds null.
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

    /**
     * Sets the shared flag for every instance, whichever ad makes the call.
     */
    public static synchronized void setLoading(boolean loading) {
        IronSourceNetwork.loading = loading;
    }

    /**
     * Has the same effect as setLoading(false).
     */
    public static synchronized void handleLoadFailure() {
        loading = false;
    }

    public static synchronized void addInterstitialListener(String instanceId, ISDemandOnlyInterstitialListener listener) {
        interstitialListeners.put(instanceId, listener);
    }

    public static synchronized void removeInterstitialListener(String instanceId) {
        interstitialListeners.remove(instanceId);
    }

    /** IronSource's error codes: 509 no ads to show, 520 no internet connection */
    public static LoadingError mapError(int code) {
        // Any code other than 509 and 520, such as 508, becomes InternalError.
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
