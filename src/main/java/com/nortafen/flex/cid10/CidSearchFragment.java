/*
 * Lists every CID subcategory from the default Realm, sorted by code, and filters the list by the
 * search text. The shown rows live in cidItems, which the adapter displays. The unfiltered list is
 * paged in 20 rows at first and 10 more each time the last row becomes fully visible. When
 * onQueryChanged receives a query, the searching flag flips, the matches go into searchResults,
 * and the same paging walks that list instead. pageStart, pageEnd, searching and searchQuery are
 * shared by the scroll listener, loadInitialItems and onQueryChanged. Tapping a row opens
 * VisualizarActivity for its code after a short delay.
 */
package com.nortafen.flex.cid10;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nortafen.flex.cid10.data.CidFactory;
import com.nortafen.flex.cid10.data.CidSubCategory;
import com.nortafen.flex.cid10.data.CidSubCategoryEntity;
import com.nortafen.flex.cid10.data.SubCategoriaAdapter;
import com.nortafen.flex.cid10.search.AppUtils;
import com.nortafen.flex.cid10.search.Constants;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class CidSearchFragment extends BaseSearchFragment {
    /**
     * Rows currently shown; the adapter is built on this same list, so it is changed in place and
     * never replaced.
     */
    private List<CidSubCategory> cidItems;
    /**
     * Matches of the latest query; the scroll listener reads them only while searching is true.
     */
    private List<CidSubCategoryEntity> searchResults;

    private RecyclerView recyclerView;
    private SubCategoriaAdapter adapter;

    private Realm realm;
    /**
     * Opens the default Realm once and reuses it afterwards; onDestroy closes it.
     */
    private Realm getRealm() {
        realm = realm == null ? Realm.getDefaultInstance() : realm;
        return realm;
    }

    private boolean searching = false;
    private String searchQuery = "";

    /**
     * Half-open window [pageStart, pageEnd) of the source list that was last appended to cidItems.
     */
    private int pageStart = 0;
    private int pageEnd = 20;

    private void setupRecyclerView()
    {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Counted once here; the scroll listener clamps unfiltered pages against this value.
        int totalItemCount = countEntities(realm);

        // Captured once and reused by the scroll listener for every later page of the unfiltered
        // list.
        List<CidSubCategoryEntity> todosSubcategoriasList = queryAllEntities(realm);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Any vertical scroll closes the keyboard, which also shows the banner again.
                if(dy != 0){
                    hideKeyboard();
                }

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager != null) {
                    // The next page loads only when the last row is fully on screen, e.g. with 20
                    // rows when position 19 is completely visible.
                    if(cidItems.size() == linearLayoutManager.findLastCompletelyVisibleItemPosition()+1) {

                        if(!searching) {
                            // Example: after the first page, pageStart becomes 20 and pageEnd 30;
                            // with 25 items in total, pageEnd is clamped to 25, so rows 20 to 24
                            // are appended.
                            pageStart = pageEnd;
                            pageEnd += 10;
                            if (totalItemCount < pageEnd) {
                                pageEnd = totalItemCount;
                            }

                            // Each appended row is announced on its own so the item animator can
                            // show the insertion.
                            for (int i = 0; i < todosSubcategoriasList.subList(pageStart, pageEnd).size() ; i++) {
                                cidItems.add(CidFactory.toSubCategory(todosSubcategoriasList.subList(pageStart, pageEnd).get(i),""));
                                adapter.notifyItemInserted(cidItems.size() - 1);
                            }
                        } else {
                            pageStart = pageEnd;
                            pageEnd += 10;
                            // Shadows the outer count: while searching, the bound is the number of
                            // search results.
                            int totalItemCount = searchResults.size();
                            if (totalItemCount < pageEnd) {
                                pageEnd = totalItemCount;
                            }
                            for (int i = 0; i < searchResults.subList(pageStart, pageEnd).size() ; i++) {
                                // Rows from a search are converted with the current query, where
                                // the unfiltered list passes an empty string.
                                cidItems.add(CidFactory.toSubCategory(searchResults.subList(pageStart, pageEnd).get(i),searchQuery));
                                adapter.notifyItemInserted(cidItems.size() - 1);
                            }
                        }
                    }
                }
            }
        });

        // Touches go through CidItemTouchListener, which reports taps with the adapter position
        // under the finger.
        recyclerView.addOnItemTouchListener(new CidItemTouchListener(getHostActivity().getApplicationContext(), recyclerView,
                new SubCategoriasActivity.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The launch waits Constants.clickDelay, and position is read only when
                        // the delay ends, so it indexes whatever cidItems holds at that moment.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(getHostActivity(), VisualizarActivity.class);
                                // The row's code is sent under Constants.keyCid, the extra
                                // VisualizarActivity reads to load its details.
                                intent.putExtra(Constants.keyCid,cidItems.get(position).getCodigo());
                                getHostActivity().startActivity(intent);
                                // No enter animation; the outgoing screen fades out.
                                getHostActivity().overridePendingTransition(0, R.anim.fade_out);
                            }
                        }, Constants.clickDelay);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                }));
        // Created after the listeners but before loadInitialItems, which notifies it.
        adapter = new SubCategoriaAdapter(cidItems,recyclerView);

        recyclerView.setAdapter(adapter);
        loadInitialItems();
    }

    /**
     * Builds one Realm query that matches rows where every space-separated word occurs, ignoring
     * case, in the description field, or where every word occurs in the code field; results are
     * sorted by code. The text first goes through AppUtils.removeAccents. Example: "febre tifo"
     * matches a description containing both words in any order.
     */
    private List<CidSubCategoryEntity> searchEntities(Realm realm, String query) {
        query = AppUtils.removeAccents(query);
        String[] words = query.split(" ");
        // The Portuguese build matches a different description field from other languages; the
        // code half of the query is the same in both branches.
        if(getResources().getString(R.string.app_language).equals("pt")){
            RealmQuery<CidSubCategoryEntity> searchQuery = realm.where(CidSubCategoryEntity.class);
            searchQuery.beginGroup();
            for(int i=0;i < words.length; i++){
                if(i > 0){
                    searchQuery.and();
                }
                searchQuery.contains(Constants.keyDescricaoSa,words[i],Case.INSENSITIVE);
            }
            searchQuery.endGroup();
            // Joins the two groups, so a row matches when either group matches in full.
            searchQuery.or();
            searchQuery.beginGroup();
            for(int i=0;i < words.length; i++){
                if(i > 0){
                    searchQuery.and();
                }
                searchQuery.contains(Constants.keySubCategory,words[i],Case.INSENSITIVE);
            }
            searchQuery.endGroup();
            searchQuery.sort(Constants.keySubCategory);
            return searchQuery.findAll();
        } else {
            RealmQuery<CidSubCategoryEntity> searchQuery = realm.where(CidSubCategoryEntity.class);
            searchQuery.beginGroup();
            for(int i=0;i < words.length; i++){
                if(i > 0){
                    searchQuery.and();
                }
                searchQuery.contains(Constants.keyDescricao,words[i],Case.INSENSITIVE);
            }
            searchQuery.endGroup();
            searchQuery.or();
            searchQuery.beginGroup();
            for(int i=0;i < words.length; i++){
                if(i > 0){
                    searchQuery.and();
                }
                searchQuery.contains(Constants.keySubCategory,words[i],Case.INSENSITIVE);
            }
            searchQuery.endGroup();
            searchQuery.sort(Constants.keySubCategory);
            return searchQuery.findAll();
        }
    }

    /**
     * All subcategories sorted by code; this is the source of the unfiltered list.
     */
    private List<CidSubCategoryEntity> queryAllEntities(Realm realm) {
        RealmQuery<CidSubCategoryEntity> query = realm.where(CidSubCategoryEntity.class);
        query.sort(Constants.keySubCategory);
        return query.findAll();
    }

    /**
     * Counts every subcategory by running an unsorted query and taking its size.
     */
    private int countEntities(Realm realm) {
        RealmQuery<CidSubCategoryEntity> query = realm.where(CidSubCategoryEntity.class);
        return (query.findAll()).size();
    }

    private void bindViews()
    {
        // Looked up through the host activity, so the fragment's view must already be attached;
        // onViewCreated calls this.
        recyclerView = getHostActivity().findViewById(R.id.rv_fragment_cid_buscar);
        realm = getRealm();
    }

    /**
     * Rebuilds the first page of the unfiltered list: at most 20 rows, fewer when the table holds
     * fewer, e.g. 12 rows gives pageEnd 12.
     */
    private void loadInitialItems(){
        cidItems.clear();
        searching = false;
        pageEnd = 20;
        // Any failure while reading is recorded in Crashlytics, and the list keeps the rows added
        // so far; the adapter is refreshed either way.
        try {
            List<CidSubCategoryEntity> todosSubcategoriasList = queryAllEntities(getRealm());
            int totalItemCount = todosSubcategoriasList.size();
            if(totalItemCount < 20) {
                pageEnd = totalItemCount;
            }
            for (int i = 0; i < pageEnd; i++) {
                cidItems.add(CidFactory.toSubCategory(todosSubcategoriasList.get(i), ""));
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onQueryChanged(String query) {
        // Dots are dropped, so a typed "A00.1" is searched as "A001".
        query = query.replace(".","");
        searching = true;
        // The old rows are cleared and reported to the adapter before the new first page is added.
        cidItems.clear();
        adapter.notifyDataSetChanged();
        searchQuery = query;
        pageStart = 0;
        pageEnd = 20;
        // A new search pages from zero and shows at most 20 matches at first, e.g. 7 matches sets
        // pageEnd to 7.
        searchResults = searchEntities(getRealm(),query);
        int totalItemCount = searchResults.size();
        if (totalItemCount < pageEnd) {
            pageEnd = totalItemCount;
        }
        for (int i = 0; i < pageEnd ; i++) {
            CidSubCategory cidItem = CidFactory.toSubCategory(searchResults.subList(pageStart, pageEnd).get(i),searchQuery);
            cidItems.add(cidItem);
            adapter.notifyItemInserted(cidItems.size() - 1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The SearchView is found in the host activity's layout; the menu passed in is not used.
        SearchView searchView = getHostActivity().findViewById(R.id.sv_tab1);
        setupSearchView(searchView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cid_buscar, container, false);
        // initView caches the host activity and turns on the options-menu callback that sets up
        // the search view.
        super.initView(inflater, container, savedInstanceState,view);
        return view;
    }

    public CidSearchFragment(){
        // Both lists exist from construction, so the first query or scroll never meets null.
        cidItems = new ArrayList<CidSubCategory>();
        searchResults = new ArrayList<CidSubCategoryEntity>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance getRealm opened; the field stays null if getRealm was never called.
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // bindViews sets recyclerView and realm, which setupRecyclerView uses, so it has to come
        // first.
        bindViews();

        setupRecyclerView();
    }

    /**
     * Turns raw touches on the list into item callbacks through a GestureDetector; it observes
     * events and never consumes them.
     */
    public static class CidItemTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private SubCategoriasActivity.ItemClickListener listener;

        private CidItemTouchListener(Context context, final RecyclerView recyclerView, final SubCategoriasActivity.ItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // True marks a finished single tap, which onInterceptTouchEvent turns into
                    // onItemClick.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Long presses are reported from here, with the row found under the press
                    // point.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // An event reaches the detector only when it lands on a row; onItemClick fires when
            // the detector reports a tap.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Returning false lets the RecyclerView keep handling scrolls itself.
            return false;
        }
    }
}
