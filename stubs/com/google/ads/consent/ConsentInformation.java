// Stand-in for Google's consent SDK (com.google.ads.consent.ConsentInformation): keeps the status the user
// chose in SharedPreferences and answers UNKNOWN while none is stored. Google's server is not asked; a test
// may make the next update fail with setUpdateError.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    private static String updateError;
    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        prefs = context.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public static void setUpdateError(String error) {
        updateError = error;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        String error = updateError;
        updateError = null;
        if (error != null) {
            listener.onFailedToUpdateConsentInfo(error);
        } else {
            listener.onConsentInfoUpdated(ConsentStatus.valueOf(prefs.getString("status", ConsentStatus.UNKNOWN.name())));
        }
    }

    public void setConsentStatus(ConsentStatus status) {
        prefs.edit().putString("status", status.name()).apply();
    }
}
