/*
 * Runs the app's flow end to end and prints what it finds. It sets the server address from
 * start.url before the grid is created, waits for the grid, prints each shown name and writes a
 * screenshot. It then taps item start.item, opens the viewer from that tap's Intent and waits for
 * its image. Finally it prints the pager item, its name and the image size, and writes a second
 * screenshot. launch gives up after ten seconds, so the server must be running and serving at
 * least one file.
 */
package com.obroria.lovewishesimage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start, as a user runs it (see README): the launcher screen against a running image server
 * (-Dstart.url, loopback by default), then a tap on item -Dstart.item (0 by default). Its name keeps it
 * out of a plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		AllProductsActivity.url = System.getProperty("start.url", AllProductsActivity.url);
		// A value that is not an integer makes parseInt throw before anything starts.
		int item = Integer.parseInt(System.getProperty("start.item", "0"));
		AllProductsActivity grid = ServedImages.launch();
		System.out.println("Grid of " + AllProductsActivity.url + ":");
		// Children are the rows currently laid out, which can be fewer than the list's entries.
		for (int i = 0; i < grid.gridview.getChildCount(); i++) {
			System.out.println("  " + i + ": " + ((TextView) grid.gridview.getChildAt(i).findViewById(R.id.name)).getText());
		}
		screenshot(grid, "target/start-grid.png");

		// tap looks the row up with getChildAt(item), so the item must be one of the laid-out
		// rows.
		final ShowImage viewer = Robolectric.buildActivity(ShowImage.class, ServedImages.tap(grid, item)).setup().get();
		ServedImages.idleUntil(() -> viewer.imageView.getDrawable() != null);
		Drawable image = viewer.imageView.getDrawable();
		// The name is read from the static productsList at the pager's index.
		System.out.println("Viewer: pager on item " + viewer.myPager.getCurrentItem() + " ("
				+ AllProductsActivity.productsList.get(viewer.myPager.getCurrentItem()).get("name") + "), image view holds a "
				+ image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight() + " image");
		screenshot(viewer, "target/start-viewer.png");
	}

	/**
	 * The decor view must already be laid out with a nonzero size, or createBitmap throws. The
	 * path is relative to the working directory, and its folder must exist.
	 */
	static void screenshot(Activity activity, String path) throws Exception {
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(path)) {
			// PNG is lossless, so the quality value has no effect here.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to " + path);
	}
}
