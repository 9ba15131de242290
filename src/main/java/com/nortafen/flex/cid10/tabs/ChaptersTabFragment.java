/*
 * Inflates tab_capitulos, then, once the view exists, places a ChaptersFragment through TabPages
 * in frame ct_principal_frame_tab0 and makes the microphone icon start voice search for tab index
 * 0.
 */
package com.nortafen.flex.cid10.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nortafen.flex.cid10.ChaptersFragment;
import com.nortafen.flex.cid10.R;

/** Chapters tab page: search field, mic and the chapter list. */
public class ChaptersTabFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.tab_capitulos, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabPages.addList(this, R.id.ct_principal_frame_tab0, new ChaptersFragment());
        // The 0 identifies this tab to startVoiceSearch; SearchTabFragment passes 1.
        view.findViewById(R.id.iv_tab0_mic).setOnClickListener(v -> TabPages.startVoiceSearch(this, 0));
    }
}
