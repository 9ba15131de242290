/*
 * Lists the subcategories whose code begins with the parent code taken from the host activity's
 * intent extras, reading them from the default Realm in pages: 20 rows first, then 10 more each
 * time the last row becomes fully visible. onQueryChanged switches the list to a word search, and
 * from then on the scroll listener pages through that query instead of the plain listing. The
 * searching flag, pageStart/pageEnd and the items list are shared by both paths and by the
 * adapter, which renders the same list. onCreateView must read parentCode before onViewCreated
 * builds the list, and tapping a row opens VisualizarActivity with that row's code.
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
import com.nortafen.flex.cid10.data.CidSubCategory;
import com.nortafen.flex.cid10.data.CidSubCategoryEntity;
import com.nortafen.flex.cid10.data.SubCategoriaAdapter;
import com.nortafen.flex.cid10.search.Constants;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CIDSubCategoriasFragment extends BaseSearchFragment {

    private RecyclerView recyclerView;
    /**
     * Slice of the current query result most recently appended to items.
     */
    private List<CidSubCategoryEntity> pageItems;
    private String parentCode;
    private View rootView;
    private String searchText = "";
    /**
     * The same list instance is handed to the adapter, so every change here must be followed by a
     * notify call.
     */
    private List<CidSubCategory> items = new ArrayList<>();
    /**
     * pageStart and pageEnd bound the slice last loaded; pageEnd also equals the number of rows
     * loaded so far, so the first page is 0 to 20 and each later page starts where the last one
     * ended.
     */
    private int pageStart = 0;
    private int pageEnd = 20;

    private SubCategoriaAdapter adapter = null;

    /**
     * Chooses which query the scroll listener pages through: false for the parent-code listing,
     * true once onQueryChanged has run.
     */
    private boolean searching = false;

    /**
     * The adapter is created over items before loadInitialItems runs, because that method notifies
     * the adapter when it finishes.
     */
    private void setupRecyclerView() {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled also fires with dy 0 after layout changes, so only real scrolling
                // hides the keyboard.
                if (dy != 0) {
                    hideKeyboard();
                }

                Realm realm = Realm.getDefaultInstance();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisiblePosition;
                if (linearLayoutManager != null) {
                    lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Load the next page once the last item is fully visible
                    if (items.size() == lastVisiblePosition + 1) {
                        if (!searching) {
                            // Worked example with 35 matches: pages are 20 to 30, then 30 to 40
                            // clamped to 35, then 35 to 45 clamped to 35, an empty slice, so later
                            // scrolls add nothing.
                            pageStart = pageEnd;
                            pageEnd = pageStart + 10;
                            // The whole query is run again for each page; only the slice between
                            // pageStart and pageEnd is converted.
                            List<CidSubCategoryEntity> list = queryByParentCode(realm);
                            int size = list.size();
                            // Clamping to the result size keeps subList within bounds when fewer
                            // rows remain than a full page.
                            if (size < pageEnd) {
                                pageEnd = size;
                            }
                            pageItems = list.subList(pageStart, pageEnd);
                            // Rows are copied into CidSubCategory objects while the Realm is still
                            // open, because results from a closed Realm can no longer be read.
                            for (int i = 0; i < pageItems.size(); i++) {
                                items.add(toListItem(pageItems.get(i)));
                                adapter.notifyItemInserted(items.size() - 1);
                            }
                        } else {
                            pageStart = pageEnd;
                            pageEnd = pageStart + 10;
                            // Same paging as above, but over the search query for the current
                            // searchText.
                            List<CidSubCategoryEntity> list = queryBySearch(realm, searchText);
                            int size = list.size();
                            if (size < pageEnd) {
                                pageEnd = size;
                            }
                            pageItems = list.subList(pageStart, pageEnd);
                            for (int i = 0; i < pageItems.size(); i++) {
                                items.add(toListItem(pageItems.get(i)));
                                adapter.notifyItemInserted(items.size() - 1);
                            }
                        }
                    }
                    if (realm != null) {
                        realm.close();
                    }
                }
            }
        });
        // Taps are detected by RecyclerItemTouchListener on the list rather than by the row views.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getHostActivity().getApplicationContext(), recyclerView, new SubCategoriasActivity.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // The launch waits Constants.clickDelay, and the row's code is read from
                        // items when the delay expires.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                ((SubCategoriasActivity) getHostActivity()).hideKeyboard();
                                Intent cidVisualizacao = new Intent(getActivity(), VisualizarActivity.class);
                                // The subcategory code under Constants.keyCid is the only extra
                                // passed to VisualizarActivity.
                                cidVisualizacao.putExtra(Constants.keyCid, items.get(position).getCodigo());
                                getHostActivity().startActivity(cidVisualizacao);
                                getHostActivity().overridePendingTransition(0, R.anim.fade_out);
                            }
                        }, Constants.clickDelay);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );

        adapter = new SubCategoriaAdapter(items, recyclerView);
        recyclerView.setAdapter(adapter);

        loadInitialItems();
    }

    /**
     * Splits the text on single spaces, adds a code-prefix condition on parentCode, then two
     * groups joined by or(): one where each word occurs in the description, one where each word
     * occurs in the subcategory code, all case-insensitive. For "fratura femur", the first group
     * needs both words in the description.
     */
    private List<CidSubCategoryEntity> queryBySearch(Realm realm, String search) {

        realm.where(CidSubCategoryEntity.class);
        String searchWords[] = search.split(" ");
        RealmQuery<CidSubCategoryEntity> query = realm.where(CidSubCategoryEntity.class);
        query.beginsWith(Constants.keySubCategory, parentCode);
        // Portuguese builds match against the keyDescricaoSa field and any other app_language
        // against keyDescricao; the code group is the same in both branches.
        if (getResources().getString(R.string.app_language).equals("pt")) {
            query.beginGroup();
            for (int i = 0; i < searchWords.length; i++) {
                if (i > 0) {
                    query.and();
                }
                query.contains(Constants.keyDescricaoSa, searchWords[i], Case.INSENSITIVE);
            }
            query.endGroup();

            query.or();
            query.beginGroup();
            for (int i = 0; i < searchWords.length; i++) {
                if (i > 0) {
                    query.and();
                }
                query.contains(Constants.keySubCategory, searchWords[i], Case.INSENSITIVE);
            }
            query.endGroup();
        } else {
            query.beginGroup();
            for (int i = 0; i < searchWords.length; i++) {
                if (i > 0) {
                    query.and();
                }
                query.contains(Constants.keyDescricao, searchWords[i], Case.INSENSITIVE);
            }
            query.endGroup();

            query.or();
            query.beginGroup();
            for (int i = 0; i < searchWords.length; i++) {
                if (i > 0) {
                    query.and();
                }
                query.contains(Constants.keySubCategory, searchWords[i], Case.INSENSITIVE);
            }
            query.endGroup();
        }
        // Sorting by code gives every repeated query the same row order, so page slices line up.
        query.sort(Constants.keySubCategory);
        RealmResults<CidSubCategoryEntity> results = query.findAll();
        return results;
    }

    /**
     * Every subcategory whose code begins with parentCode, sorted by code: the unfiltered listing
     * paged before any search.
     */
    private List<CidSubCategoryEntity> queryByParentCode(Realm realm) {
        RealmQuery<CidSubCategoryEntity> query = realm.where(CidSubCategoryEntity.class);
        query.beginsWith(Constants.keySubCategory, this.parentCode);
        query.sort(Constants.keySubCategory);
        RealmResults<CidSubCategoryEntity> results = query.findAll();
        return results;
    }

    /**
     * Turns raw touches on the list into click and long-click callbacks carrying the adapter
     * position of the row under the finger.
     */
    public static class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
        private GestureDetector gestureDetector;
        private SubCategoriasActivity.ItemClickListener listener;

        public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, final SubCategoriasActivity.ItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // Every event goes to the detector, but a click is reported only when it recognises a
            // tap over a row.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(child, rv.getChildAdapterPosition(child));
            }
            // Never intercepts, so the RecyclerView keeps handling scrolls and flings itself.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    private void findViews() {
        recyclerView = rootView.findViewById(R.id.rv_fragment_cid_sub_categorias);
    }

    /**
     * Loads the first page of up to 20 rows from the parent-code query; with 7 matches pageEnd
     * becomes 7 and the loop stays in range. A failing query is recorded in Crashlytics, and the
     * Realm is closed and the adapter notified in either case.
     */
    private void loadInitialItems() {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<CidSubCategoryEntity> list = queryByParentCode(realm);
            if (list.size() < 20) {
                pageEnd = list.size();
            }
            for (int i = 0; i < pageEnd; i++) {
                items.add(toListItem(list.get(i)));
            }
        } catch (Exception err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        }
        if (realm != null) {
            realm.close();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies the entity into a plain CidSubCategory that stays readable after the Realm closes;
     * the code comes from getSubCat and the description field receives the current searchText, not
     * an entity value.
     */
    public CidSubCategory toListItem(CidSubCategoryEntity itemEntity) {
        CidSubCategory listItem = new CidSubCategory();
        listItem.setDescricaoSA(itemEntity.getDescricaoSA());
        listItem.setRefer(itemEntity.getRefer());
        listItem.setCausaObito(itemEntity.getCausaObito());
        listItem.setClassif(itemEntity.getClassif());
        listItem.setExcluidos(itemEntity.getExcluidos());
        listItem.setSexo(itemEntity.getRestrSexo());

        listItem.setCodigo(itemEntity.getSubCat());
        listItem.setDescricao(searchText);
        return listItem;
    }

    /**
     * Restarts the list for new text: dots are removed, so "A00.1" is searched as "A001", items
     * are cleared, paging returns to 0 to 20, and the scroll listener switches to search paging.
     */
    @Override
    public void onQueryChanged(String text) {
        String newText = text.replace(".", "");
        searching = true;
        items.clear();
        adapter.notifyDataSetChanged();
        searchText = newText;
        pageStart = 0;
        pageEnd = 20;
        Realm realm = Realm.getDefaultInstance();
        List<CidSubCategoryEntity> list = queryBySearch(realm, searchText);
        int size = list.size();
        if (size < 20) {
            pageEnd = size;
        }
        // pageEnd is clamped before subList so a short result does not overrun; with 3 results the
        // loop adds rows 0 to 2.
        pageItems = list.subList(pageStart, pageEnd);

        for (int i = 0; i < pageEnd; i++) {
            CidSubCategory listItem = toListItem(pageItems.get(i));
            items.add(listItem);
            adapter.notifyItemInserted(items.size() - 1);
        }
        if (realm != null) {
            realm.close();
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The SearchView lives in the host activity's layout, not in this fragment's view.
        SearchView searchView = getHostActivity().findViewById(R.id.sv_list);
        setupSearchView(searchView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // parentCode is read here, before onViewCreated builds the list; without extras it stays
        // null.
        rootView = inflater.inflate(R.layout.fragment_cid_sub_categorias, container, false);
        Intent intent = getHostActivity().getIntent();
        Bundle b = intent.getExtras();
        if (b != null) {
            parentCode = b.getString(Constants.keyCat);
        }
        initView(inflater, container, savedInstanceState, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // findViews must run first because setupRecyclerView uses recyclerView immediately.
        findViews();
        setupRecyclerView();
    }
}
