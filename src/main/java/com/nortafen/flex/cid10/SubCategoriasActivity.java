/*
 * Shows the subcategory list of one CID category in a CIDSubCategoriasFragment, under a toolbar
 * titled with the category's description, along with a voice search button. The category code
 * comes in as an intent extra in onCreate. Each onResume looks the category up in Realm before
 * setting the toolbar text that needs it. Spoken text comes back through onActivityResult with
 * request code 0; it is passed to the fragment's onQueryChanged and shown in the search field.
 */
package com.nortafen.flex.cid10;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.nortafen.flex.cid10.data.CidFactory;
import com.nortafen.flex.cid10.data.CidGroup;
import com.nortafen.flex.cid10.data.CidGroupEntity;
import com.nortafen.flex.cid10.search.Constants;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

public class SubCategoriasActivity extends AdBaseActivity {
    /**
     * Filled from the Constants.keyCat extra in onCreate; loadCategory looks it up by id.
     */
    private String categoryCode = "";

    private CidGroup category;
    private CIDSubCategoriasFragment fragment;

    /**
     * Opens a short-lived Realm, converts the matching group entity through CidFactory and closes
     * the Realm; if no row has this id, category keeps its previous value.
     */
    private void loadCategory(){
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<CidGroupEntity> categoryQuery = realm.where(CidGroupEntity.class);
        categoryQuery.equalTo(Constants.keyId, categoryCode);
        CidGroupEntity categoryEntity = categoryQuery.findFirst();
        if(categoryEntity != null) {
            category = CidFactory.toGroup(categoryEntity, "");
        }
        realm.close();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 0 is the one startVoiceSearch uses; cancelled or failed recognition is
        // ignored.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The first recognition result is taken as the query; a null result list gives an
            // empty query.
            String voiceQuery = (thingsYouSaid != null) ? thingsYouSaid.get(0) : "";
            fragment.onQueryChanged(voiceQuery);
            SearchView fragmentSearchView = findViewById(R.id.sv_list);
            // false shows the text without submitting it; the fragment was already queried
            // directly above.
            fragmentSearchView.setQuery(voiceQuery, false);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_categorias);
        fragment = (CIDSubCategoriasFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_list);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            categoryCode = extras.getString(Constants.keyCat);
        }

        showBanner(this);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        onLoadAds();
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        resumeBanner(this);
        // Reloaded on every resume, before the toolbar reads the category's description.
        loadCategory();
        Toolbar myToolbar = findViewById(R.id.ic_toolbar_top);
        TextView toolbarTvs[] = {findViewById(R.id.tv_application_subtitulo_top_title),
                findViewById(R.id.tv_application_subtitulo_top_subtitle)};
        String toolbarTexts[] = {category.getDescricao(),
                getResources().getString(R.string.menu_subcategorias)};
        setupToolbar(myToolbar,toolbarTvs,toolbarTexts);
        LinearLayout ll_toolbar_home = findViewById(R.id.ll_toolbar_home);
        ll_toolbar_home.setOnClickListener(v -> {
            // Returns Constants.resultHome to the caller, then closes with a fade.
            setResult(Constants.resultHome);
            finish();
            overridePendingTransition(0,R.anim.fade_in);
        });
        ImageView voiceSearchButton = findViewById(R.id.iv_ll_list_mic);
            voiceSearchButton.setOnClickListener(view ->
            {
                startVoiceSearch();
            });
    }

    public void startVoiceSearch() {
        Intent voiceSearchIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        voiceSearchIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            // Started with request code 0, which onActivityResult checks.
            startActivityForResult(voiceSearchIntent, 0);
        } catch (ActivityNotFoundException a) {
            Toast t = Toast.makeText(getApplicationContext(), getString(R.string.reconhecimento_voz_nao_suportado), Toast.LENGTH_SHORT);
            t.show();
        }
    }

    /**
     * Callback for taps and long presses on list rows; CidSearchFragment's touch listener reports
     * through it as well.
     */
    public interface ItemClickListener {
        void onItemClick(View v, int position);

        void onItemLongClick(View v, int position);
    }

    public void hideKeyboard() {
        // hide virtual keyboard
        if (getCurrentFocus() != null) {
            SearchView searchView = findViewById(R.id.sv_list);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
            }
        }
    }
}
