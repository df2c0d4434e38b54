/*
 * Turns each of three ad callbacks (loaded, failed with its error code, closed) into a short Toast
 * on the given context, with texts matching those ShowImageTest looks for.
 */
package com.obroria.lovewishesimage;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

/** Shows a short Toast for each ad event. */
public class ToastAdListener extends AdListener {

	private Context mContext;

	public ToastAdListener(Context context) {
		this.mContext = context;
	}

	@Override
	public void onAdLoaded() {
		Toast.makeText(mContext, "onAdLoaded()", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Toast.makeText(mContext, "onAdFailedToLoad() error code: " + errorCode, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onAdClosed() {
		Toast.makeText(mContext, "onAdClosed()", Toast.LENGTH_SHORT).show();
	}
}
