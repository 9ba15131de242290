/*
 * Drives the home screen's tabs, favourites, sharing, voice input, menu and the privacy-policy
 * page with Robolectric. Home comes from AppRun.home(). Other screens are opened directly with the
 * extra they read, such as keyCid for a code. Their effect on home is checked by handing results
 * back to home through its shadow. The tests compare row counts, the codes of the first rows and
 * the intents each action starts.
 */
package com.nortafen.flex.cid10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.nortafen.flex.cid10.search.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Row count of a RecyclerView found by id; the id must name a RecyclerView in that screen.
     */
    private static int rows(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void theChaptersTabFiltersByWordsIgnoringAccents() throws Exception {
        HomeActivity home = AppRun.home();
        ((SearchView) home.findViewById(R.id.sv_tab0)).setQuery("Doenças aparelho", false);
        // Four chapters match this two-word query, although the query keeps its accent and the
        // tab's filter ignores accents.
        assertEquals(4, rows(home, R.id.rv_fragment_cid_capitulos));
        ((SearchView) home.findViewById(R.id.sv_tab0)).setQuery("zzz", false);
        assertEquals(0, rows(home, R.id.rv_fragment_cid_capitulos));
    }

    @Test
    public void theSearchTabPagesEverySubcategoryAndFindsByCodeOrWords() throws Exception {
        HomeActivity home = AppRun.home();
        RecyclerView list = home.findViewById(R.id.rv_fragment_cid_buscar);
        // The search tab first holds 20 subcategories; one far scroll brings it to 30.
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        AppRun.idle();
        assertEquals(30, list.getAdapter().getItemCount());

        // the list's view made anew (detached, then attached again) starts again from the first page
        Fragment searchList = home.getSupportFragmentManager().findFragmentById(R.id.ct_principal_frame_tab1);
        home.getSupportFragmentManager().beginTransaction().detach(searchList).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(searchList).commitNow();
        list = home.findViewById(R.id.rv_fragment_cid_buscar);
        // The reattached view has a new list that again holds the first 20 rows.
        assertEquals(20, list.getAdapter().getItemCount());

        SearchView search = home.findViewById(R.id.sv_tab1);
        search.setQuery("pneumonia klebsiella", false);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row shows the code with a dot, J15.0, while the intent below carries the stored form
        // without it: A00.1 is shown, A001 is sent.
        assertEquals("J15.0", AppRun.code(list, 0));
        // A code typed with its dot finds that subcategory as its first row.
        search.setQuery("A00.1", false);
        assertEquals("A00.1", AppRun.code(list, 0));
        AppRun.tap(list, 0);
        assertEquals("A001", shadowOf(home).getNextStartedActivity().getStringExtra(Constants.keyCid));
    }

    @Test
    public void favouritesAreAddedListedOpenedAndRemoved() throws Exception {
        HomeActivity home = AppRun.home();
        View empty = home.findViewById(R.id.ll_fav_listagem_sreg);
        assertEquals(View.VISIBLE, empty.getVisibility());

        VisualizarActivity details = AppRun.open(new Intent().putExtra(Constants.keyCid, "I10"), VisualizarActivity.class);
        details.findViewById(R.id.bt_adc_favoritos).performClick();
        // Adding a favourite finishes the details screen.
        assertTrue(details.isFinishing());
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        AppRun.idle();
        assertEquals(View.GONE, empty.getVisibility());
        RecyclerView favourites = home.findViewById(R.id.rv_fragment_cid_favoritos);
        assertEquals("I10", AppRun.code(favourites, 0));

        AppRun.tap(favourites, 0);
        Intent opened = shadowOf(home).getNextStartedActivity();
        details = AppRun.open(opened, VisualizarActivity.class);
        // A code that is already a favourite hides the add button and offers the remove button
        // instead.
        assertEquals(View.GONE, details.findViewById(R.id.bt_adc_favoritos).getVisibility());
        details.findViewById(R.id.bt_rem_favoritos).performClick();
        // Once home receives resultBack for the intent it opened, its favourites are empty again
        // and the empty view shows.
        shadowOf(home).receiveResult(opened, Constants.resultBack, null);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void detailsAreSharedAsAPngImage() throws Exception {
        AppRun.home();
        // keyCid takes the code without its dot, here J189.
        VisualizarActivity details = AppRun.open(new Intent().putExtra(Constants.keyCid, "J189"), VisualizarActivity.class);
        details.findViewById(R.id.bt_share).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        // Sharing starts a chooser that wraps a send intent; its stream is a content uri under the
        // app's FileProvider authority, and the image file is written to the external cache.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.nortafen.flex.cid10.fileprovider", image.getAuthority());
        assertTrue(new File(details.getExternalCacheDir(), "toshare.png").length() > 0);
    }

    @Test
    public void theTabMicsHandTheirWordsToTheirOwnTab() throws Exception {
        HomeActivity home = AppRun.home();
        home.findViewById(R.id.iv_tab1_mic).performClick();
        Intent voice = shadowOf(home).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.getAction());
        shadowOf(home).receiveResult(voice, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("botulismo"))));
        // A result from the tab 1 mic fills only the tab 1 search view: one subcategory matches,
        // and the chapters tab still lists all 22.
        assertEquals("botulismo", ((SearchView) home.findViewById(R.id.sv_tab1)).getQuery().toString());
        assertEquals(1, rows(home, R.id.rv_fragment_cid_buscar));
        assertEquals(22, rows(home, R.id.rv_fragment_cid_capitulos));

        home.findViewById(R.id.iv_tab0_mic).performClick();
        voice = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(voice, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("gravidez"))));
        // The tab 0 mic filters the chapters tab, here down to one chapter.
        assertEquals(1, rows(home, R.id.rv_fragment_cid_capitulos));

        // With checkActivities(true), an intent no activity handles throws, so the mic shows the
        // not-supported toast.
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.iv_tab0_mic).performClick();
        assertEquals(home.getString(R.string.reconhecimento_voz_nao_suportado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMenuOpensAboutAndTheRateDialogOpensTheStorePage() throws Exception {
        HomeActivity home = AppRun.home();
        shadowOf(home).clickMenuItem(R.id.action_sobre);
        // The about item starts SobreActivity.
        assertEquals(SobreActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        shadowOf(home).clickMenuItem(R.id.action_avaliarapp);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The rate dialog's positive button starts a market uri with the app's package id.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertEquals(Uri.parse("market://details?id=com.nortafen.flex.cid10"), shadowOf(home).getNextStartedActivity().getData());
    }

    /** a WebView that another package than Google's provides */
    private static void installWebView() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.chrome";
        // Robolectric reports this package as the current WebView provider, and the feature flag
        // says the device has WebView; the page checks for a WebView before it loads.
        ShadowWebView.setCurrentWebViewPackage(webView);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true);
    }

    @Test
    public void thePrivacyPolicyNeedsAWebView() throws Exception {
        // finish() in onCreate: the system skips the rest of the lifecycle
        PoliticaPrivacidadeActivity page = Robolectric.buildActivity(PoliticaPrivacidadeActivity.class).create().get();
        // With no WebView the page finishes at once and shows a toast.
        assertTrue(page.isFinishing());
        assertEquals("Please install webview", ShadowToast.getTextOfLatestToast());

        installWebView();
        page = AppRun.open(new Intent(), PoliticaPrivacidadeActivity.class);
        assertFalse(page.isFinishing());
        // The default locale loads the English page, whose file ends in -ENG.html.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("-ENG.html"));
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    public void thePrivacyPolicyIsInPortugueseInBrazil() {
        installWebView();
        PoliticaPrivacidadeActivity page = AppRun.open(new Intent(), PoliticaPrivacidadeActivity.class);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("-BRA.html"));
    }
}
