/*
 * Inflates tab_buscar, then places a CidSearchFragment through TabPages in frame
 * ct_principal_frame_tab1 and binds the mic icon to voice search for tab index 1.
 */
package com.nortafen.flex.cid10.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nortafen.flex.cid10.CidSearchFragment;
import com.nortafen.flex.cid10.R;

/** Search tab page: search field, mic and every subcategory. */
public class SearchTabFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tab_buscar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after inflation, once the layout returned by onCreateView has become the
        // fragment's view.
        TabPages.addList(this, R.id.ct_principal_frame_tab1, new CidSearchFragment());
        view.findViewById(R.id.iv_tab1_mic).setOnClickListener(v -> TabPages.startVoiceSearch(this, 1));
    }
}
