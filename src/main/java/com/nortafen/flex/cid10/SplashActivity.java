/*
 * Fills the local Realm database from JSON assets, then settles ad consent and opens HomeActivity.
 * LoadDataTask works in the background. If the stored app language differs from the language
 * resource, it first empties all five tables. It then imports each empty table from an asset whose
 * name carries the language suffix, sending progress codes 0 to 5 that onProgressUpdate turns into
 * status text. When loading finishes, onPostExecute runs initAds. An unknown consent status sends
 * the user to GdprActivity. A known status, or a failed lookup, initializes the ad library and
 * opens the home screen. Each table import uses its own transaction, which is cancelled on error
 * so the later steps still run.
 */
package com.nortafen.flex.cid10;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nortafen.flex.cid10.text.ConsentPrefs;
import com.nortafen.flex.cid10.data.CidCategoryEntity;
import com.nortafen.flex.cid10.data.CidChapterEntity;
import com.nortafen.flex.cid10.data.CidGroupEntity;
import com.nortafen.flex.cid10.data.CidFavoriteEntity;
import com.nortafen.flex.cid10.data.CidSubCategoryEntity;
import com.nortafen.flex.cid10.search.AppUtils;
import com.nortafen.flex.cid10.search.AppUtils.SharedPrefs;
import com.nortafen.flex.cid10.search.Constants;

import java.util.List;

import io.realm.Realm;

import org.json.JSONArray;

public class SplashActivity extends AdBaseActivity
{
    /**
     * Status line on the splash screen, updated by progress codes and just before the consent
     * check.
     */
    private TextView statusText;

