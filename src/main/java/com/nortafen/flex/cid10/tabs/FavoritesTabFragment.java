/*
 * Inflates tab_favoritos and, after the view is created, has TabPages place a FavoritesFragment in
 * frame ct_principal_frame_tab2; unlike the chapter and search tabs, it wires no microphone.
 */
package com.nortafen.flex.cid10.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nortafen.flex.cid10.FavoritesFragment;
import com.nortafen.flex.cid10.R;

/** Favourites tab page. */
public class FavoritesTabFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves adding this view to container to the fragment manager.
        return inflater.inflate(R.layout.tab_favoritos, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabPages.addList(this, R.id.ct_principal_frame_tab2, new FavoritesFragment());
    }
}
