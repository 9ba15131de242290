/*
 * Screen for one category range: it hosts CIDCategoriasFragment for the list and reads the range
 * key from the intent. On every resume it looks up the matching CidCategoryEntity to title the
 * toolbar. Voice search sends its first recognised phrase into the fragment and the search view. A
 * resultHome coming back from a browsed child is passed up to this activity's own caller.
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

import com.nortafen.flex.cid10.data.CidCategory;
import com.nortafen.flex.cid10.data.CidCategoryEntity;
import com.nortafen.flex.cid10.data.CidFactory;
import com.nortafen.flex.cid10.search.Constants;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

public class CategoriasActivity extends AdBaseActivity {

    /**
     * Set by loadCategory and read on every resume for the toolbar title.
     */
    private CidCategory cidCategory;

    private String categoriaInicioFim = "";

    private CIDCategoriasFragment listFragment;

    /**
     * Request code 0 is the voice search from startVoiceSearch; the first phrase filters the list
     * and is shown in the search view without submitting it.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == RESULT_OK) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            String searchText = (matches == null) ? "" : matches.get(0);
            listFragment.onQueryChanged(searchText);
            SearchView searchView = findViewById(R.id.sv_list);
            searchView.setQuery(searchText, false);
        }

        // When a child started with requestBrowse returns resultHome, this activity returns
        // resultHome to its own caller and closes.
        if (requestCode == Constants.requestBrowse && resultCode == Constants.resultHome) {
            setResult(Constants.resultHome);
            finish();
            overridePendingTransition(0, R.anim.fade_in);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorias);
        listFragment = (CIDCategoriasFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_list);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Without extras there is no category to show, so the activity finishes at once.
        if (getIntent().getExtras() != null) {
            categoriaInicioFim = getIntent().getExtras().getString(Constants.columnCatIniCatFim);
        } else {
            finish();
        }

        showBanner(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onLoadAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeBanner(this);

        // Reloaded on each resume; the title below reads cidCategory's refer, and loadCategory
        // sets it only when a match is found.
        loadCategory();
        Toolbar toolbar = findViewById(R.id.ic_toolbar_top);
        TextView[] toolbarTitles = {
                findViewById(R.id.tv_application_subtitulo_top_title),
                findViewById(R.id.tv_application_subtitulo_top_subtitle)
        };
        String[] titles = {
                cidCategory.getRefer(),
                getResources().getString(R.string.categorias)
        };
        setupToolbar(toolbar, toolbarTitles, titles);

        LinearLayout ll_toolbar_home = findViewById(R.id.ll_toolbar_home);
        ll_toolbar_home.setOnClickListener(view -> {
            setResult(Constants.resultHome);
            finish();
            overridePendingTransition(0, R.anim.fade_in);
        });

        ImageView ivVoice = findViewById(R.id.iv_ll_list_mic);
        ivVoice.setOnClickListener(view -> startVoiceSearch());
    }

    public void startVoiceSearch() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            // Devices without a speech recogniser throw ActivityNotFoundException, which is
            // reported with a short toast.
            startActivityForResult(intent, 0);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.reconhecimento_voz_nao_suportado), Toast.LENGTH_SHORT).show();
        }
    }

    public void hideKeyboard() {
        // Acts only when some view has focus, and hides the keyboard through the search view's
        // window token.
        if (getCurrentFocus() != null) {
            SearchView searchView = findViewById(R.id.sv_list);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
            }
        }
    }

    /**
     * Finds the first category whose keyGrupoId equals the range from the intent and converts it
     * to a CidCategory before the Realm is closed.
     */
    private void loadCategory() {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<CidCategoryEntity> query = realm.where(CidCategoryEntity.class);
        query.equalTo(Constants.keyGrupoId, categoriaInicioFim);
        CidCategoryEntity itemEntity = query.findFirst();
        if (itemEntity != null) {
            cidCategory = CidFactory.toCategory(itemEntity, "");
        }
        realm.close();
    }

    /**
     * Callback pair for list touch listeners, receiving the touched view and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View v, int position);

        void onItemLongClick(View v, int position);
    }
}
