/*
 * Base fragment that ties a toolbar SearchView to the host activity's ad banner and keyboard.
 * While the search text has focus or is tapped, the banner and the ads strip are hidden, and they
 * come back when focus leaves. Each trimmed query change goes to onQueryChanged, which subclasses
 * override to run their own search. The host is cached in a field that initView sets, so initView
 * (called from onCreateView) must run before setupSearchView, and hideKeyboard does nothing while
 * that field is null.
 */
package com.nortafen.flex.cid10;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

public class BaseSearchFragment extends Fragment {
    /**
     * Cached host, set by initView or lazily by getHostActivity; it is cast to AdBaseActivity so
     * the banner can be toggled.
     */
    private AdBaseActivity activity;

    public void setupSearchView(SearchView searchView) {
        // Expands the view so its text field is present; focus is cleared again at the end of this
        // method.
        searchView.onActionViewExpanded();
        // Looked up once; the host layout may not contain the ads strip, hence the null checks
        // below.
        LinearLayout main_ll_ads = activity.findViewById(R.id.ll_ads);
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                activity.setBannerVisible(false);
                if(main_ll_ads != null) {
                    main_ll_ads.setVisibility(View.GONE);
                }
            } else {
                activity.setBannerVisible(true);
                if(main_ll_ads != null) {
                    main_ll_ads.setVisibility(View.VISIBLE);
                }
            }
        });
        // A tap on a field that already has focus fires no focus change, so the click hides the
        // ads as well.
        searchEditText.setOnClickListener(view -> {
            activity.setBannerVisible(false);
            if(main_ll_ads != null) {
                main_ll_ads.setVisibility(View.GONE);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; results
                // already follow each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                activity.setBannerVisible(false);
                // Trimmed before the subclass sees it, e.g. " A00 " arrives as "A00".
                onQueryChanged(query.trim());
                return false;
            }
        });

        searchView.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                activity.setBannerVisible(true);
                hideKeyboard();
            } else {
                activity.setBannerVisible(false);
            }
        });
        // Starting unfocused keeps the keyboard closed and, through hideKeyboard, leaves the
        // banner shown when the screen opens.
        searchView.clearFocus();
        hideKeyboard();
    }

    public void onQueryChanged(String query){
        //Override me from subclasses
    }

    public Activity getHostActivity() {
        if(activity != null){
            return activity;
        }
        activity = (AdBaseActivity) getActivity();
        return activity;
    }

    public void hideKeyboard() {
        // Without the cached host nothing happens, not even the banner restore.
        if(activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (view != null && imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            activity.setBannerVisible(true);
        }
    }

    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, View view){
        // The subclass passes in its own inflated view; the result of this super call is not used.
        super.onCreateView(inflater, container, savedInstanceState);
        // Needed so onCreateOptionsMenu runs, which is where subclasses set up the search view.
        setHasOptionsMenu(true);
        activity = (AdBaseActivity) getActivity();
        return view;
    }
}
