/*
 * Shows the privacy policy in a WebView. It picks the BRA page when the current locale's
 * three-letter country code is "BRA" and the ENG page otherwise. onCreate first checks that the
 * device has a WebView provider; if not, it shows a toast and finishes. Otherwise it sets up the
 * layout and toolbar, and the page is loaded again on every onResume.
 */
package com.nortafen.flex.cid10;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

public class PoliticaPrivacidadeActivity extends AdBaseActivity
{
    private void loadPrivacyUrl()
    {
        WebView webView = findViewById(R.id.web_view);
        Locale appLoc;

        // From API 24 the configuration holds a list of locales and the first one is the primary
        // locale; older versions use the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        { appLoc = getResources().getConfiguration().getLocales().get(0); }
        else
        {
            //noinspection deprecation
            appLoc = getResources().getConfiguration().locale;
        }

        // getISO3Country throws MissingResourceException when the country has no three-letter
        // code, and the catch falls back to ENG. For example, pt_BR gives "BRA" and the BRA page,
        // while en_US gives "USA" and the ENG page.
        try
        {
            if(appLoc.getISO3Country().equals("BRA"))
            { webView.loadUrl("http://policy.example/cid10_politica_privacidade-BRA.html"); }
            else
            { webView.loadUrl("http://policy.example/cid10_politica_privacidade-ENG.html"); }
        }
        catch (MissingResourceException ex)
        { webView.loadUrl("http://policy.example/cid10_politica_privacidade-ENG.html"); }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // From API 26, getCurrentWebViewPackage reports the active provider. Older versions
        // instead search the installed applications for one specific provider package.
        if ((getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW)) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WebView.getCurrentWebViewPackage() != null : isPackageInstalled("com.google.android.webview")))
        {
            setContentView(R.layout.activity_politica_privacidade);

            Toolbar toolbar = findViewById(R.id.ic_toolbar_top);
            TextView titulo_top = findViewById(R.id.tv_application_titulo_top_title);

            setupToolbar(toolbar, new TextView[]{titulo_top}, new String[]{getString(R.string.politica_privacidade)});
        }
        else
        {
            Toast.makeText(this, "Please install webview", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            finish();

            overridePendingTransition(0, R.anim.fade_in);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        loadPrivacyUrl();
    }

    /**
     * Linear scan over every installed application, comparing package names exactly.
     */
    public boolean isPackageInstalled(String packagename)
    {
        PackageManager pm = getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages)
        { if (packageInfo.packageName.equals(packagename)) return true; }

        return false;
    }
}
