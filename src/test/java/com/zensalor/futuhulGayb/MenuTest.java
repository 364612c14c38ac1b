/*
 * Drives MainActivity through its options menu and checks each screen it opens. These include the
 * settings and sharing dialogs across a recreate, the info panel's buttons, and the contents,
 * favourites and list screens. The helpers feed a RoboMenu into the activity's own menu callbacks,
 * read the fragment in frame_container and click list rows through the shadow ListView. Every
 * action drains the main looper so the fragment commits finish before asserting. Launching the app
 * on an article, finding the pager and page, and reading saved values come from ReaderTest's
 * helpers, so both classes start the app the same way.
 */
package com.zensalor.futuhulGayb;

import static com.zensalor.futuhulGayb.ReaderTest.idle;
import static com.zensalor.futuhulGayb.ReaderTest.open;
import static com.zensalor.futuhulGayb.ReaderTest.page;
import static com.zensalor.futuhulGayb.ReaderTest.pager;
import static com.zensalor.futuhulGayb.ReaderTest.saved;
import static com.zensalor.futuhulGayb.ReaderTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zensalor.futuhulGayb.pager.index;
import com.zensalor.futuhulGayb.pager.info_app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/** Picks the options menu's item, as a tap on it does. */
	static void menu(MainActivity activity, int item) {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		// The assertion fails if the activity reports the item as not handled.
		assertTrue(activity.onOptionsItemSelected(menu.findItem(item)));
		// The commits made by ekran and by showing a dialog run later on the main looper, so they
		// are drained before callers look for the new fragment.
		idle();
	}

	static Fragment screen(MainActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
	}

	static void tapRow(MainActivity activity, int row) {
		// Works on the list of whatever fragment is in frame_container, so callers must first open
		// a screen that has listView1.
		shadowOf((ListView) screen(activity).getView().findViewById(R.id.listView1)).performItemClick(row);
		idle();
	}

	@Test
	public void settingsSaveAndReopenThePage() {
		ActivityController<MainActivity> controller = start(4);
		menu(controller.get(), R.id.ayarlar);
		// Recreating while the dialog is open checks that it is restored and can still be found by
		// its tag.
		controller.recreate();
		idle();
		MainActivity activity = controller.get();
		View dialog = activity.getSupportFragmentManager().findFragmentByTag("ayarlar").getView();
		SeekBar seekBar = (SeekBar) dialog.findViewById(R.id.seekBar1);
		// With nothing saved, the dialog shows size 17 and the first radio button, the same
		// defaults the reader uses.
		assertEquals("17", ((TextView) dialog.findViewById(R.id.textView2)).getText().toString());
		assertEquals(17, seekBar.getProgress());
		assertTrue(((RadioButton) dialog.findViewById(R.id.radio1)).isChecked());

		seekBar.setProgress(4);
		shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
		// Releasing the bar at 4 raises it to 10, so the test expects 10 to be the lowest size
		// kept on release.
		assertEquals(10, seekBar.getProgress());
		seekBar.setProgress(30);
		((RadioButton) dialog.findViewById(R.id.radio2)).setChecked(true);
		// Changing the bar or the radio button already writes BOYUT and THEME into the FAV
		// preferences before the confirm button; radio2 is stored as 3.
		assertEquals(30, saved(activity, "BOYUT"));
		assertEquals(3, saved(activity, "THEME"));

		dialog.findViewById(R.id.ayarverButton).performClick();
		idle();
		// The confirm button reopens the pager at page 4, the page the dialog got at step 155, now
		// drawn with size 30 on a black background.
		assertEquals(4, pager(activity).getCurrentItem());
		TextView tv1 = page(activity);
		assertEquals(30f, tv1.getTextSize(), 0.01);
		assertEquals(Color.BLACK, ((ColorDrawable) ((View) tv1.getParent()).getBackground()).getColor());
	}

	@Test
	public void shareShowsThePage() {
		ActivityController<MainActivity> controller = start(7);
		menu(controller.get(), R.id.paylas);
		// Same recreate check for the share dialog, which shows page 7's title as selectable text.
		controller.recreate();
		idle();
		TextView tv1 = (TextView) controller.get().getSupportFragmentManager().findFragmentByTag("paylas").getView().findViewById(R.id.tv1);
		assertEquals("07. Makale: KALBİN HASTALIĞI", tv1.getText().toString());
		assertTrue(tv1.isTextSelectable());
	}

	static Intent tapInfo(MainActivity activity, int button) {
		screen(activity).getView().findViewById(button).performClick();
		idle();
		// Returns null if the button started no activity, which is why the last call below ignores
		// the result.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void infoPanelButtons() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		menu(activity, R.id.hakkinda);
		assertEquals("market://search?q=exampledev", tapInfo(activity, R.id.details_fragmentImageButton1).getDataString());
		assertEquals("market://details?id=com.exampledev.slidingmenu", tapInfo(activity, R.id.details_fragmentImageButton3).getDataString());
		assertEquals("market://details?id=com.zensalor.futuhulGayb", tapInfo(activity, R.id.details_fragmentImageButton5).getDataString());
		// Button4 wraps a text share in a chooser intent. Button2 starts no activity and replaces
		// the screen with info_app instead.
		Intent chooser = tapInfo(activity, R.id.details_fragmentImageButton4);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("Abdulkadir Geylani"));
		tapInfo(activity, R.id.details_fragmentImageButton2);
		assertTrue(screen(activity) instanceof info_app);
		assertTrue(((TextView) screen(activity).getView().findViewById(R.id.tv1)).getText().toString().startsWith("Futuhul Gayb"));
	}

	@Test
	public void indexOpensArticlesButNotTheHeading() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		menu(activity, R.id.icindekiler);
		// Row 0 is the heading: it only shows a toast, and the index screen stays in place.
		tapRow(activity, 0);
		assertEquals("İÇİNDEKİLER:", ShadowToast.getTextOfLatestToast());
		assertTrue(screen(activity) instanceof index);
		// Row 6 shows its title as a toast and opens the pager at item 6, so row n maps to page n.
		tapRow(activity, 6);
		assertEquals("06. Makale: HALKI BIRAKMAK", ShadowToast.getTextOfLatestToast());
		assertEquals(6, pager(activity).getCurrentItem());
		// Calls setting directly, the route the settings dialog's confirm button takes, and
		// expects the pager at 12.
		activity.setting(12);
		idle();
		assertEquals(12, pager(activity).getCurrentItem());
	}

	@Test
	public void favouritesListsTheTitles() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		menu(activity, R.id.favoriler);
		// The favourites list has the same 79 rows as the contents, heading included.
		assertEquals(79, ((ListView) screen(activity).getView().findViewById(R.id.listView1)).getCount());
		tapRow(activity, 3);
		assertEquals("03. Makale: İPTİLA", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void listRowOpensThePager() {
		MainActivity activity = open(6);
		menu(activity, R.id.liste);
		// list_fragment's list uses the id listview1, with a lowercase v, unlike listView1 on the
		// other screens.
		shadowOf((ListView) screen(activity).getView().findViewById(R.id.listview1)).performItemClick(0);
		idle();
		assertEquals(0, pager(activity).getCurrentItem());
		// Page 0 of the new pager is the contents, so its 79-row listView1 is on screen again.
		assertEquals(79, ((ListView) activity.findViewById(R.id.listView1)).getCount());
	}
}
