/*
 * Builds one pager page per map in the given list. Each page inflates viewpageimage, and its
 * ImageView is filled asynchronously by Universal Image Loader from the static server url plus the
 * map's "name". The page view itself serves as the page's key object, so instantiateItem adds it,
 * isViewFromObject compares by identity, and destroyItem removes it.
 */
package com.obroria.lovewishesimage;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

/** One page per item of the list, each showing the item's image from the server. */
public class ViewPagerAdapter extends PagerAdapter {

	Context context;
	ArrayList<HashMap<String, String>> data;
	/**
	 * The shared singleton must be initialised with a configuration before displayImage, or the
	 * library throws.
	 */
	ImageLoader imageLoader = ImageLoader.getInstance();

	public ViewPagerAdapter(Context context, ArrayList<HashMap<String, String>> data) {
		this.context = context;
		this.data = data;
	}

	@Override
	public int getCount() {
		// The size is read from the list each time, so the list must not be null and later changes
		// to it show up.
		return data.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View itemView = LayoutInflater.from(context).inflate(R.layout.viewpageimage, container, false);
		ImageView image = (ImageView) itemView.findViewById(R.id.image);
		imageLoader.displayImage(AllProductsActivity.url + data.get(position).get("name"), image);
		container.addView(itemView);
		return itemView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
