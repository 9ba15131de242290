/*
 * Walks the classification browser with Robolectric: a home chapter opens groups, then categories,
 * subcategories and details, and each screen is reached by building the intent the previous screen
 * started. Other tests open one screen directly with the extra it reads (chapter roman numeral,
 * category range or category code). They check paging on scroll, search filtering, voice input and
 * how toolbar buttons close screens through result codes. Each test first calls AppRun.home()
 * before opening any list screen.
 */
package com.nortafen.flex.cid10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.nortafen.flex.cid10.search.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * The cast assumes the id is a TextView in that screen's layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aChapterOpensItsGroupsThenCategoriesThenSubcategoriesThenDetails() throws Exception {
        HomeActivity home = AppRun.home();
        RecyclerView chapters = home.findViewById(R.id.rv_fragment_cid_capitulos);
        // The loaded data has 22 chapters.
        assertEquals(22, chapters.getAdapter().getItemCount());
        AppRun.tap(chapters, 0);
        // A tap only records the start; getNextStartedActivity hands back that intent so
        // AppRun.open can build the screen it names.
        Intent next = shadowOf(home).getNextStartedActivity();

        GruposActivity grupos = AppRun.open(next, GruposActivity.class);
        assertEquals("Algumas doenças infecciosas e parasitárias", text(grupos, R.id.tv_application_subtitulo_top_title));
        RecyclerView groups = grupos.findViewById(R.id.rv_fragment_cid_grupos);
        assertEquals("A00-A09", AppRun.code(groups, 0));
        AppRun.tap(groups, 0);
        next = shadowOf(grupos).getNextStartedActivity();

        CategoriasActivity categorias = AppRun.open(next, CategoriasActivity.class);
        assertEquals("Doenças infecciosas intestinais", text(categorias, R.id.tv_application_subtitulo_top_title));
        RecyclerView categories = categorias.findViewById(R.id.rv_fragment_cid_categorias);
        assertEquals(10, categories.getAdapter().getItemCount());
        AppRun.tap(categories, 0);
        next = shadowOf(categorias).getNextStartedActivity();

        SubCategoriasActivity subCategorias = AppRun.open(next, SubCategoriasActivity.class);
        assertEquals("Cólera", text(subCategorias, R.id.tv_application_subtitulo_top_title));
        RecyclerView subcategories = subCategorias.findViewById(R.id.rv_fragment_cid_sub_categorias);
        assertEquals(3, subcategories.getAdapter().getItemCount());
        // Row 1, the second subcategory of Cólera, is the one whose details follow: A00.1.
        AppRun.tap(subcategories, 1);
        next = shadowOf(subCategorias).getNextStartedActivity();

        VisualizarActivity details = AppRun.open(next, VisualizarActivity.class);
        assertEquals("A00.1", text(details, R.id.tv_visualizar_dialog_codigo));
        assertEquals("Cólera devida a Vibrio cholerae 01, biótipo El Tor", text(details, R.id.tv_visualizar_dialog_descricao));
        assertEquals("Capítulo I", text(details, R.id.tv_visualizar_dialog_capitulo_title));
        assertEquals("Algumas doenças infecciosas e parasitárias", text(details, R.id.tv_visualizar_dialog_capitulo));
        assertEquals("Doenças infecciosas intestinais", text(details, R.id.tv_visualizar_dialog_grupo));
        assertEquals("Cólera", text(details, R.id.tv_visualizar_dialog_categoria));
        // The death and sex fields are shown with their labels as part of the text.
        assertEquals("Causa Óbito: Sim", text(details, R.id.tv_visualizar_dialog_obito));
        assertEquals("Sexo: Ambos", text(details, R.id.tv_visualizar_dialog_sexo));
    }

    @Test
    public void aListPagesAsItScrollsAndItsSearchFilters() throws Exception {
        AppRun.home();
        GruposActivity grupos = AppRun.open(new Intent().putExtra(Constants.columnNumCapRom, "I"), GruposActivity.class);
        RecyclerView groups = grupos.findViewById(R.id.rv_fragment_cid_grupos);
        assertEquals(20, groups.getAdapter().getItemCount());
        groups.scrollBy(0, 100000);
        AppRun.idle();
        assertEquals(21, groups.getAdapter().getItemCount());
        groups.scrollBy(0, 100000);
        AppRun.idle();
        // A third page is empty, so the count stays at 21.
        assertEquals("paging past the end adds nothing", 21, groups.getAdapter().getItemCount());
        // Row 20, the last of the 21, is the final group.
        assertEquals("B99-B99", AppRun.code(groups, 20));

        ((SearchView) grupos.findViewById(R.id.sv_list)).setQuery("hepatite", false);
        // After idling, this query leaves one row, B15-B19.
        AppRun.idle();
        assertEquals(1, groups.getAdapter().getItemCount());
        assertEquals("B15-B19", AppRun.code(groups, 0));
        ((SearchView) grupos.findViewById(R.id.sv_list)).setQuery("xyz", false);
        // This query is read back without idling, and the list is already empty.
        assertEquals(0, groups.getAdapter().getItemCount());
    }

    @Test
    public void theMicSearchesTheListByVoiceOrSaysThereIsNoRecogniser() throws Exception {
        AppRun.home();
        // keyCat names a category, so the subcategory screen for A06 opens without walking the
        // chain.
        SubCategoriasActivity screen = AppRun.open(new Intent().putExtra(Constants.keyCat, "A06"), SubCategoriasActivity.class);
        screen.findViewById(R.id.iv_ll_list_mic).performClick();
        Intent voice = shadowOf(screen).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.getAction());
        // Only the first recognised phrase becomes the query; the second one, x, is not used.
        shadowOf(screen).receiveResult(voice, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("abscesso", "x"))));
        assertEquals("abscesso", ((SearchView) screen.findViewById(R.id.sv_list)).getQuery().toString());
        // The voice query filters the list as typed text does: three subcategories of A06 match
        // abscesso.
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.rv_fragment_cid_sub_categorias)).getAdapter().getItemCount());

        // With checkActivities(true), Robolectric throws when no activity handles an intent, so
        // the voice intent fails and the screen shows a toast instead.
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.findViewById(R.id.iv_ll_list_mic).performClick();
        assertEquals(screen.getString(R.string.reconhecimento_voz_nao_suportado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theToolbarHomeClosesTheWholeChainAndUpClosesOneScreen() throws Exception {
        AppRun.home();
        SubCategoriasActivity subCategorias = AppRun.open(new Intent().putExtra(Constants.keyCat, "A00"), SubCategoriasActivity.class);
        // The toolbar home button finishes this screen; its result code is what the parent screens
        // receive below.
        subCategorias.findViewById(R.id.ll_toolbar_home).performClick();
        assertTrue(subCategorias.isFinishing());

        Intent toSub = new Intent().putExtra(Constants.keyCat, "A00");
        CategoriasActivity categorias = AppRun.open(new Intent().putExtra(Constants.columnCatIniCatFim, "A00A09"), CategoriasActivity.class);
        // Starting with requestBrowse and then feeding the subcategory screen's result code back
        // imitates the child closing; the categories screen then finishes too.
        categorias.startActivityForResult(toSub, Constants.requestBrowse);
        shadowOf(categorias).receiveResult(shadowOf(categorias).getNextStartedActivity(), shadowOf(subCategorias).getResultCode(), null);
        assertTrue(categorias.isFinishing());

        GruposActivity grupos = AppRun.open(new Intent().putExtra(Constants.columnNumCapRom, "I"), GruposActivity.class);
        grupos.startActivityForResult(new Intent(), Constants.requestBrowse);
        // The same result code, passed on by the categories screen, closes the groups screen, so
        // the whole chain back to home closes.
        shadowOf(grupos).receiveResult(shadowOf(grupos).getNextStartedActivity(), shadowOf(categorias).getResultCode(), null);
        assertTrue(grupos.isFinishing());

        CategoriasActivity other = AppRun.open(new Intent().putExtra(Constants.columnCatIniCatFim, "A00A09"), CategoriasActivity.class);
        // The action-bar up item finishes only this screen and leaves RESULT_CANCELED as its
        // result.
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
    }
}
