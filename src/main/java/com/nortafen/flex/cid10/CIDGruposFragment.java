/*
 * Lists the CidCategoryEntity rows whose roman chapter number equals the one in the host
 * activity's intent, sorted by group id. It pages them through offset and pageSize into items, a
 * list shared with the adapter. The first 20 load with the view, 10 more come per scroll to the
 * end while no filter is set, and a query replaces the list with up to 20 matches. Tapping a row
 * opens CategoriasActivity with the row's classification and description joined, which that screen
 * uses as its code prefix.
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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nortafen.flex.cid10.data.CidCategory;
import com.nortafen.flex.cid10.data.CidCategoryEntity;
import com.nortafen.flex.cid10.data.CidFactory;
import com.nortafen.flex.cid10.data.GrupoAdapter;
import com.nortafen.flex.cid10.search.AppUtils;
import com.nortafen.flex.cid10.search.Constants;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class CIDGruposFragment extends BaseSearchFragment {
	private View rootView;
	private RecyclerView recyclerView;
	private List<CidCategory> items = new ArrayList<>();
	/**
	 * Matched by equality against keyNumCapRom and filled from the columnNumCapRom intent extra.
	 */
	private String numCapRom = "";
	private String filterText = "";
	/**
	 * The window is start-inclusive and end-exclusive. The first load is 0..20, and each scroll
	 * page adds 10, such as 20..30.
	 */
	private int offset = 0;
	private int pageSize = 20;
	private GrupoAdapter adapter = null;
	private List<CidCategoryEntity> pageResults;

	private void setupRecyclerView() {
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				if (dy != 0) {
					hideKeyboard();
				}

				// The instance is opened on every scroll event and closed at its end, even when no
				// page is added.
				final Realm realm = Realm.getDefaultInstance();
				LinearLayoutManager linearLayoutManager = (LinearLayoutManager) CIDGruposFragment.this.recyclerView.getLayoutManager();
				if (linearLayoutManager != null) {
					// Triggers only when unfiltered and the last fully visible position + 1 equals
					// the item count, meaning the end is reached.
					if (filterText.isEmpty() && items.size() == linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1) {
						offset = pageSize;
						pageSize = offset + 10;

						try {
							// An end beyond the results makes subList throw. For example, with 27
							// rows 20..30 throws, pageSize becomes 27, and subList(20, 27)
							// supplies the last 7.
							pageResults = realm.where(CidCategoryEntity.class).equalTo(Constants.keyNumCapRom, numCapRom).sort(Constants.keyGrupoId).findAll().subList(offset, pageSize);
						} catch (Exception e) {
							pageSize = realm.where(CidCategoryEntity.class).equalTo(Constants.keyNumCapRom, numCapRom).sort(Constants.keyGrupoId).findAll().size();
							// When offset equals the row count, the retry returns an empty list
							// and nothing is appended.
							if (pageSize >= offset){
								pageResults = realm.where(CidCategoryEntity.class).equalTo(Constants.keyNumCapRom, numCapRom).sort(Constants.keyGrupoId).findAll().subList(offset, pageSize);
							}
						}

						for (int i = 0; i < pageResults.size(); i++) {
							items.add(CidFactory.toCategory(pageResults.get(i), filterText));
							// Per-row notifications animate only the appended rows.
							adapter.notifyItemInserted(items.size() - 1);
						}
					}
				}
				if (realm != null) {
					realm.close();
				}
			}
		});
		recyclerView.addOnItemTouchListener(new GruposTouchListener(getHostActivity().getApplicationContext(), recyclerView, new GruposActivity.ItemClickListener() {
			@Override
			public void onItemClick(View view, final int position) {

				final Handler mHandler = new Handler();
				// Runs after Constants.clickDelay and hides the keyboard through the host, which
				// must be a GruposActivity for the cast to succeed.
				mHandler.postDelayed(() -> {
					((GruposActivity) CIDGruposFragment.this.getHostActivity()).hideKeyboard();
					final Intent categorias = new Intent(CIDGruposFragment.this.getHostActivity(), CategoriasActivity.class);
					// Classification and description are concatenated. CIDCategoriasFragment reads
					// this extra as the prefix for the codes it lists.
					categorias.putExtra(Constants.columnCatIniCatFim, items.get(position).getClassif() + items.get(position).getDescricao());
					CIDGruposFragment.this.getHostActivity().startActivityForResult(categorias, Constants.requestBrowse);
					// The new screen has no enter animation while the current one fades out.
					CIDGruposFragment.this.getHostActivity().overridePendingTransition(0, R.anim.fade_out);
				}, Constants.clickDelay);

			}

			@Override
			public void onItemLongClick(View view, int position) {

			}
		}));
		// Created over the shared items list before loadInitialItems, which notifies it.
		adapter = new GrupoAdapter(items, this.recyclerView);
		recyclerView.setAdapter(adapter);
		loadInitialItems();
	}

	private void bindViews() {
		recyclerView = rootView.findViewById(R.id.rv_fragment_cid_grupos);
	}

	private void loadInitialItems() {
		final Realm realm = Realm.getDefaultInstance();
		// Runs outside the try, so only failures while copying rows are reported to Crashlytics.
		final List<CidCategoryEntity> tmpList = realm.where(CidCategoryEntity.class).equalTo(Constants.keyNumCapRom, numCapRom).sort(Constants.keyGrupoId).findAll();
		try {
			int size = tmpList.size();
			// Fewer than 20 rows shrink pageSize to the count, keeping get(i) in range. Scroll
			// paging then starts from that point.
			if (size < 20) {
				pageSize = size;
			}
			for (int i = 0; i < pageSize; i++) {
				CidCategoryEntity cat = tmpList.get(i);
				if (cat != null) {
					items.add(CidFactory.toCategory(cat, ""));
				}
			}

		}catch (Exception e){
			FirebaseCrashlytics.getInstance().recordException(e);
		}
		realm.close();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onQueryChanged(String query) {
		// Clears the rows and resets the window to 0..20 before the new search, so old pages never
		// remain.
		items.clear();
		adapter.notifyDataSetChanged();

		filterText = query;
		offset = 0;
		pageSize = 20;

		final Realm realm = Realm.getDefaultInstance();

		// Accent-free fragments split on spaces are ANDed, each a case-insensitive substring of
		// the description. Portuguese searches keyDescricaoSa, other languages keyDescricao, and
		// both branches sort by group id.
		String input=  AppUtils.removeAccents(filterText);
		final String[] inputFragments = input.split(" ");
		final RealmQuery<CidCategoryEntity> realmQuery = realm.where(CidCategoryEntity.class).equalTo(Constants.keyNumCapRom, numCapRom);
		if (!getResources().getString(R.string.app_language).equals("pt")) {
			realmQuery.beginGroup();
			for (int i = 0; i < inputFragments.length; i++) {
				if (i > 0) {
					realmQuery.and();
				}
				realmQuery.contains(Constants.keyDescricao, inputFragments[i], Case.INSENSITIVE);
			}
			realmQuery.endGroup();
			realmQuery.sort(Constants.keyGrupoId);
		} else {
			realmQuery.beginGroup();
			for (int i = 0; i < inputFragments.length; i++) {
				if (i > 0) {
					realmQuery.and();
				}
				realmQuery.contains(Constants.keyDescricaoSa, inputFragments[i], Case.INSENSITIVE);
			}
			realmQuery.endGroup();
			realmQuery.sort(Constants.keyGrupoId);
		}
		final List<CidCategoryEntity> tmpList = realmQuery.findAll();
		int size = tmpList.size();
		// At most 20 matches are shown, because paging is skipped while filterText is non-empty.
		if (size < 20) {
			pageSize = size;
		}
		pageResults = tmpList.subList(offset, pageSize);
		for (int i = 0; i < pageSize; i++) {
			CidCategory cat = CidFactory.toCategory(pageResults.get(i), filterText);
			items.add(cat);
			adapter.notifyItemInserted(items.size() - 1);
		}
		realm.close();

		adapter.notifyDataSetChanged();
	}

	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		// Attaches search to the sv_list view in the host activity when the options menu is built.
		setupSearchView(getHostActivity().findViewById(R.id.sv_list));
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		rootView = layoutInflater.inflate(R.layout.fragment_cid_grupos, viewGroup, false);
		final Bundle extras = getHostActivity().getIntent().getExtras();
		if (extras != null) {
			// Read before initView so the chapter filter is in place before onViewCreated loads
			// rows.
			numCapRom = extras.getString(Constants.columnNumCapRom);
		}

		initView(layoutInflater, viewGroup, bundle, rootView);

		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// bindViews must come first, because setupRecyclerView uses the bound recyclerView.
		bindViews();
		setupRecyclerView();
	}

	/**
	 * Maps taps and long presses on list rows to the click listener. Single-tap-up returning true
	 * is what lets onInterceptTouchEvent report a click.
	 */
	public static class GruposTouchListener implements RecyclerView.OnItemTouchListener {
		@Override
		public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

		}

		@Override
		public void onRequestDisallowInterceptTouchEvent(boolean b) {

		}

		private GestureDetector gestureDetector;
		private GruposActivity.ItemClickListener listener;

		public GruposTouchListener(Context context, final RecyclerView recyclerView, final GruposActivity.ItemClickListener listener) {
			this.listener = listener;
			gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
				@Override
				public boolean onSingleTapUp(MotionEvent e) {
					return true;
				}

				@Override
				public void onLongPress(MotionEvent e) {
					final View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
					if (child != null && listener != null) {
						listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
					}
				}
			});
		}

		@Override
		public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
			View child = rv.findChildViewUnder(e.getX(), e.getY());
			if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
				listener.onItemClick(child, rv.getChildAdapterPosition(child));
			}
			// Never consumes the event, so the list still scrolls and children still receive
			// touches.
			return false;
		}

	}
}
