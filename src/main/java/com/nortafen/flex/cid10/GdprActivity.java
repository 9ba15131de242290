/*
 * Shows the GDPR consent dialog on launch, and once it is dismissed starts SplashActivity and
 * finishes.
 */
package com.nortafen.flex.cid10;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nortafen.flex.cid10.consent.GdprDialog;

public class GdprActivity extends AppCompatActivity {
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gdpr);
        dialog = new Dialog(this);
        GdprDialog gdprDialog = new GdprDialog(dialog, GdprActivity.this);
        gdprDialog.show(false);

        dialog.setOnDismissListener(dialogInterface -> {
            Intent intent = new Intent(GdprActivity.this, SplashActivity.class);
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            // cancel dismisses the dialog, so the listener is removed first so that destroying
            // this activity does not start SplashActivity.
            dialog.setOnDismissListener(null);
            dialog.cancel();
        }
    }
}
