package com.obroria.lovewishesimage;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubs.server.ImageServer;

/** Serves two images, a.png (8x8) and b.png (12x6), from the stand-in server, as the app's start needs. */
public abstract class ServedImages {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	HttpServer server;

	@Before
	public void serve() throws Exception {
		ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", folder.newFile("a.png"));
		ImageIO.write(new BufferedImage(12, 6, BufferedImage.TYPE_INT_RGB), "png", folder.newFile("b.png"));
		server = ImageServer.start(folder.getRoot().toPath(), 0);
		AllProductsActivity.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	@After
	public void stop() {
		server.stop(0);
	}

	/** Starts the launcher screen and waits until its grid is filled. */
	static AllProductsActivity launch() {
		final AllProductsActivity activity = Robolectric.setupActivity(AllProductsActivity.class);
		idleUntil(() -> activity.gridview.getChildCount() > 0);
		return activity;
	}

	/** Taps item N of the grid and returns the Intent the tap asked for. */
	static Intent tap(AllProductsActivity activity, int n) {
		GridView grid = activity.gridview;
		grid.performItemClick(grid.getChildAt(n), n, grid.getItemIdAtPosition(n));
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	static void idleUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
