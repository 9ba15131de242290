// Stand-in for the myTarget ads SDK (com.my.target.nativeads.NativeAd): loads the banner stocked for its
// slot (see Stock); a registered view reports clicks.
package com.my.target.nativeads;

import android.content.Context;
import android.view.View;

import com.my.target.common.CustomParams;
import com.my.target.common.Stock;
import com.my.target.nativeads.banners.NativePromoBanner;

public class NativeAd {
    public interface NativeAdListener {
        void onLoad(NativePromoBanner banner, NativeAd ad);

        void onNoAd(String reason, NativeAd ad);

        void onShow(NativeAd ad);

        void onClick(NativeAd ad);

        void onVideoPause(NativeAd ad);

        void onVideoPlay(NativeAd ad);

        void onVideoComplete(NativeAd ad);
    }

    private final int slotId;
    private final CustomParams customParams = new CustomParams();
    private NativeAdListener listener;
    private NativePromoBanner banner;
    private View registered;

    public NativeAd(int slotId, Context context) {
        this.slotId = slotId;
    }

    NativeAd(int slotId, NativePromoBanner banner) {
        this.slotId = slotId;
        this.banner = banner;
    }

    public CustomParams getCustomParams() {
        return customParams;
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        banner = (NativePromoBanner) Stock.take(slotId);
        if (banner != null) listener.onLoad(banner, this);
        else listener.onNoAd("No ad", this);
    }

    public NativePromoBanner getBanner() {
        return banner;
    }

    /**
     * onShow is never called in this stub, while the myTarget SDK reports the impression through
     * onShow once the registered view appears.
     */
    public void registerView(View view) {
        registered = view;
        view.setOnClickListener(v -> {
            if (listener != null) listener.onClick(this);
        });
    }

    public void unregisterView() {
        if (registered != null) registered.setOnClickListener(null);
        registered = null;
    }
}
