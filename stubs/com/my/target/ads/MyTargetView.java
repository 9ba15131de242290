// Stand-in for the myTarget ads SDK (com.my.target.ads.MyTargetView): a banner view that loads what is
// stocked for its slot (see Stock); it renders nothing.
package com.my.target.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.my.target.common.CustomParams;
import com.my.target.common.Stock;

public class MyTargetView extends FrameLayout {
    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(String reason, MyTargetView view);

        void onShow(MyTargetView view);

        void onClick(MyTargetView view);
    }

    private final CustomParams customParams = new CustomParams();
    private MyTargetViewListener listener;
    private int slotId;
    public int adSize;

    public MyTargetView(Context context) {
        super(context);
    }

    /**
     * refreshAd is ignored here, so the banner never reloads, unlike the myTarget SDK, which
     * rotates ads when it is true.
     */
    public void init(int slotId, int adSize, boolean refreshAd) {
        this.slotId = slotId;
        this.adSize = adSize;
    }

    public CustomParams getCustomParams() {
        return customParams;
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (Stock.take(slotId) != null) {
            setOnClickListener(v -> listener.onClick(this));
            listener.onLoad(this);
        } else {
            listener.onNoAd("No ad", this);
        }
    }

    public void destroy() {
        listener = null;
    }
}
