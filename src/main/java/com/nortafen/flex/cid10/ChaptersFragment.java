/*
 * Shows the chapters stored in Realm in a RecyclerView and narrows them to the ones matching a
 * search query. onViewCreated binds the list, then setupRecycler attaches the tap handler, the
 * scroll handler and a CapituloAdapter, and fills the list with every chapter sorted by
 * Constants.keyNumCapRom. The adapter and both loadItems and onQueryChanged share the one items
 * list, so the list shown changes by mutating items and then calling the adapter's notify methods.
 * Each method opens its own default Realm instance and closes it once the entities have been
 * converted into CidChapter objects. A tap opens GruposActivity, after Constants.clickDelay, with
 * the chapter's getNumCapRom value.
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
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nortafen.flex.cid10.data.CapituloAdapter;
import com.nortafen.flex.cid10.data.CidChapter;
import com.nortafen.flex.cid10.data.CidChapterEntity;
import com.nortafen.flex.cid10.data.CidFactory;
import com.nortafen.flex.cid10.search.AppUtils;
import com.nortafen.flex.cid10.search.Constants;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class ChaptersFragment extends BaseSearchFragment {
    private List<CidChapter> items = new ArrayList<>();
    private List<CidChapterEntity> searchResults;
    private CapituloAdapter adapter = null;

    private RecyclerView chapterList;

    /**
     * Turns raw touches into item clicks. onSingleTapUp returns true, so
     * gestureDetector.onTouchEvent returns true on the up event that ends a tap, and
     * onInterceptTouchEvent reports the click only then. Long presses arrive through onLongPress
     * instead.
     */
    public static class ItemClickListener implements RecyclerView.OnItemTouchListener {

        private HomeActivity.OnItemClickListener listener;
        private GestureDetector gestureDetector;

        private ItemClickListener(Context context, final RecyclerView recyclerView, HomeActivity.OnItemClickListener listener) {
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
            // Never intercepting leaves scrolling and child touch handling to the RecyclerView,
            // while the detector still sees every event.
            return false;
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {
        }
    }

    private void setupRecycler() {
        chapterList.setItemAnimator(new DefaultItemAnimator());
        chapterList.setHasFixedSize(true);
        chapterList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        // The gesture detector is given the application context rather than the activity.
        chapterList.addOnItemTouchListener(new ChaptersFragment.ItemClickListener(getHostActivity().getApplicationContext(), chapterList, new HomeActivity.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // position is fixed at tap time, but items.get(position) runs only when the
                // delayed runnable executes, so it reads whatever items holds after
                // Constants.clickDelay.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    Intent intent = new Intent(getHostActivity(), GruposActivity.class);
                    intent.putExtra(Constants.columnNumCapRom, items.get(position).getNumCapRom());
                    getHostActivity().startActivity(intent);
                    getHostActivity().overridePendingTransition(0, R.anim.fade_out);
                }, Constants.clickDelay);
            }

            @Override
            public void onItemLongClick(View view, int position) {}
        }));

        chapterList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The keyboard is hidden on any vertical scroll, in either direction, while
                // horizontal-only movement leaves it open.
                if (dy != 0) {
                    hideKeyboard();
                }
            }
        });

        // The adapter receives the same items instance that loadItems and onQueryChanged later
        // clear and refill.
        adapter = new CapituloAdapter(items, chapterList);
        chapterList.setAdapter(adapter);
        // loadItems must run after the adapter is set, because refreshAdapter dereferences
        // adapter.
        loadItems();
    }

    private List<CidChapterEntity> searchChapters(Realm realm, String query) {
        // Accents are removed before splitting on single spaces, so a query such as "doenças do"
        // becomes the two words "doencas" and "do".
        String[] words = AppUtils.removeAccents(query).split(" ");
        RealmQuery<CidChapterEntity> qrChapters;

        // localized query: every word must appear in the description
        boolean isEng = !getResources().getString(R.string.app_language).equals("pt");
        // isEng is false only when the app_language resource equals "pt". In that case the words
        // are matched against Constants.keyDescricaoSa; any other language uses
        // Constants.keyDescricao.
        if (!isEng) {
            qrChapters = realm.where(CidChapterEntity.class);
            qrChapters.beginGroup();
            for (int i = 0; i < words.length; i++) {
                // and() goes between conditions, never before the first one. beginGroup and
                // endGroup wrap the chain so that every word must be contained in the description,
                // ignoring case.
                if (i > 0) qrChapters.and();
                qrChapters.contains(Constants.keyDescricaoSa, "" + words[i] + "", Case.INSENSITIVE);
            }
            qrChapters.endGroup();
            // Both branches sort by the same key, so search results keep the order of the full
            // list.
            qrChapters.sort(Constants.keyNumCapRom);
            return qrChapters.findAll();
        } else {
            qrChapters = realm.where(CidChapterEntity.class);
            qrChapters.beginGroup();
            for (int i = 0; i < words.length; i++) {
                if (i > 0) qrChapters.and();
                qrChapters.contains(Constants.keyDescricao, words[i], Case.INSENSITIVE);
            }
            qrChapters.endGroup();
            qrChapters.sort(Constants.keyNumCapRom);
            return qrChapters.findAll();
        }
    }

    private List<CidChapterEntity> queryAllChapters(Realm realm) {
        RealmQuery<CidChapterEntity> qrChapters = realm.where(CidChapterEntity.class);
        qrChapters.sort(Constants.keyNumCapRom);
        return qrChapters.findAll();
    }

    private void bindViews() {
        chapterList = getHostActivity().findViewById(R.id.rv_fragment_cid_capitulos);
    }

    private void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * If the query or a conversion throws, the exception is sent to Crashlytics and items keeps
     * whatever was added before the failure. The adapter is refreshed in both cases.
     */
    private void loadItems() {
        items.clear();
        Realm realm = Realm.getDefaultInstance();
        try {
            List<CidChapterEntity> results = queryAllChapters(realm);

            for (int i = 0; i < results.size(); i++) {
                // Each entity is converted while the Realm is still open, because the results are
                // read from that instance and the Realm is closed only after the loop.
                CidChapter resultItem = CidFactory.toChapter(results.get(i),"");
                items.add(resultItem);
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        if (realm != null) realm.close();

        refreshAdapter();
    }

    @Override
    public void onQueryChanged(String query) {
        // The old rows are removed and the adapter is told so before the search runs. This way the
        // per-row notifyItemInserted calls below start from an empty list.
        items.clear();
        adapter.notifyDataSetChanged();


        Realm realm = Realm.getDefaultInstance();

        searchResults = searchChapters(realm, query);

        for (int i = 0; i < searchResults.size(); i++) {
            // Unlike loadItems, the query text is passed to CidFactory.toChapter along with each
            // entity.
            CidChapter resultItem = CidFactory.toChapter(searchResults.get(i),query);

            items.add(resultItem);
            adapter.notifyItemInserted(items.size() - 1);
        }

        if (realm != null) realm.close();

        // A full refresh after the per-row insertions redraws every row once all the matches are
        // in.
        refreshAdapter();

    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        // No menu is inflated; this hook only hands the host activity's search view, sv_tab0, to
        // setupSearchView.
        setupSearchView(getHostActivity().findViewById(R.id.sv_tab0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View globalView = inflater.inflate(R.layout.fragment_cid_capitulos, container, false);
        initView(inflater, container, savedInstanceState, globalView);
        return globalView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // bindViews must come first, because setupRecycler uses chapterList. Note that the list is
        // looked up through the host activity, not through the fragment's own view.
        bindViews();
        setupRecycler();

        RelativeLayout rlContainer = getHostActivity().findViewById(R.id.rl_tab0);
        rlContainer.requestFocus();
    }
}
