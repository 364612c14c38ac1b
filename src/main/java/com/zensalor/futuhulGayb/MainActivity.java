/*
 * Runs the app as one activity whose screens all live in frame_container. On a fresh launch
 * onCreate adds a pager_fragment there. Each later screen replaces it through ekran with a
 * back-stack entry, so Back returns to the previous screen. These screens come from the options
 * menu and from the index and settings callbacks. aktifsayfa reads the page from whichever pager
 * is showing and hands it to the settings and sharing dialogs. altmenu passes the reader's toggle
 * on to whatever fragment is in frame_container3.
 */
package com.zensalor.futuhulGayb;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.zensalor.futuhulGayb.fav.favlist_fragment;
import com.zensalor.futuhulGayb.pager.Details_fragment;
import com.zensalor.futuhulGayb.pager.Dialog_for_sharing;
import com.zensalor.futuhulGayb.pager.index;
import com.zensalor.futuhulGayb.pager.okuyucu_fragment;
import com.zensalor.futuhulGayb.pager.pager_fragment;
import com.zensalor.futuhulGayb.utils.list_fragment;
import com.zensalor.futuhulGayb.utils.settings_dialog_fragment;

/**
 * Starting activity: hosts the pager (page 0 is the contents) in frame_container and the bottom
 * menu in frame_container3, and opens the other screens from its options menu.
 */
public class MainActivity extends FragmentActivity implements index.ilet, okuyucu_fragment.altmenu, settings_dialog_fragment.ilet {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Only on a first start: after recreation the fragment manager restores the pager itself,
		// and adding one here would put a second pager in the same container.
		if (savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().add(R.id.frame_container, new pager_fragment()).commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.ayarlar:
			// Both dialogs get the page number at the moment of the tap, or 0 when the pager is
			// not the current screen.
			new settings_dialog_fragment(aktifsayfa()).show(getSupportFragmentManager(), "ayarlar");
			return true;
		case R.id.paylas:
			new Dialog_for_sharing(aktifsayfa()).show(getSupportFragmentManager(), "paylas");
			return true;
		case R.id.hakkinda:
			ekran(new Details_fragment());
			return true;
		case R.id.icindekiler:
			ekran(new index());
			return true;
		case R.id.favoriler:
			favlist_fragment fav = new favlist_fragment();
			// The favourites screen takes its index field from a newly created index instance, not
			// from any screen being shown.
			fav.index = new index().index;
			ekran(fav);
			return true;
		case R.id.liste:
			ekran(new list_fragment());
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The page shown by the pager in frame_container, or 0 when another screen is there.
	 */
	public int aktifsayfa() {
		Fragment f = getSupportFragmentManager().findFragmentById(R.id.frame_container);
		// An empty container or any other fragment fails the instanceof test, so the result falls
		// back to 0.
		return f instanceof pager_fragment ? ((pager_fragment) f).getpagenumber() : 0;
	}

	void ekran(Fragment f) {
		// Because of addToBackStack, Back undoes this replace and brings back the screen it
		// covered.
		getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, f).addToBackStack("a").commit();
	}

	@Override
	public void sayfa(int position) {
		// Opens a new pager at the requested position instead of moving the current one, so each
		// call adds a back-stack entry; setting below does the same.
		ekran(new pager_fragment(position));
	}

	@Override
	public void setting(int sayfano) {
		ekran(new pager_fragment(sayfano));
	}

	/**
	 * Hands the reader's toggle on to the bottom menu, which closes itself.
	 */
	@Override
	public void altmenu(boolean onoff) {
		Fragment f = getSupportFragmentManager().findFragmentById(R.id.frame_container3);
		// Skips the call when frame_container3 is empty or holds a fragment that does not
		// implement altmenu.
		if (f instanceof okuyucu_fragment.altmenu)
			((okuyucu_fragment.altmenu) f).altmenu(onoff);
	}
}
