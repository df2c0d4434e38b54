/*
 * Runs the launcher against the two-image server set up by ServedImages. It checks that the grid
 * lists the served names in order and that a tap sends the position as "Key". It also checks that
 * a stopped server yields the failure Toast and leaves the grid without an adapter.
 */
package com.obroria.lovewishesimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllProductsActivityTest extends ServedImages {

	@Test
	public void gridShowsServedImagesAndTapOpensShowImageOnThatItem() {
		AllProductsActivity activity = launch();
		// Two children because exactly a.png and b.png are served.
		assertEquals(2, activity.gridview.getChildCount());
		assertEquals("a.png", ((TextView) activity.gridview.getChildAt(0).findViewById(R.id.name)).getText().toString());
		assertEquals("b.png", ((TextView) activity.gridview.getChildAt(1).findViewById(R.id.name)).getText().toString());
		Intent intent = tap(activity, 1);
		assertEquals(ShowImage.class.getName(), intent.getComponent().getClassName());
		assertEquals("1", intent.getStringExtra("Key"));
	}

	@Test
	public void unreachableServerLeavesGridEmpty() {
		// The server is stopped before the activity starts, so the fetch cannot connect.
		server.stop(0);
		AllProductsActivity activity = Robolectric.setupActivity(AllProductsActivity.class);
		idleUntil(() -> ShadowToast.getLatestToast() != null);
		assertEquals("Could not load the images", ShadowToast.getTextOfLatestToast());
		// The failure path returns before setAdapter, so the grid never gets one.
		assertNull(activity.gridview.getAdapter());
	}
}
