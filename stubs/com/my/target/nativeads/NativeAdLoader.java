// Stand-in for the myTarget ads SDK (com.my.target.nativeads.NativeAdLoader): loads up to the asked number
// of the banners stocked for a slot (see Stock).
package com.my.target.nativeads;

import android.content.Context;

import com.my.target.common.Stock;
import com.my.target.nativeads.banners.NativePromoBanner;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoader {
    public interface OnLoad {
        void onLoad(List<NativeAd> ads);
    }

    private final int slotId;
    private final int count;
    private OnLoad onLoad;

    private NativeAdLoader(int slotId, int count) {
        this.slotId = slotId;
        this.count = count;
    }

    public static NativeAdLoader newLoader(int slotId, int count, Context context) {
        return new NativeAdLoader(slotId, count);
    }

    public NativeAdLoader setOnLoad(OnLoad onLoad) {
        this.onLoad = onLoad;
        return this;
    }

    public void load() {
        List<NativeAd> ads = new ArrayList<>();
        for (Object banner; ads.size() < count && (banner = Stock.take(slotId)) != null; ) {
            ads.add(new NativeAd(slotId, (NativePromoBanner) banner));
        }
        onLoad.onLoad(ads);
    }
}
