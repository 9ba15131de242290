/*
 * Shows the subcategories the user has marked as favorites, a page at a time. The favorite codes
 * in CidFavoriteEntity are matched against CidSubCategoryEntity in Realm, and each match is
 * converted into a CidFavorite that FavoritosAdapter displays. loadFavorites fills the first page
 * of up to 20 rows when the view is set up. The scroll listener appends the next rows whenever the
 * last row is completely visible, and reloadFavorites rebuilds the list and the adapter from the
 * start. These three paths share items, offset, pageSize and pagedList; loadFavorites and
 * reloadFavorites reset them to 0 and 20. updateEmptyState switches between the list layout and
 * the empty layout.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nortafen.flex.cid10.data.CidFavorite;
import com.nortafen.flex.cid10.data.CidFavoriteEntity;
import com.nortafen.flex.cid10.data.CidSubCategoryEntity;
import com.nortafen.flex.cid10.data.FavoritosAdapter;
import com.nortafen.flex.cid10.search.Constants;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class FavoritesFragment extends BaseSearchFragment {

    /**
     * items is the list the adapter shows. reloadFavorites replaces this reference with a new
     * list, while the other paths mutate it in place.
     */
    private List<CidFavorite> items = new ArrayList<>();
    private View rootView;
    private RecyclerView recyclerView;
    private LinearLayout cregLayout, sregLayout, progressLayout;
    /**
     * offset and pageSize are the start (inclusive) and end (exclusive) indexes passed to subList
     * for the page being loaded, not a count of items.
     */
    private int offset = 0, pageSize = 20;
    private List<CidSubCategoryEntity> pagedList;
    private FavoritosAdapter adapter = null;

    public static class ItemClickListener implements RecyclerView.OnItemTouchListener {

        private HomeActivity.OnItemClickListener listener;
        private GestureDetector gestureDetector;

        public ItemClickListener(Context context, final RecyclerView recyclerView, HomeActivity.OnItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                public void onLongPress(MotionEvent event) {
                    View view = recyclerView.findChildViewUnder(event.getX(), event.getY());
                    if (view != null && listener != null) {
                        listener.onItemLongClick(view, recyclerView.getChildAdapterPosition(view));
                    }
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent e) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            View childView = view.findChildViewUnder(e.getX(), e.getY());
            if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(childView, view.getChildAdapterPosition(childView));
            }
            return false;
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }
    }

    /**
     * Both the label and classif come from getClassif, and the description comes from
     * getDescricaoSA.
     */
    private CidFavorite toFavoriteItem(CidSubCategoryEntity subCategoryEntity) {
        CidFavorite favoriteItem = new CidFavorite();
        favoriteItem.setExcluidos(subCategoryEntity.getExcluidos());
        favoriteItem.setDescricao(subCategoryEntity.getDescricaoSA());
        favoriteItem.setRefer(subCategoryEntity.getRefer());
        favoriteItem.setLabel(subCategoryEntity.getClassif());
        favoriteItem.setClassif(subCategoryEntity.getClassif());
        favoriteItem.setRestrSexo(subCategoryEntity.getRestrSexo());
        favoriteItem.setSubCat(subCategoryEntity.getSubCat());

        return favoriteItem;
    }

    private void setupRecycler() {
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    if (dy != 0)
                        hideKeyboard();

                    // A Realm instance is opened and closed on every scroll callback, even when no
                    // page ends up being loaded.
                    Realm realm = Realm.getDefaultInstance();
                    LinearLayoutManager layoutManager = (LinearLayoutManager) FavoritesFragment.this.recyclerView.getLayoutManager();

                    if (layoutManager != null) {
                        // The end of the list is reached when the last completely visible position
                        // plus one equals the row count. For example, with 20 rows loaded,
                        // position 19 being fully visible triggers a load.
                        if (items.size() == layoutManager.findLastCompletelyVisibleItemPosition() + 1) {
                            // we are at the very bottom: load the next page
                            offset = pageSize;
                            // offset takes the old end before the end grows by 10. Example with 25
                            // favorites: after the first page, offset=20 and pageSize=30; the
                            // clamp below sets pageSize to 25, so subList(20,25) adds 5 rows. At
                            // the next bottom, offset=25 and pageSize=35 is clamped to 25, so
                            // subList(25,25) adds nothing.
                            pageSize += 10;
                            List<CidSubCategoryEntity> qrSubCategories = queryFavorites(realm);

                            if (qrSubCategories != null) {
                                int setTo = qrSubCategories.size();
                                // Clamping to the result size keeps the end index of subList
                                // within range.
                                if (setTo < pageSize) {
                                    pageSize = setTo;
                                }

                                pagedList = qrSubCategories.subList(offset, pageSize);
                                for (int i = 0; i < pagedList.size(); i++) {
                                    CidFavorite favoriteItem = toFavoriteItem(pagedList.get(i));

                                    items.add(favoriteItem);
                                    // Each appended row is announced on its own, so the rows
                                    // already shown are not rebound.
                                    adapter.notifyItemInserted(items.size() - 1);
                                }
                            }
                        }
                    }

                    if (realm != null) realm.close();
                }
            });

        recyclerView.addOnItemTouchListener(new ItemClickListener(getHostActivity().getApplicationContext(), recyclerView, new HomeActivity.OnItemClickListener() {
                @Override
                public void onItemClick(View view, final int position) {
                    Handler handler = new Handler();
                    // position is fixed at tap time, but items.get(position) is read only when the
                    // delayed runnable runs.
                    handler.postDelayed(() -> {
                        Intent intent = new Intent(getHostActivity(), VisualizarActivity.class);
                        intent.putExtra(Constants.keyCid, items.get(position).getSubCat());
                        // The subcategory code is passed as Constants.keyCid. Because
                        // startActivityForResult is called on the host activity, the result goes
                        // to the activity's onActivityResult with Constants.requestFavorite.
                        getHostActivity().startActivityForResult(intent, Constants.requestFavorite);
                        getHostActivity().overridePendingTransition(0, R.anim.fade_out);
                    }, Constants.clickDelay);
                }

                @Override
                public void onItemLongClick(View view, int position) {}
        }));

        adapter = new FavoritosAdapter(items, recyclerView);
        recyclerView.setAdapter(adapter);

        // loadFavorites must run after the adapter is set, because updateEmptyState calls
        // adapter.notifyDataSetChanged.
        loadFavorites();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // no op
    }

    // Returns the subcategories whose codes are stored as favorites, or null when there are none
    private List<CidSubCategoryEntity> queryFavorites(Realm realm) {
        RealmQuery<CidFavoriteEntity> favoriteQuery = realm.where(CidFavoriteEntity.class);
        favoriteQuery.sort(Constants.keySubCategory);

        List<CidFavoriteEntity> ids = favoriteQuery.findAll();
        RealmQuery<CidSubCategoryEntity> qrSubCategories = realm.where(CidSubCategoryEntity.class);
        // Builds an OR chain of equalTo conditions, one per favorite, with or() inserted only
        // between entries. For example, favorites A, B and C give subCat == A or subCat == B or
        // subCat == C.
        for (int i = 0; i < ids.size(); i++) {
            CidFavoriteEntity favoriteItem = ids.get(i);
            if (favoriteItem != null) {
                qrSubCategories.equalTo(Constants.keySubCategory, favoriteItem.getSubCat());

                if (i + 1 < ids.size()) {
                    qrSubCategories.or();
                }
            }
        }

        // With no favorites, the query would have no conditions and would match every subcategory,
        // so null is returned instead. Callers treat null as "no rows".
        if (ids.size() > 0) {
            qrSubCategories.sort(Constants.keySubCategory);
            return qrSubCategories.findAll();
        } else return null;
    }

    private void bindViews() {
        // recyclerView is found through the host activity, while the three state layouts are found
        // inside rootView, which onCreateView must already have set.
        recyclerView = getHostActivity().findViewById(R.id.rv_fragment_cid_favoritos);
        cregLayout = rootView.findViewById(R.id.ll_fav_listagem_creg);
        sregLayout = rootView.findViewById(R.id.ll_fav_listagem_sreg);
        progressLayout = rootView.findViewById(R.id.ll_fav_listagem_pb);
    }

    private void updateEmptyState() {
        // The progress layout is hidden in every case; the list layout is shown only when items
        // has rows, and the empty layout only when it has none.
        progressLayout.setVisibility(View.GONE);

        if (items.size() == 0) {
            cregLayout.setVisibility(View.GONE);
            sregLayout.setVisibility(View.VISIBLE);
        } else {
            cregLayout.setVisibility(View.VISIBLE);
            sregLayout.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();
    }

    private void loadFavorites() {
        items.clear();
        offset = 0;
        pageSize = 20;
        Realm realm = Realm.getDefaultInstance();

        try {
            List<CidSubCategoryEntity> qrSubCategories = queryFavorites(realm);
            if (qrSubCategories != null) {
                int setTo = qrSubCategories.size();
                // With fewer than 20 favorites the page ends at the result size. For example, 7
                // favorites give subList(0,7) and a pageSize of 7, which the scroll listener then
                // starts from.
                if (setTo < 20) {
                    pageSize = setTo;
                }

                // This local pagedList shadows the field, so the field is left untouched by
                // loadFavorites.
                List<CidSubCategoryEntity> pagedList = qrSubCategories.subList(offset, pageSize);
                // After the clamp, pageSize equals the size of pagedList, so the loop visits every
                // row of the first page.
                for (int i = 0; i < pageSize; i++) {
                    CidSubCategoryEntity resultItem = pagedList.get(i);

                    CidFavorite favoriteItem = toFavoriteItem(resultItem);
                    items.add(favoriteItem);
                }
            }
        } catch (Exception ex) {
            // On an exception the rows added so far are kept, the Realm is still closed and the
            // empty state is still updated.
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        if (realm != null) realm.close();

        updateEmptyState();
    }

    public void reloadFavorites() {
        offset = 0;
        pageSize = 20;

        Realm realm = Realm.getDefaultInstance();

        // The current list is cleared and the adapter notified before items is pointed at a fresh
        // list, so the adapter first reports an empty list.
        items.clear();
        pagedList = null;
        items = null;
        adapter.notifyDataSetChanged();

        items = new ArrayList<>();

        final List<CidSubCategoryEntity> qrSubCategories = queryFavorites(realm);

        if (qrSubCategories != null) {
            int setTo = qrSubCategories.size();
            if (setTo < 20) {
                pageSize = setTo;
            }

            pagedList = qrSubCategories.subList(offset, pageSize);
            // When favorites exist, a new FavoritosAdapter is built around the new items list and
            // attached to the view. When there are none, no new adapter is made and
            // updateEmptyState shows the empty layout.
            adapter = new FavoritosAdapter(items, recyclerView);
            recyclerView.setAdapter(adapter);
            for (int i = 0; i < pagedList.size(); i++) {
                CidSubCategoryEntity resultItem = pagedList.get(i);
                CidFavorite favoriteItem = toFavoriteItem(resultItem);

                items.add(favoriteItem);
                // Rows are announced one by one as they are added to the new adapter's list.
                adapter.notifyItemInserted(items.size() - 1);
            }
        }

        if (realm != null) realm.close();

        updateEmptyState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_cid_favoritos, container, false);
        initView(inflater, container, savedInstanceState, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bindViews must run before setupRecycler, and after onCreateView has assigned rootView,
        // because both use the views it looks up.
        bindViews();
        setupRecycler();

        RelativeLayout rlContainer = getHostActivity().findViewById(R.id.rl_tab2);
        rlContainer.requestFocus();
    }
}