    private void initAds()
    {
        // Ad caching is set up before consent is known; the ad library is initialized later, in
        // the consent callbacks.
        Appodeal.setAutoCache(8, true);
        Appodeal.cache(this, 8, 5);

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {Constants.adPublisherId};
        // The lookup is asynchronous; navigation away from the splash happens inside these
        // callbacks.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener()
        {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus)
            {
                // If the consent status is unknown, let the user choose on GdprActivity.
                if (consentStatus.equals(ConsentStatus.UNKNOWN))
                {
                    Intent intent = new Intent(SplashActivity.this, GdprActivity.class);
                    startActivity(intent);

                    // Finishing here means Back from the consent screen does not return to the
                    // splash.
                    finish();
                }
                else
                {
                    // Known status: store it and initialize ads accordingly.
                    ConsentPrefs.saveConsentStatus(getApplicationContext(), consentStatus.toString());

                    // The personalized flag is true only when the status is PERSONALIZED;
                    // NON_PERSONALIZED passes false.
                    Appodeal.initialize(SplashActivity.this, Constants.accessKey, 8, (consentStatus.toString().equals(ConsentStatus.PERSONALIZED.toString())));

                    openHomeActivity();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription)
            {
                // User's consent status failed to update.
                Appodeal.initialize(SplashActivity.this, Constants.accessKey, 8, false);
                openHomeActivity();
            }
        });
    }

    /**
     * For example, if app_language is "pt" the suffix is ".pt", giving asset names such as
     * "CID_Capitulos.pt.json".
     */
    private String getLanguageSuffix()
    { return "." + getResources().getString(R.string.app_language); }

    private void bindViews()
    { statusText = findViewById(R.id.tv_splash_msg); }

    private void openHomeActivity()
    {
        // Blocks the calling thread for 1000 ms before switching screens.
        try
        { Thread.sleep(1000); }
        catch (InterruptedException e)
        { e.printStackTrace(); }

        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
        intent.putExtra("PAR_LOAD_ADS_INTERSTIAL", 1);
        startActivity(intent);

        finish();

        overridePendingTransition(0, R.anim.fade_out);
    }

    /**
     * data comes from readAssetFile: index 0 is a status and index 1 is the JSON text, or the
     * message when the status is "ERROR". On error the message is shown as a toast, recorded in
     * Crashlytics and the activity is finished.
     */
    private void showLoadError(String[] data)
    {
        if (data[0].equals("ERROR"))
        {
            // Toasts must be shown on the UI thread, and this method is called from
            // doInBackground.
            runOnUiThread(() -> Toast.makeText(getBaseContext(), data[1], Toast.LENGTH_SHORT).show());
            FirebaseCrashlytics.getInstance().recordException(new Throwable(data[1]));

            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
        { setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); }

        bindViews();

        // Ads and navigation start only after this task completes, in onPostExecute.
        new LoadDataTask().execute();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @SuppressWarnings("deprecation")
    private class LoadDataTask extends AsyncTask<Void, Integer, Void>
    {
        @Override
        protected Void doInBackground(Void... params)
        {
            try
            {
                String[] dataAsset;
                String appLang = getLanguageSuffix();

                List<String> lang_list = SharedPrefs.loadStrings(getBaseContext(), new String[]{"AtualAppLanguage"});

                String current_app_lang = lang_list.get(0);

                // An empty stored language means first launch. It is treated as "pt" and saved.
                // For example, if the resource language were "en", the check below would find a
                // mismatch and empty the tables.
                if(current_app_lang.equals(""))
                {
                    current_app_lang = "pt";
                    SharedPrefs.saveStrings(getBaseContext(), new String[]{"AtualAppLanguage"},new String[]{"pt"});
                }

                Realm realm = Realm.getDefaultInstance();

                // On a language mismatch all five tables, favorites included, are emptied so the
                // steps below reload them in the new language. The new language is saved only
                // after the delete commits.
                if(!current_app_lang.equals(getResources().getString(R.string.app_language)))
                {
                    try
                    {
                        publishProgress(0);

                        realm.beginTransaction();

                        realm.delete(CidChapterEntity.class);
                        realm.delete(CidCategoryEntity.class);
                        realm.delete(CidGroupEntity.class);
                        realm.delete(CidSubCategoryEntity.class);
                        realm.delete(CidFavoriteEntity.class);

                        realm.commitTransaction();

                        SharedPrefs.saveStrings(getBaseContext(), new String[]{"AtualAppLanguage"},new String[]{ getResources().getString(R.string.app_language) });
                    }
                    catch (Exception err)
                    {
                        FirebaseCrashlytics.getInstance().recordException(err);

                        realm.cancelTransaction();
                    }

                }

                List<String> app_version_code_list = SharedPrefs.loadStrings(getBaseContext(), new String[]{"SP_AppVersionCode"});

                // The default of "4" covers a missing or empty stored value. A non-numeric value
                // makes parseInt throw, and the outer catch finishes the activity.
                String current_app_version_code = "4";

                if((app_version_code_list.size() != 0) && (!app_version_code_list.get(0).equals("")))
                { current_app_version_code = app_version_code_list.get(0); }

                int current_app_version_code_int = Integer.parseInt(current_app_version_code);

                // Each table is imported only when it has no rows, so a table filled on an earlier
                // run is skipped and a failed import is tried again on the next launch.
                if(realm.where(CidChapterEntity.class).findFirst() == null)
                {
                    try
                    {
                        publishProgress(1);

                        dataAsset = AppUtils.readAssetFile(SplashActivity.this, "CID_Capitulos" + appLang +".json");

                        showLoadError(dataAsset);

                        realm.beginTransaction();

                        realm.createAllFromJson(CidChapterEntity.class, new JSONArray(dataAsset[1]));

                        realm.commitTransaction();
                    }
                    catch (Exception err)
                    {
                        FirebaseCrashlytics.getInstance().recordException(err);

                        realm.cancelTransaction();
                    }
                }

                // CidCategoryEntity is filled from the CID_Grupos asset.
                if(realm.where(CidCategoryEntity.class).findFirst() == null)
                {
                    try
                    {
                        publishProgress(2);

                        dataAsset = AppUtils.readAssetFile(SplashActivity.this, "CID_Grupos" + appLang +".json");

                        showLoadError(dataAsset);

                        realm.beginTransaction();

                        realm.createAllFromJson(CidCategoryEntity.class, new JSONArray(dataAsset[1]));

                        realm.commitTransaction();
                    }
                    catch (Exception err)
                    {
                        FirebaseCrashlytics.getInstance().recordException(err);

                        realm.cancelTransaction();
                    }
                }

                // Runs when the stored version is 4 or lower, including when none is stored. It
                // empties CidGroupEntity and stores "5", so the check below refills that table
                // from CID_Categorias in the same run. From then on, reading "5" skips this step.
                // It must run before that check.
                if(current_app_version_code_int <= 4)
                {
                    try
                    {
                        realm.beginTransaction();

                        realm.delete(CidGroupEntity.class);

                        realm.commitTransaction();

                        SharedPrefs.saveStrings(getBaseContext(), new String[]{"SP_AppVersionCode"},new String[]{ "5" });
                    }
                    catch (Exception err)
                    {
                        FirebaseCrashlytics.getInstance().recordException(err);

                        realm.cancelTransaction();
                    }
                }

                if(realm.where(CidGroupEntity.class).findFirst() == null)
                {
                    try
                    {
                        publishProgress(3);

                        dataAsset = AppUtils.readAssetFile(SplashActivity.this, "CID_Categorias" + appLang +".json");

                        showLoadError(dataAsset);

                        realm.beginTransaction();

                        realm.createAllFromJson(CidGroupEntity.class, new JSONArray(dataAsset[1]));

                        realm.commitTransaction();
                    }
                    catch (Exception err)
                    {
                        FirebaseCrashlytics.getInstance().recordException(err);

                        realm.cancelTransaction();
                    }
                }

                if(realm.where(CidSubCategoryEntity.class).findFirst() == null)
                {
                    try
                    {
                        // Code 4 is shown before the asset is read and code 5 after it is read,
                        // before the insert.
                        publishProgress(4);

                        dataAsset = AppUtils.readAssetFile(SplashActivity.this, "CID_SubCategorias" + appLang +".json");

                        publishProgress(5);

                        showLoadError(dataAsset);

                        realm.beginTransaction();

                        realm.createAllFromJson(CidSubCategoryEntity.class, new JSONArray(dataAsset[1]));

                        realm.commitTransaction();
                    }
                    catch (Exception err)
                    {
                        FirebaseCrashlytics.getInstance().recordException(err);

                        realm.cancelTransaction();
                    }
                }

                // Closes the instance opened on this background thread.
                realm.close();
            }
            catch (Exception err)
            {
                FirebaseCrashlytics.getInstance().recordException(err);

                // Any error outside the per-table catches ends the splash.
                finish();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);
            // Skips ads and navigation when the activity was already finished, for example by
            // showLoadError, or destroyed.
            if (isFinishing() || isDestroyed()) return;

            // Created on the UI thread, where onPostExecute runs, so the posted work also runs on
            // the UI thread.
            Handler handler = new Handler();

            handler.postDelayed(() ->
            {
                statusText.setText(getResources().getString(R.string.iniciando3p));

                initAds();
            }, 20);
        }

        @Override
        protected void onProgressUpdate(Integer ... values)
        {
            super.onProgressUpdate(values);

            // Each of codes 0 to 5 picks its own progress string, and the status text flashes on
            // every update.
            if(values[0] == 0)
            { statusText.setText(getResources().getString(R.string.progress_0)); }

            if(values[0] == 1)
            { statusText.setText(getResources().getString(R.string.progress_1)); }

            if(values[0] == 2)
            { statusText.setText(getResources().getString(R.string.progress_2)); }

            if(values[0] == 3)
            { statusText.setText(getResources().getString(R.string.progress_3)); }

            if(values[0] == 4)
            { statusText.setText(getResources().getString(R.string.progress_4)); }

            if(values[0] == 5)
            { statusText.setText(getResources().getString(R.string.progress_5)); }

            YoYo.with(Techniques.Flash)
                    .duration(Constants.animationDuration)
                    .playOn(statusText);
        }
    }
}
