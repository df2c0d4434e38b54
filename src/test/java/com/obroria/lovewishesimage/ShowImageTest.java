/*
 * Drives ShowImage as it is reached from the grid. open(n) launches the grid, taps item n and
 * builds ShowImage from the resulting Intent, then waits for an image. The tests check the opening
 * page and button size, paging limits, saving and sharing a PNG, the banner and the interstitial
 * on page changes, and a start without extras. Native graphics mode lets the served PNGs decode
 * into real bitmaps with their true sizes.
 */
package com.obroria.lovewishesimage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowImageTest extends ServedImages {

	/** Opens ShowImage as the grid's tap on item N does, and waits for its image. */
	static ShowImage open(int n) {
		// Using the Intent the grid tap produced gives ShowImage exactly the extras a real tap
		// sends.
		final ShowImage activity = Robolectric.buildActivity(ShowImage.class, tap(launch(), n)).setup().get();
		// Images load asynchronously, so the drawable is null until the looper has run the load.
		idleUntil(() -> activity.imageView.getDrawable() != null);
		return activity;
	}

	@Test
	public void viewShowsTappedItemInImageAndPager() {
		ShowImage activity = open(1);
		assertEquals(1, activity.myPager.getCurrentItem());
		// A width of 12 identifies b.png (12x6), so item 1 displays the second served file.
		assertEquals(12, activity.imageView.getDrawable().getIntrinsicWidth());
		// Same scaling as Utils.GetHeight. For example, on an 800-pixel-high screen 176*800/1920 =
		// 140800/1920, which truncates to 73.
		int side = 176 * activity.getResources().getDisplayMetrics().heightPixels / 1920;
		assertEquals(side, activity.next.getLayoutParams().width);
	}

	@Test
	public void nextAndPreviousMoveByOneAndStayAtEitherEnd() {
		ShowImage activity = open(1);
		// With two pages, next on the last page and privies on the first both leave the position
		// unchanged.
		activity.next.performClick();
		assertEquals(1, activity.myPager.getCurrentItem());
		activity.privies.performClick();
		assertEquals(0, activity.myPager.getCurrentItem());
		activity.privies.performClick();
		assertEquals(0, activity.myPager.getCurrentItem());
		activity.next.performClick();
		assertEquals(1, activity.myPager.getCurrentItem());
	}

	static File[] saved() {
		File[] files = new File(Environment.getExternalStorageDirectory(), "PIPIMAGE").listFiles();
		// listFiles gives null when PIPIMAGE does not exist yet, so that case becomes an empty
		// array.
		return files == null ? new File[0] : files;
	}

	@Test
	public void saveWritesPngToPipimage() throws Exception {
		ShowImage activity = open(0);
		activity.wallper.performClick();
		assertEquals(1, saved().length);
		byte[] head = new byte[4];
		try (FileInputStream in = new FileInputStream(saved()[0])) {
			in.read(head);
		}
		// A PNG file starts with the bytes 0x89 'P' 'N' 'G'.
		assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, head);
		assertEquals("Image Saved to SD Card", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsSavedPng() {
		ShowImage activity = open(0);
		activity.share.performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		// The shared stream must be the file Uri of the file now in PIPIMAGE, so sharing is
		// expected to save the image first.
		assertEquals(Uri.fromFile(saved()[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void bannerShowsAndSixthPageChangeShowsInterstitial() {
		ShowImage activity = open(0);
		assertTrue(activity.Bottom_Add.getChildAt(0) instanceof AdView);
		// Starting on page 0, the clicks go next, privies, next, privies, next (to 1, 0, 1, 0, 1),
		// which is five page changes and no interstitial.
		for (int i = 0; i < 5; i++) {
			(i % 2 == 0 ? activity.next : activity.privies).performClick();
		}
		assertFalse(ShadowToast.showedToast("onAdClosed()"));
		// The sixth change is expected to show the interstitial. The ad stub reports onAdClosed at
		// once when a loaded ad is shown.
		activity.privies.performClick();
		assertEquals("onAdClosed()", ShadowToast.getTextOfLatestToast());
		// After the close, another onAdLoaded Toast is expected.
		idleUntil(() -> "onAdLoaded()".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void openedWithoutExtrasHasNoPagerContent() {
		ShowImage activity = Robolectric.setupActivity(ShowImage.class);
		// Without a "Key" extra the pager is expected never to be set up.
		assertNull(activity.myPager);
	}
}
