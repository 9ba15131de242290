/*
 * Checks that the first start copies the chapter and subcategory assets into the default Realm,
 * and that a second start leaves the same counts. Also checks that a missing asset is returned as
 * an error pair from readAssetFile.
 */
package com.nortafen.flex.cid10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.nortafen.flex.cid10.data.CidChapterEntity;
import com.nortafen.flex.cid10.data.CidSubCategoryEntity;
import com.nortafen.flex.cid10.search.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Case;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class DataLoadTest {
    @Test
    public void firstStartLoadsTheAssetsOnceIntoTheDatabase() throws Exception {
        AppRun.start();
        Realm realm = Realm.getDefaultInstance();
        assertEquals(22, realm.where(CidChapterEntity.class).findAll().size());
        assertEquals("Cólera devida a Vibrio cholerae 01, biótipo El Tor",
                realm.where(CidSubCategoryEntity.class).equalTo("subCat", "A001").findFirst().getClassif());
        // The stored description reads Cólera, yet a case-insensitive search on this field for
        // colera, without the accent, matches three subcategories.
        assertEquals(3, realm.where(CidSubCategoryEntity.class).contains("descricaoSA", "colera", Case.INSENSITIVE).findAll().size());

        // After a second start the counts stay at 22 chapters and 109 subcategories, so the assets
        // are not added twice.
        AppRun.start();
        assertEquals(22, realm.where(CidChapterEntity.class).findAll().size());
        assertEquals(109, realm.where(CidSubCategoryEntity.class).findAll().size());
    }

    @Test
    public void aMissingAssetIsAnError() {
        Context context = RuntimeEnvironment.getApplication();
        String[] read = AppUtils.readAssetFile(context, "CID_Capitulos.xx.json");
        // readAssetFile returns a status first and a message second, and the message names the
        // missing file.
        assertEquals("ERROR", read[0]);
        assertTrue(read[1].contains("CID_Capitulos.xx.json"));
    }
}
