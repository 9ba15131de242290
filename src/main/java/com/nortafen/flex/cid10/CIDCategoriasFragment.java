/*
 * Lists the CidGroupEntity rows whose code begins with the category range passed in the host
 * activity's intent, sorted by id. The rows go into items, a list shared with the adapter, through
 * a window held in offset and pageSize. The first 20 load once the view exists, and 10 more are
 * appended each time the user scrolls to the end while no filter is set. A non-empty query
 * replaces the list with up to 20 matches and stops paging. Tapping a row opens
 * SubCategoriasActivity after a short delay, passing that group's id.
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
import com.nortafen.flex.cid10.data.CategoriaAdapter;
import com.nortafen.flex.cid10.data.CidFactory;
import com.nortafen.flex.cid10.data.CidGroup;
import com.nortafen.flex.cid10.data.CidGroupEntity;
import com.nortafen.flex.cid10.search.AppUtils;
import com.nortafen.flex.cid10.search.Constants;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class CIDCategoriasFragment extends BaseSearchFragment {
	private View rootView;
	private RecyclerView recyclerView;
	private List<CidGroup> items = new ArrayList<>();
	/**
	 * Prefix matched against the code column. CIDGruposFragment fills it from the
	 * columnCatIniCatFim extra when it opens CategoriasActivity.
	 */
	private String categoryId = "";
	private String filterText = "";
	/**
	 * offset and pageSize are the start (inclusive) and end (exclusive) of the next subList, not a
	 * page length. For example: 0..20 first, then 20..30, then 30..40.
	 */
	private int offset = 0;
	private int pageSize = 20;
	private CategoriaAdapter adapter = null;
	private List<CidGroupEntity> pageResults;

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

				// A Realm instance is opened on every scroll callback and closed at the end, even
				// when no page loads.
				final Realm realm = Realm.getDefaultInstance();
				LinearLayoutManager linearLayoutManager = (LinearLayoutManager) CIDCategoriasFragment.this.recyclerView.getLayoutManager();
				if (linearLayoutManager != null) {
					// Loads more only when no filter is set and the last fully visible position is
					// the last item. With 20 items, position 19 + 1 == 20 triggers it.
					if (filterText.isEmpty() && items.size() == linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1) {
						offset = pageSize;
						pageSize = offset + 10;

						try {
							// subList throws when the end is past the result count. For example,
							// with 25 rows the window 20..30 throws, the catch lowers pageSize to
							// 25, and subList(20, 25) returns the last 5.
							pageResults = realm.where(CidGroupEntity.class).beginsWith(Constants.keyCodigo, categoryId).sort(Constants.keyId).findAll().subList(offset, pageSize);
						} catch (Exception e) {
							pageSize = realm.where(CidGroupEntity.class).beginsWith(Constants.keyCodigo, categoryId).sort(Constants.keyId).findAll().size();
							// When offset equals the row count, subList(offset, offset) is empty,
							// so nothing is appended.
							if (pageSize >= offset){
								pageResults = realm.where(CidGroupEntity.class).beginsWith(Constants.keyCodigo, categoryId).sort(Constants.keyId).findAll().subList(offset, pageSize);
							}
						}

						for (int i = 0; i < pageResults.size(); i++) {
							items.add(CidFactory.toGroup(pageResults.get(i), filterText));
							// Each appended row is notified on its own, so the adapter animates
							// the insertions at the end.
							adapter.notifyItemInserted(items.size() - 1);
						}
					}
				}
				if (realm != null) {
					realm.close();
				}
			}
		});
		recyclerView.addOnItemTouchListener(new CategoriasTouchListener(getHostActivity().getApplicationContext(), recyclerView, new CategoriasActivity.ItemClickListener() {
			@Override
			public void onItemClick(View view, final int position) {

				final Handler mHandler = new Handler();
				// The launch is deferred by Constants.clickDelay. The lambda hides the keyboard
				// through the host, which must be a CategoriasActivity or the cast fails.
				mHandler.postDelayed(() -> {
					((CategoriasActivity) CIDCategoriasFragment.this.getHostActivity()).hideKeyboard();
					final Intent subcategorias = new Intent(CIDCategoriasFragment.this.getHostActivity(), SubCategoriasActivity.class);
					subcategorias.putExtra(Constants.keyCat, items.get(position).getGroupId());
					CIDCategoriasFragment.this.getHostActivity().startActivityForResult(subcategorias, Constants.requestBrowse);
					// No enter animation; the current screen fades out.
					CIDCategoriasFragment.this.getHostActivity().overridePendingTransition(0, R.anim.fade_out);
				}, Constants.clickDelay);


			}

			@Override
			public void onItemLongClick(View view, int position) {

			}
		}));
		// The adapter wraps the same items list, so it must exist before loadInitialItems notifies
		// it.
		adapter = new CategoriaAdapter(items, this.recyclerView);
		recyclerView.setAdapter(adapter);
		loadInitialItems();
	}

	private void bindViews() {
		recyclerView = rootView.findViewById(R.id.rv_fragment_cid_categorias);
	}

	/**
	 * Adds up to 20 rows. With fewer rows, pageSize shrinks to the count so the loop stays in
	 * range and the next scroll starts from there. An exception is reported to Crashlytics, and
	 * whatever was added before it is still shown.
	 */
	private void loadInitialItems() {
		final Realm realm = Realm.getDefaultInstance();
		try {
			CidGroupEntity group;
			final List<CidGroupEntity> all = realm.where(CidGroupEntity.class).beginsWith(Constants.keyCodigo, categoryId).sort(Constants.keyId).findAll();

			int size = all.size();
			if (size < 20) {
				pageSize = size;
			}
			for (int i = 0; i < pageSize; i++) {
				group = all.get(i);
				if (group != null) {
					items.add(CidFactory.toGroup(group, ""));
				}
			}

		} catch (Exception e){
			FirebaseCrashlytics.getInstance().recordException(e);
		}
		if (realm != null) {
			realm.close();
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onQueryChanged(String query) {
		// Clears the rows and resets the window to 0..20 before filtering, so a new query never
		// mixes with old pages.
		items.clear();
		adapter.notifyDataSetChanged();

		offset = 0;
		pageSize = 20;

		filterText = query;

		final Realm realm = Realm.getDefaultInstance();

		// Accents are stripped and the query is split on spaces. Every fragment must appear,
		// case-insensitively, in the description. For example, "acute renal" needs both words. The
		// "pt" build searches keyDescricaoSa, other languages keyDescricao.
		String input=  AppUtils.removeAccents(query);
		final String[] inputFragments = input.split(" ");
		final RealmQuery<CidGroupEntity> realmQuery = realm.where(CidGroupEntity.class).beginsWith(Constants.keyCodigo, this.categoryId);
		if (!getResources().getString(R.string.app_language).equals("pt")) {
			realmQuery.beginGroup();
			for (int i = 0; i < inputFragments.length; i++) {
				if (i > 0) {
					realmQuery.and();
				}
				realmQuery.contains(Constants.keyDescricao, inputFragments[i], Case.INSENSITIVE);
			}
			realmQuery.endGroup();
		} else {
			realmQuery.beginGroup();
			for (int i = 0; i < inputFragments.length; i++) {
				if (i > 0) {
					realmQuery.and();
				}
				realmQuery.contains(Constants.keyDescricaoSa, inputFragments[i], Case.INSENSITIVE);
			}
			realmQuery.endGroup();
		}
		final List<CidGroupEntity> tmpList = realmQuery.sort(Constants.keyId).findAll();
		// Matches are capped at 20. Scroll paging is off while filterText is set, so a filtered
		// list never grows past that.
		if (tmpList.size() < 20) {
			pageSize = tmpList.size();
		}
		pageResults = tmpList.subList(offset, pageSize);
		for (int i = 0; i < pageSize; i++) {
			CidGroup cat = CidFactory.toGroup(pageResults.get(i), filterText);
			items.add(cat);
			adapter.notifyItemInserted(items.size() - 1);
		}
		realm.close();

		adapter.notifyDataSetChanged();
	}

	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		// The search view lives in the host activity's layout and is wired up when the options
		// menu is created.
		setupSearchView(getHostActivity().findViewById(R.id.sv_list));
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		rootView = layoutInflater.inflate(R.layout.fragment_cid_categorias, viewGroup, false);
		final Bundle extras = getHostActivity().getIntent().getExtras();
		if (extras != null) {
			// Read before initView, so the category prefix is set before the list loads in
			// onViewCreated.
			categoryId = extras.getString(Constants.columnCatIniCatFim);
		}

		initView(layoutInflater, viewGroup, bundle, rootView);

		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// bindViews must run first, because setupRecyclerView uses the recyclerView field.
		bindViews();
		setupRecyclerView();
	}

	/**
	 * Turns touches on list rows into click and long-click callbacks. The gesture detector
	 * confirms a tap on single-tap-up, and a long press reports the row under the finger.
	 */
	public static class CategoriasTouchListener implements RecyclerView.OnItemTouchListener {
		@Override
		public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

		}

		@Override
		public void onRequestDisallowInterceptTouchEvent(boolean b) {

		}

		private GestureDetector gestureDetector;
		private CategoriasActivity.ItemClickListener listener;

		private CategoriasTouchListener(Context context, final RecyclerView recyclerView, final CategoriasActivity.ItemClickListener listener) {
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
			// Returning false leaves the event to the RecyclerView, so scrolling keeps working.
			return false;
		}


	}
}
