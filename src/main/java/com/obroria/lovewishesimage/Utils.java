package com.obroria.lovewishesimage;

import android.content.res.Resources;

public class Utils {

	/** Scales a size in pixels on a 1920-pixel-high design screen to this screen's height. */
	public static int GetHeight(int size) {
		return size * Resources.getSystem().getDisplayMetrics().heightPixels / 1920;
	}
}
