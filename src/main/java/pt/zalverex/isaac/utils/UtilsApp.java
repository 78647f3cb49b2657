/*
 * Navigation and lookup helpers for the list and detail screens. openDetailFragment and the click
 * listener built by getImage both add a detail fragment to R.id.container on the back stack,
 * passing the entry name as the "name" argument. Both share BaseListFragment.mLastClickTime to
 * ignore taps within one second of the last accepted one. The lookup methods scan a collection
 * from SharedPreferencesData for a case-insensitive name match, or an id match for achievements,
 * and return the first hit or null. closeDrawer folds the navigation drawer from the start edge.
 */
package pt.zalverex.isaac.utils;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pt.zalverex.isaac.R;
import pt.zalverex.isaac.data.ObjectsClass;
import pt.zalverex.isaac.data.SharedPreferencesData;
import pt.zalverex.isaac.fragments.base.BaseListFragment;
import pt.zalverex.isaac.fragments.lists.SearchFragment;
import pt.zalverex.isaac.gson.AchievementsGson;
import pt.zalverex.isaac.gson.BossesGson;
import pt.zalverex.isaac.gson.CardsGson;
import pt.zalverex.isaac.gson.ChallengesGson;
import pt.zalverex.isaac.gson.CharactersGson;
import pt.zalverex.isaac.gson.ItemsGson;
import pt.zalverex.isaac.gson.MonstersGson;
import pt.zalverex.isaac.gson.PillsGson;
import pt.zalverex.isaac.gson.RoomsGson;
import pt.zalverex.isaac.gson.SeedsGson;
import pt.zalverex.isaac.gson.TrinketsGson;

public class UtilsApp {

	/**
	 * A call within 1000 ms of the last accepted open is ignored, so a double tap cannot stack two
	 * detail fragments. Before navigating, it sets isDetail and saves the text of the list's or
	 * search screen's SearchView into textQuery.
	 */
	public static void openDetailFragment(final ActionBarActivity mContext, Fragment fragment, String name, boolean isSearch) {
		// controlo de clique - nao abre 2 fragments ao mm tempo
		if (SystemClock.elapsedRealtime() - BaseListFragment.mLastClickTime >= 1000) {
			BaseListFragment.mLastClickTime = SystemClock.elapsedRealtime();
			// guarda que se esta em detalhes
			BaseListFragment.isDetail = true;
			// Any exception while reading the SearchView, for example a null view, falls back to
			// an empty query instead of aborting the navigation.
			try {
				if (!isSearch)
					BaseListFragment.textQuery = BaseListFragment.mSearchView.getQuery().toString();
				else
					BaseListFragment.textQuery = SearchFragment.mSearchView.getQuery().toString();
			} catch (Exception e) {
				BaseListFragment.textQuery = "";
			}
			// The entry name travels to the fragment as the "name" argument. setArguments must
			// come before the commit, because arguments cannot be set once the fragment is active.
			Bundle data = new Bundle();
			data.putString("name",  name);
			fragment.setArguments(data);
			FragmentManager fragmentManager = mContext.getFragmentManager();
			// add rather than replace keeps the list fragment underneath. addToBackStack lets Back
			// pop the detail, and the last two animators play on that pop.
			fragmentManager.beginTransaction().setCustomAnimations(R.animator.slide_in_left,R.animator.slide_out_left,R.animator.slide_in_right,R.animator.slide_out_right)
					.addToBackStack(null).add(R.id.container, fragment).commit();
		}
	}
	
	//--- find item

	 public static AchievementsGson getAchievementById(Context cnt, int id) {
			// Builds a new SharedPreferencesData on each call and scans every stored achievement
			// in order. Returns null when no id matches.
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			for (AchievementsGson ag : shared.getAchievements()) {
				if (ag.getId() == id) {
					return ag;
				}
			}
			return null;
		}
		
		/**
		 * Both sides are lowercased, so "Dead Boy" matches "dead boy". The first match in stored
		 * order wins, null means none matched, and name must not be null.
		 */
		public static AchievementsGson getAchievementByName(Context cnt, String name) {
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			for (AchievementsGson ag : shared.getAchievements()) {
				if (TextUtils.equals(ag.getName().toLowerCase(), name.toLowerCase())) {
					return ag;
				}
			}
			return null;
		}

		/**
		 * Runs the same case-insensitive first-match scan as getAchievementByName, over the stored
		 * cards.
		 */
		public static CardsGson getCardByName(Context cnt, String name) {
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			for (CardsGson cg : shared.getCards()) {
				if (TextUtils.equals(cg.getName().toLowerCase(), name.toLowerCase())) {
					return cg;
				}
			}
			return null;
		}
		
		public static CharactersGson getCharacterByName(Context cnt, String name) {
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			for (CharactersGson cg : shared.getCharacters()) {
				if (TextUtils.equals(cg.getName().toLowerCase(), name.toLowerCase())) {
					return cg;
				}
			}
			return null;
		}
		
		public static ItemsGson getItemByName(Context cnt, String name) {
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			for (ItemsGson ig : shared.getItems()) {
				if (TextUtils.equals(ig.getName().toLowerCase(), name.toLowerCase())) {
					return ig;
				}
			}
			return null;
		}

