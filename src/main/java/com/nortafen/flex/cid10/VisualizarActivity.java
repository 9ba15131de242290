/*
 * Detail screen for one CID subcategory whose code arrives as an intent extra. On each resume, it
 * reads from Realm the subcategory, its related group, category and chapter records, and any
 * favorite record. It then fills the text views and shows either the add or the remove favorite
 * button. The share button renders part of the layout to a PNG in the external cache and offers it
 * through a share chooser. Each favorite change runs in its own Realm transaction and then closes
 * the screen.
 */
package com.nortafen.flex.cid10;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.nortafen.flex.cid10.data.CidCategory;
import com.nortafen.flex.cid10.data.CidCategoryEntity;
import com.nortafen.flex.cid10.data.CidChapter;
import com.nortafen.flex.cid10.data.CidChapterEntity;
import com.nortafen.flex.cid10.data.CidFactory;
import com.nortafen.flex.cid10.data.CidFavorite;
import com.nortafen.flex.cid10.data.CidFavoriteEntity;
import com.nortafen.flex.cid10.data.CidGroup;
import com.nortafen.flex.cid10.data.CidGroupEntity;
import com.nortafen.flex.cid10.data.CidSubCategory;
import com.nortafen.flex.cid10.data.CidSubCategoryEntity;
import com.nortafen.flex.cid10.search.Constants;
import com.nortafen.flex.cid10.text.ViewCapture;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VisualizarActivity extends AdBaseActivity {

    /**
     * Subcategory code from the Constants.keyCid extra, used as the key for every Realm lookup
     * here.
     */
    private String cidCode;

    private CidSubCategory cidItem;
    private CidChapter chapter;
    private CidCategory group;
    private CidGroup category;
    /**
     * Non-null only when a favorite record for cidCode was found or just inserted; it decides
     * which favorite button shows.
     */
    private CidFavorite favorite;

    private Button addFavoriteButton;
    private Button removeFavoriteButton;

    private void bindViews()
    {
        addFavoriteButton = findViewById(R.id.bt_adc_favoritos);
        removeFavoriteButton = findViewById(R.id.bt_rem_favoritos);
    }

    /**
     * Walks up the hierarchy, each step only when the previous one was found. It looks up the
     * subcategory by code, then the CidGroupEntity whose id is the code's first three characters,
     * then the CidCategoryEntity whose group id is the first six characters of that entity's group
     * code, then the chapter by that category's Roman chapter number. Example: code "A001" gives
     * id "A00".
     */
    private void loadData() {
        Realm realm = Realm.getDefaultInstance();
        String categoryCode = cidCode;
        // Codes of three characters or fewer are used whole, e.g. "A00" stays "A00".
        if(categoryCode.length() > 3){
            categoryCode = categoryCode.substring(0,3);
        }
        RealmQuery<CidSubCategoryEntity> itemQuery = realm.where(CidSubCategoryEntity.class);
        itemQuery.equalTo(Constants.keySubCategory,cidCode);
        CidSubCategoryEntity itemEntity = itemQuery.findFirst();
        if(itemEntity != null) {
            cidItem = CidFactory.toSubCategory(itemEntity, "");
            RealmQuery<CidGroupEntity> categoryQuery = realm.where(CidGroupEntity.class);
            categoryQuery.equalTo(Constants.keyId,categoryCode);
            CidGroupEntity categoryEntity = categoryQuery.findFirst();
            if(categoryEntity != null) {
                category = CidFactory.toGroup(categoryEntity, "");
                String groupCodeString = categoryEntity.getGroupCode().substring(0,6);
                RealmQuery<CidCategoryEntity> groupQuery = realm.where(CidCategoryEntity.class);
                groupQuery.equalTo(Constants.keyGrupoId, groupCodeString);
                CidCategoryEntity groupEntity = groupQuery.findFirst();
                if (groupEntity != null) {
                    group = CidFactory.toCategory(groupEntity, "");
                    RealmQuery<CidChapterEntity> chapterQuery = realm.where(CidChapterEntity.class);
                    chapterQuery.equalTo(Constants.keyNumCapRom, groupEntity.getNumCapRom());
                    CidChapterEntity chapterEntity = chapterQuery.findFirst();
                    if (chapterEntity != null && (chapterEntity instanceof CidChapterEntity)) {
                        chapter = CidFactory.toChapter(chapterEntity, "");
                    }
                }
            }
        }
        // The favorite lookup runs even when the subcategory was not found.
        RealmQuery<CidFavoriteEntity> favoriteQuery = realm.where(CidFavoriteEntity.class);
        favoriteQuery.equalTo(Constants.keySubCategory,cidCode);
        CidFavoriteEntity favoriteEntity = favoriteQuery.findFirst();
        if(favoriteEntity != null) {
            favorite = CidFactory.toFavorite(favoriteEntity);
        }
        // Closed only after every entity has been converted by CidFactory into the activity's
        // fields.
        realm.close();
    }

    /**
     * Reads every field loadData sets: cidItem, chapter, group and category.
     */
    private void fillViews() {
        ((TextView) findViewById(R.id.tv_visualizar_dialog_codigo)).setText(cidItem.getCodigoFormatado());

        ((TextView) findViewById(R.id.tv_visualizar_dialog_descricao)).setText(cidItem.getClassif());

        ((TextView) findViewById(R.id.tv_visualizar_dialog_capitulo_title)).setText(getResources().getString(R.string.capitulo)+chapter.getNumCapRom());
        ((TextView) findViewById(R.id.tv_visualizar_dialog_capitulo)).setText(chapter.getDescricao());

        ((TextView) findViewById(R.id.tv_visualizar_dialog_grupo)).setText(group.getRefer());

        ((TextView) findViewById(R.id.tv_visualizar_dialog_categoria)).setText(category.getDescricao());

        TextView obitoTV = findViewById(R.id.tv_visualizar_dialog_obito);
        TextView sexoTV = findViewById(R.id.tv_visualizar_dialog_sexo);
        // The English build hides the death-cause and sex lines; other languages show them with
        // Portuguese labels.
        if(getResources().getString(R.string.app_language).equals("en")) {
            obitoTV.setVisibility(View.GONE);
            sexoTV.setVisibility(View.GONE);
        } else {
            obitoTV.setText("Causa Óbito: "+cidItem.getExcluidosLabel());
            sexoTV.setText("Sexo: "+cidItem.getSexoLabel());
        }

        findViewById(R.id.bt_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures the ll_zap layout as it looks at the moment of the tap.
                Bitmap bitmap = ViewCapture.toBitmap(findViewById(R.id.ll_zap));
                shareImage(bitmap);
            }
        });
    }

    /**
     * Exactly one of the two buttons is visible: add when no favorite exists, remove otherwise.
     */
    private void updateFavoriteButtons(CidFavorite favorite) {
        if (favorite == null) {
            addFavoriteButton.setVisibility(View.VISIBLE);
            removeFavoriteButton.setVisibility(View.GONE);
        } else {
            addFavoriteButton.setVisibility(View.GONE);
            removeFavoriteButton.setVisibility(View.VISIBLE);
        }
    }

    private void setupFavoriteButtons() {
        updateFavoriteButtons(favorite);

        addFavoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Realm realm = Realm.getDefaultInstance();
                // The lookup and the insert share one transaction, and a record is inserted only
                // when none exists for this code, so repeated adds keep one record per code.
                realm.beginTransaction();
                RealmQuery<CidFavoriteEntity> favoriteQuery = realm.where(CidFavoriteEntity.class);
                favoriteQuery.equalTo(Constants.keySubCategory,cidCode);
                CidFavoriteEntity favoriteEntity = favoriteQuery.findFirst();
                if(favoriteEntity == null) {
                    favoriteEntity = new CidFavoriteEntity();
                    favoriteEntity.setSubCategory(cidCode);
                    realm.insert(favoriteEntity);
                    favorite = CidFactory.toFavorite(favoriteEntity);
                }
                realm.commitTransaction();
                realm.close();
                // The screen closes after the change; the buttons are not refreshed here.
                finish();
            }
        });

        removeFavoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                RealmQuery<CidFavoriteEntity> favoriteQuery = realm.where(CidFavoriteEntity.class);
                favoriteQuery.equalTo(Constants.keySubCategory,cidCode);
                RealmObject favoriteObject = favoriteQuery.findFirst();
                // Only an existing favorite is deleted; when there is none, the transaction
                // commits with no change.
                if (favoriteObject != null && (favoriteObject instanceof CidFavoriteEntity)) {
                    favoriteObject.deleteFromRealm();
                }
                realm.commitTransaction();
                realm.close();
                finish();
            }
        });
    }

    public void shareImage(Bitmap bitmap) {
        try {
            File externalCacheDir = getApplicationContext().getExternalCacheDir();
            // Fixed file name, so each share overwrites the previous image.
            File file = new File(externalCacheDir, "toshare.png");
            Log.d("share file type is", file.getAbsolutePath());
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            } catch (IOException e) {
                Log.e("ERROR", String.valueOf(e.getMessage()));
                // If the file can't be written, nothing is shared.
                return;
            }

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            Uri imageUri = null;
            // Before Android N, a file URI is passed directly; from N on, a FileProvider content
            // URI is used, since passing file URIs to other apps throws there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                imageUri = Uri.fromFile(file);
            } else  {
                imageUri = FileProvider.getUriForFile(this, "com.nortafen.flex.cid10.fileprovider",file);
            }
            intent.putExtra(Intent.EXTRA_STREAM,imageUri);
            startActivity(Intent.createChooser(intent, "Share Image"));
        } catch (Exception e) {
            Log.e("Error on sharing", e + " ");
            Toast.makeText(this, "App not Installed", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visualizar);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            cidCode = extras.getString(Constants.keyCid);
        }
        // Only the views are bound here; data loading waits for onResume, so it is redone whenever
        // the screen returns.
        bindViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation returns Constants.resultBack and fades the previous screen in.
            setResult(Constants.resultBack);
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
        // loadData must run before fillViews and setupFavoriteButtons, which read the fields it
        // sets.
        loadData();
        fillViews();
        setupFavoriteButtons();
        Toolbar myToolbar = findViewById(R.id.ic_toolbar_top);
        TextView toolbarTvs[] = {findViewById(R.id.tv_application_titulo_top_title)};
        String toolbarTexts[] = {getResources().getString(R.string.descricao_completa)};
        setupToolbar(myToolbar,toolbarTvs,toolbarTexts);
    }
}
