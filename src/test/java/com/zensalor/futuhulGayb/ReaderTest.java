/*
 * Tests the reading screen: opening an article from the contents, paging, recreation and Back, the
 * size and theme kept in the FAV preferences, and the bottom menu toggled by a tap on the page.
 * The static helpers launch MainActivity and tap a contents row. They also find the pager and the
 * visible page's text view, and read saved integers; MenuTest imports them as well. Each action is
 * followed by idle so queued fragment commits run before the assertions.
 */
package com.zensalor.futuhulGayb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zensalor.futuhulGayb.utils.bottom_fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
	static void idle() {
		// Runs every pending task on the main looper, including queued fragment transactions;
		// without it, just-committed fragments would not be found yet.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the app and taps the given row of the contents. */
	static ActivityController<MainActivity> start(int row) {
		// setup takes the activity through create, start and resume, so page 0's listView1 exists
		// before the click.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
		shadowOf((ListView) controller.get().findViewById(R.id.listView1)).performItemClick(row);
		idle();
		return controller;
	}

	static MainActivity open(int row) {
		return start(row).get();
	}

	static ViewPager pager(MainActivity activity) {
		return (ViewPager) activity.findViewById(R.id.pager);
	}

	/** The text view of the page the pager shows. */
	static TextView page(MainActivity activity) {
		ViewPager pager = pager(activity);
		// Goes through the adapter because ViewPager exposes no fragment for its current item. The
		// fragment's view must already exist, which is why each page change is followed by idle.
		Fragment f = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
		return (TextView) f.getView().findViewById(R.id.tv1);
	}

	static int saved(MainActivity activity, String key) {
		// The -1 default marks a key never written, so it can be told apart from any saved value.
		return activity.getSharedPreferences("FAV", Context.MODE_PRIVATE).getInt(key, -1);
	}

	@Test
	public void opensAnArticleAtTheDefaultSizeAndTheme() {
		MainActivity activity = open(5);
		assertEquals(5, pager(activity).getCurrentItem());
		TextView tv1 = page(activity);
		assertEquals("05. Makale: DÜNYA VE HALİ", tv1.getText().toString());
		// With nothing saved, a page opens at text size 17 with black text.
		assertEquals(17f, tv1.getTextSize(), 0.01);
		assertEquals(Color.BLACK, tv1.getCurrentTextColor());
		pager(activity).setCurrentItem(6);
		idle();
		assertEquals("06. Makale: HALKI BIRAKMAK", page(activity).getText().toString());
	}

	@Test
	public void backAndRecreationKeepThePages() {
		ActivityController<MainActivity> controller = start(5);
		controller.recreate();
		idle();
		// After recreation the reader is still on page 5; Back then pops the entry opened from the
		// contents, leaving the pager on 0 with the list showing.
		assertEquals("05. Makale: DÜNYA VE HALİ", page(controller.get()).getText().toString());
		controller.get().onBackPressed();
		idle();
		assertEquals(0, pager(controller.get()).getCurrentItem());
		assertTrue(controller.get().findViewById(R.id.listView1).isShown());
	}

	@Test
	public void appliesTheSavedSizeAndTheme() {
		RuntimeEnvironment.getApplication().getSharedPreferences("FAV", Context.MODE_PRIVATE)
				.edit().putInt("BOYUT", 25).putInt("THEME", 3).commit();
		MainActivity activity = open(2);
		TextView tv1 = page(activity);
		assertEquals(25f, tv1.getTextSize(), 0.01);
		// THEME 3 gives white text on a black background.
		assertEquals(Color.WHITE, tv1.getCurrentTextColor());
		assertEquals(Color.BLACK, ((ColorDrawable) ((View) tv1.getParent()).getBackground()).getColor());
	}

	@Test
	public void bottomMenuOpensAndCloses() {
		MainActivity activity = open(3);
		// The first tap adds bottom_fragment to frame_container3 and the second removes it.
		page(activity).performClick();
		idle();
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container3) instanceof bottom_fragment);
		page(activity).performClick();
		idle();
		assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container3));
	}

	static void press(MainActivity activity, int button) {
		// Sends a single ACTION_UP at 0,0 with no ACTION_DOWN before it; the tests rely on the
		// buttons acting on that event alone.
		activity.findViewById(button).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		idle();
	}

	@Test
	public void bottomMenuButtons() {
		MainActivity activity = open(5);
		page(activity).performClick();
		idle();

		press(activity, R.id.bottom_fragment_layoutButton1);
		assertEquals("5. Sayfa Kaydedildi.", ShadowToast.getTextOfLatestToast());
		// Button1 stores the current page, 5, under the key FAV.
		assertEquals(5, saved(activity, "FAV"));

		pager(activity).setCurrentItem(8);
		idle();
		press(activity, R.id.bottom_fragment_layoutButton2);
		// Button2 jumps back to the stored page: from 8 to 5.
		assertEquals(5, pager(activity).getCurrentItem());

		press(activity, R.id.bottom_fragment_layoutButton4);
		// Each button4 press adds 5 to the size and each button3 press takes 5 off, so 17 becomes
		// 22, then 17, then 12.
		assertEquals(22, saved(activity, "BOYUT"));
		assertEquals(22f, page(activity).getTextSize(), 0.01);
		press(activity, R.id.bottom_fragment_layoutButton3);
		press(activity, R.id.bottom_fragment_layoutButton3);
		assertEquals(12, saved(activity, "BOYUT"));
		assertEquals(12f, page(activity).getTextSize(), 0.01);

		press(activity, R.id.bottom_fragment_layoutButton5);
		String toast = ShadowToast.getTextOfLatestToast();
		// Button5 opens a page the test cannot predict, so it checks only the toast's form and
		// that its digits equal the pager's current item.
		assertTrue(toast, toast.matches("Tefeül Neticesinde: \\d+\\. Sayfa açıldı\\."));
		assertEquals(toast.replaceAll("\\D", ""), String.valueOf(pager(activity).getCurrentItem()));

		MenuTest.menu(activity, R.id.hakkinda);
		// The bottom menu stays in frame_container3 after the info screen replaces the pager, and
		// a press there is expected to leave the pager found by id at item 0.
		press(activity, R.id.bottom_fragment_layoutButton4);
		assertEquals(0, pager(activity).getCurrentItem());
	}
}
