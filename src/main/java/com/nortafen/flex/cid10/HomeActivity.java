/*
 * Hosts the home screen: a toolbar, a banner and a three-page tab pager for chapters, search and
 * favorites, whose fragments are created by SectionsPagerAdapter. Voice search starts in
 * startVoiceSearch with request code 0. onActivityResult then takes the first recognized phrase
 * and, using the tab index stored in the application object, passes it to the chapters or the
 * search fragment and writes it into that tab's SearchView. The favorites fragment is reloaded
 * when any tab is selected and when a request with Constants.requestFavorite returns. onResume
 * swaps in a fresh tab listener and hides the soft keyboard.
 */
package com.nortafen.flex.cid10;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nortafen.flex.cid10.tabs.ChaptersTabFragment;
import com.nortafen.flex.cid10.tabs.FavoritesTabFragment;
import com.nortafen.flex.cid10.tabs.SearchTabFragment;
import com.nortafen.flex.cid10.search.AppUtils;
import com.nortafen.flex.cid10.search.Constants;

import java.util.ArrayList;

public class HomeActivity extends AdBaseActivity
{
    /**
     * Holds all three tab pages. It is also the root for finding each tab's SearchView and gives
     * the window token used to hide the keyboard.
     */
    private ViewPager viewPager;
    /**
     * Kept so that onResume can remove the listener it added on the previous resume before adding
     * a new one; it is null on the first resume.
     */
    private TabLayout.OnTabSelectedListener tabListener;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the one startVoiceSearch uses. A cancelled recognition returns a
        // result code other than RESULT_OK and is ignored.
        if ((requestCode == 0) && (resultCode == RESULT_OK))
        {
            ArrayList<String> textMatchList = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            // Only the first recognized candidate is used.
            String speech = textMatchList.get(0);
            ApplicationClass appClass = (ApplicationClass) getApplicationContext();

            // The tab index stored in the application object picks the target: 0 sends the phrase
            // to the chapters tab and 1 to the search tab. Any other value only leaves the phrase
            // unused.
            if (appClass.getVoiceSearchTab() == 0)
            {
                // The fragment is looked up by its container id inside the tab. When it is null,
                // only the SearchView text is set.
                ChaptersFragment chaptersFragment = (ChaptersFragment) getSupportFragmentManager().findFragmentById(R.id.ct_principal_frame_tab0);

                if (chaptersFragment != null)
                {
                    chaptersFragment.onQueryChanged(speech);
                }

                SearchView searchView = viewPager.findViewById(R.id.sv_tab0);
                // Passing false fills the text without submitting it, because the fragment has
                // already been given the query directly.
                searchView.setQuery(speech, false);
            }

            if (appClass.getVoiceSearchTab() == 1)
            {
                CidSearchFragment cidSearchFragment = (CidSearchFragment)getSupportFragmentManager().findFragmentById(R.id.ct_principal_frame_tab1);

                if (cidSearchFragment != null)
                {
                    cidSearchFragment.onQueryChanged(speech);
                }

                SearchView searchView = viewPager.findViewById(R.id.sv_tab1);
                searchView.setQuery(speech, false);
            }
        }

        // Checked separately from the voice branch and without looking at resultCode, so favorites
        // reload whenever that request returns.
        if(requestCode == Constants.requestFavorite)
        {
            refreshFavorites();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setupActionBar(toolbar);
        toolbar.setSubtitle(getResources().getText(R.string.app_desc));
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        viewPager = findViewById(R.id.container);
        // A limit of 3 is more than the two neighbouring pages, so all three tab fragments stay
        // created. This lets findFragmentById reach any tab's fragment whichever tab is showing.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(sectionsPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Tab labels come from SectionsPagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        showBanner(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        onLoadAds();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.action_sobre)
        {
            Intent intent = new Intent(this, SobreActivity.class);
            startActivity(intent);

            // An enter animation of 0 shows the new screen without animation while this one fades
            // out.
            overridePendingTransition(0, R.anim.fade_out);

            return true;
        }
        else if(id == R.id.action_politica_privacidade)
        {
            Intent intent = new Intent(this, PoliticaPrivacidadeActivity.class);
            startActivity(intent);

            overridePendingTransition(0, R.anim.fade_out);

            return true;
        }
        else if (id == R.id.action_avaliarapp)
        {
            AppUtils.showRateDialog(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        resumeBanner(this);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Removing the old listener first keeps exactly one listener registered across repeated
        // resumes.
        tabLayout.removeOnTabSelectedListener(tabListener);
        tabLayout.addOnTabSelectedListener(tabListener = new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Reloading on every selection makes favorites changed from another tab appear
                // when the user comes back.
                refreshFavorites();

                // Closes any keyboard opened by one tab's search so it does not stay over the next
                // tab.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

                if((viewPager != null) && (imm != null))
                { imm.hideSoftInputFromWindow(viewPager.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        if((viewPager != null) && (imm != null))
        { imm.hideSoftInputFromWindow(viewPager.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); }
    }

    /**
     * Does nothing when the favorites fragment is not attached in its container.
     */
    public void refreshFavorites()
    {
        FavoritesFragment favoritesFragment = (FavoritesFragment)getSupportFragmentManager().findFragmentById(R.id.ct_principal_frame_tab2);

        if(favoritesFragment != null)
        { favoritesFragment.reloadFavorites(); }
    }

    /**
     * The result arrives in onActivityResult under request code 0. When no speech recognizer is
     * installed, a short toast is shown instead.
     */
    public void startVoiceSearch()
    {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        try
        { startActivityForResult(intent, 0); }
        catch (ActivityNotFoundException e)
        { Toast.makeText(getApplicationContext(), getString(R.string.reconhecimento_voz_nao_suportado), Toast.LENGTH_SHORT).show(); }
    }

    /**
     * Callbacks for a click and a long click on the item at a given list position.
     */
    public interface OnItemClickListener
    {
        void onItemClick(View view,int position);
        void onItemLongClick(View view, int position);
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
     * getItem is called only when the pager has no fragment for a position yet, so each call
     * builds a new fragment.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter
    {

        private SectionsPagerAdapter(FragmentManager fm)
        { super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT); }

        @Override
        public Fragment getItem(int position)
        {
            switch (position)
            {
                case 0: return new ChaptersTabFragment();
                case 1: return new SearchTabFragment();
                case 2: return new FavoritesTabFragment();
            }

            // Positions outside 0 to 2 return null; getCount keeps the pager inside that range.
            return null;
        }

        @Override
        public int getCount()
        { return 3; }

        @Override
        public CharSequence getPageTitle(int position)
        {
            switch (position)
            {
                // Titles are upper-cased with the device's default locale.
                case 0: return getResources().getString(R.string.capitulos).toUpperCase();
                case 1: return getResources().getString(R.string.buscar).toUpperCase();
                case 2: return getResources().getString(R.string.favoritos).toUpperCase();
            }

            return null;
        }
    }
}
