package com.nortafen.flex.cid10.tabs;

import androidx.fragment.app.Fragment;

import com.nortafen.flex.cid10.ApplicationClass;
import com.nortafen.flex.cid10.HomeActivity;

/**
 * Both helpers go through the page's activity, so the page must be attached, because
 * requireActivity throws otherwise. startVoiceSearch also needs the activity to be a HomeActivity
 * and the application an ApplicationClass, or its casts fail. It stores the tab before starting
 * the search.
 */
class TabPages {
    /** Home finds the lists through its own fragment manager, so they are added there, into the page's container. */
    static void addList(Fragment page, int containerId, Fragment list) {
        // The list is added only when the container is empty, so a page built again leaves the
        // list already there in place.
        if (page.requireActivity().getSupportFragmentManager().findFragmentById(containerId) == null) {
            // commit() only schedules the transaction, so the list isn't in the manager until it
            // runs.
            page.requireActivity().getSupportFragmentManager().beginTransaction().replace(containerId, list).commit();
        }
    }

    /** The mic of a tab: Home hands the recognised words to the list of tab number {@code tab}. */
    static void startVoiceSearch(Fragment page, int tab) {
        ((ApplicationClass) page.requireActivity().getApplicationContext()).setVoiceSearchTab(tab);
        ((HomeActivity) page.requireActivity()).startVoiceSearch();
    }
}
