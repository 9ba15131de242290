/*
 * Shows a consent layout in a Dialog the caller provides, with one button for each ad choice.
 * Either button stores the status both in the consent SDK and in ConsentPrefs, then dismisses.
 * Click handlers are attached on each show.
 */
package com.nortafen.flex.cid10.consent;

import android.app.Activity;
import android.app.Dialog;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.nortafen.flex.cid10.R;
import com.nortafen.flex.cid10.text.ConsentPrefs;

/** Asks the user to choose personalised or non-personalised ads, stores the choice and closes. */
public class GdprDialog {
    private final Dialog dialog;
    private final Activity activity;

    public GdprDialog(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    public void show(boolean cancelable) {
        dialog.setContentView(R.layout.dialog_gdpr);
        // When cancelable is true, the user can close the dialog without choosing, and then
        // nothing is stored.
        dialog.setCancelable(cancelable);
        dialog.findViewById(R.id.bt_gdpr_personalized).setOnClickListener(v -> choose(ConsentStatus.PERSONALIZED));
        dialog.findViewById(R.id.bt_gdpr_non_personalized).setOnClickListener(v -> choose(ConsentStatus.NON_PERSONALIZED));
        dialog.show();
    }

    private void choose(ConsentStatus status) {
        // The SDK gets the status first, and its toString text is then saved through ConsentPrefs.
        ConsentInformation.getInstance(activity).setConsentStatus(status);
        ConsentPrefs.saveConsentStatus(activity, status.toString());
        dialog.dismiss();
    }
}
