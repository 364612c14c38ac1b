/*
 * Checks what MainActivity shows on launch. This is the contents list in listView1, backed by a
 * Sayfa_listAdapter of sayfa items, with the heading at row 0 and articles from row 1 on.
 */
package com.zensalor.futuhulGayb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.zensalor.futuhulGayb.sayfa.Sayfa_listAdapter;
import com.zensalor.futuhulGayb.sayfa.sayfa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsOnTheContents() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		ListView contents = (ListView) activity.findViewById(R.id.listView1);
		// 79 rows counting the heading, so article n sits at row n.
		assertEquals(79, contents.getAdapter().getCount());
		assertEquals("İÇİNDEKİLER:", ((sayfa) contents.getAdapter().getItem(0)).getName());
		assertEquals("01. Makale: VAZİFE", ((sayfa) contents.getAdapter().getItem(1)).getName());
		((Sayfa_listAdapter) contents.getAdapter()).add(new sayfa("79", ""));
		// The adapter accepts added items, and the count grows from 79 to 80.
		assertEquals(80, contents.getAdapter().getCount());
	}
}
