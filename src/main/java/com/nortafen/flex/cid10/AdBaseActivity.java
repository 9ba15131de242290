/*
 * Base activity that closes itself with a fade when the toolbar Up button is pressed, sets up a
 * toolbar with its title texts and Up arrow, and wraps the Appodeal banner calls so that
 * subclasses can show, resume or hide a banner.
 */
package com.nortafen.flex.cid10;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.appodeal.ads.Appodeal;

@SuppressLint("Registered")
public class AdBaseActivity extends AppCompatActivity {
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up or home button finishes the activity and sets a custom exit animation; returning
        // true marks the event as handled, so the superclass never sees it.
        if(item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(0, R.anim.fade_in);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    public void onLoadAds() {
    }

    public void showBanner(Activity thisActivity) {
        // The banner view is requested before show is called, and show, resume and hide all pass
        // the same ad type, 8.
        Appodeal.getBannerView(thisActivity);
        Appodeal.show(thisActivity, 8);
    }

    public void resumeBanner(Activity thisActivity) {
        Appodeal.onResume(thisActivity, 8);
    }

    /**
     * Unlike showBanner and resumeBanner, this always acts on this activity, not on a passed one.
     */
    public void setBannerVisible(boolean pShow) {
        if(!pShow)
            Appodeal.hide(this, 8);
        else
            Appodeal.show(this, 8);
    }

    protected void setupActionBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    protected void setupToolbar(Toolbar toolbar, TextView[] tvs, String[] strs) {
        setSupportActionBar(toolbar);

        // strs must have at least as many entries as tvs, or this throws
        // ArrayIndexOutOfBoundsException; any extra strings are ignored.
        for(int a=0;a<tvs.length;a++) {
            tvs[a].setText(strs[a]);
        }

        // The action bar is null when the theme and the toolbar provide none, so the Up arrow is
        // only enabled when a bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
}
