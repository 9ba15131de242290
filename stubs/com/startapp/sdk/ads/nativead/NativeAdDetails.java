// Stand-in for the StartApp SDK: one loaded native ad; its registered views report clicks.
package com.startapp.sdk.ads.nativead;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAdDetails implements NativeAdInterface {
    private final String title, description, imageUrl, secondaryImageUrl;
    private final boolean app;
    private final float rating;
    private final List<View> registered = new ArrayList<>();

    public NativeAdDetails(String title, String description, String imageUrl, String secondaryImageUrl, boolean app, float rating) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.secondaryImageUrl = secondaryImageUrl;
        this.app = app;
        this.rating = rating;
    }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getImageUrl() { return imageUrl; }
    public String getSecondaryImageUrl() { return secondaryImageUrl; }
    public boolean isApp() { return app; }
    public float getRating() { return rating; }

    /**
     * Here the view gets no click listener until a later three-argument call; the StartApp SDK
     * tracks clicks on a view registered this way.
     */
    public void registerViewForInteraction(View view) {
        registered.add(view);
    }

    public void registerViewForInteraction(View view, List<View> clickableViews, NativeAdDisplayListener listener) {
        registered.add(view);
        registered.addAll(clickableViews);
        for (View v : registered) v.setOnClickListener(clicked -> listener.adClicked(this));
    }

    public void unregisterView() {
        for (View v : registered) v.setOnClickListener(null);
        registered.clear();
    }
}
