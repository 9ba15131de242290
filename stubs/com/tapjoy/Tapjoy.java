// Stand-in for the Tapjoy SDK (com.tapjoy.Tapjoy): hands out placements and keeps the activity
// content is shown over.
package com.tapjoy;

import android.app.Activity;

public class Tapjoy {
    public static Activity activity;

    public static TJPlacement getLimitedPlacement(String name, TJPlacementListener listener) {
        return new TJPlacement(name, listener);
    }

    public static void setActivity(Activity activity) {
        Tapjoy.activity = activity;
    }
}
