/*
 * Stores the given consent status under key ConsentStatus in the shared cid10 preferences through
 * SharedPrefs.
 */
package com.nortafen.flex.cid10.text;

import android.content.Context;

import com.nortafen.flex.cid10.search.AppUtils.SharedPrefs;

public class ConsentPrefs {
    public static void saveConsentStatus(Context context, String status) {
        SharedPrefs.saveStrings(context, new String[]{"ConsentStatus"}, new String[]{status});
    }
}