		/**
		 * Only the monster list is searched here; bosses come from a separate collection through
		 * getBossByName.
		 */
		public static MonstersGson getMonsterByName(Context cnt, String name) {
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			// normal monsters
			for (MonstersGson mg : shared.getMonsters()) {
				if (TextUtils.equals(mg.getName().toLowerCase(), name.toLowerCase())) {
					return mg;
				}
			}
			return null;
		}
		
		public static PillsGson getPillByName(Context cnt, String name) {
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			for (PillsGson pg : shared.getPills()) {
				if (TextUtils.equals(pg.getName().toLowerCase(), name.toLowerCase())) {
					return pg;
				}
			}
			return null;
		}
		
		public static SeedsGson getSeedByName(Context cnt, String name) {
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			for (SeedsGson sg : shared.getSeeds()) {
				if (TextUtils.equals(sg.getName().toLowerCase(), name.toLowerCase())) {
					return sg;
				}
			}
			return null;
		}
		
		public static TrinketsGson getTrinketByName(Context cnt, String name) {
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			for (TrinketsGson tg : shared.getTrinkets()) {
				if (TextUtils.equals(tg.getName().toLowerCase(), name.toLowerCase())) {
					return tg;
				}
			}
			return null;
		}
		
		public static BossesGson getBossByName(Context cnt, String name) {
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			for (BossesGson mg : shared.getBosses()) {
				if (TextUtils.equals(mg.getName().toLowerCase(), name.toLowerCase())) {
					return mg;
				}
			}
			return null;
		}
		
		/**
		 * Runs the same scan over getObjects(), whose elements are ObjectsClass instances rather
		 * than one of the Gson types.
		 */
		public static ObjectsClass getObjectByName(Context cnt, String name) {
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			for (ObjectsClass mg : shared.getObjects()) {
				if (TextUtils.equals(mg.getName().toLowerCase(), name.toLowerCase())) {
					return mg;
				}
			}
			return null;
		}
		
		public static ChallengesGson getChallengeByName(Context cnt, String name) {
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			for (ChallengesGson cg : shared.getChallenges()) {
				if (TextUtils.equals(cg.getName().toLowerCase(), name.toLowerCase())) {
					return cg;
				}
			}
			return null;
		}

		/**
		 * Runs the same scan over the stored rooms, returning null when no name matches.
		 */
		public static RoomsGson getRoomByName(Context cnt, String name) {
			final SharedPreferencesData shared = new SharedPreferencesData(cnt);
			for (RoomsGson rg : shared.getRooms()) {
				if (TextUtils.equals(rg.getName().toLowerCase(), name.toLowerCase())) {
					return rg;
				}
			}
			return null;
		}
		
		/**
		 * Builds a clickable icon for a related entry. The drawable is resolved from nameImage,
		 * and a tap opens the given fragment for nameItem.
		 */
		public static ImageView getImage(final ActionBarActivity mContext, final String nameItem, final String nameImage, final Fragment fragment, boolean grid){
			ImageView iv = new ImageView(mContext);
			iv.setImageDrawable(mContext.getResources().getDrawable(Utils.getDrawableId(mContext,  nameImage ) ) );
			// Both branches apply 5 dp of top padding and 15 dp of right padding.
			if (grid) {
				iv.setPadding(0, Utils.convertDpToPx(mContext, 5), Utils.convertDpToPx(mContext, 15), 0);
			} else {
				iv.setPadding(0, Utils.convertDpToPx(mContext, 5), Utils.convertDpToPx(mContext, 15), 0);
			}
			// The size_images_detail integer is read as dp and converted, e.g. 40 at density 2.0
			// gives an 80 by 80 px square.
			int px = Utils.convertDpToPx(mContext, mContext.getResources().getInteger(R.integer.size_images_detail) );
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px, px);
			iv.setLayoutParams(params);
			iv.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Shares the one-second debounce timestamp with openDetailFragment but, unlike
					// it, leaves isDetail and textQuery untouched.
					if (SystemClock.elapsedRealtime() - BaseListFragment.mLastClickTime >= 1000) {
						BaseListFragment.mLastClickTime = SystemClock.elapsedRealtime();
						Bundle data = new Bundle();
						data.putString("name",  nameItem);
						fragment.setArguments(data);
						FragmentManager fragmentManager = mContext.getFragmentManager();
						fragmentManager.beginTransaction().setCustomAnimations(R.animator.slide_in_left,R.animator.slide_out_left,R.animator.slide_in_right,R.animator.slide_out_right)
								.addToBackStack(null).add(R.id.container, fragment).commit();
					}
				}
			});
			return iv;
		}
		
		/**
		 * The Activity layout must contain drawer_layout. The drawer is closed only when the start
		 * drawer is open, so a call with it already closed does nothing.
		 */
		public static void closeDrawer(ActionBarActivity mContext) {
			DrawerLayout drawer = (DrawerLayout) mContext.findViewById(R.id.drawer_layout);
			if (drawer.isDrawerOpen(GravityCompat.START)) {
				drawer.closeDrawer(GravityCompat.START);
			}
		}
}
