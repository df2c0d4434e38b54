/*
 * Shows one product image chosen by the index passed in the "Key" extra, lets the user page
 * through the whole product list in a ViewPager, and saves or shares a snapshot of the visible
 * pager area as a PNG. onCreate wires the buttons to onClick, loads the image through the shared
 * ImageLoader, and builds the pager from AllProductsActivity's static url and productsList. Page
 * changes, whether swiped or driven by the next and previous buttons, feed a counter that shows an
 * interstitial ad on every sixth change, and the interstitial reloads itself after each close.
 * captureImage is the common save path for both share and wallpaper taps.
 */
package com.obroria.lovewishesimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;

public class ShowImage extends Activity implements View.OnClickListener {

	ImageLoader imageLoader;
	ImageView imageView, next, privies, wallper, share, favorte;
	LinearLayout mainlayout_viewpager;
	String itemIndex;
	AdView adView;
	String Banner_Add = "YOUR_BANNER_AD_UNIT_ID";
	FrameLayout Bottom_Add;
	ViewPager myPager;
	ViewPagerAdapter adapter;
	FrameLayout layout_splashscreen;
	/**
	 * Replaced with a fresh instance by each initAdMob(String) call, including the call made when
	 * an ad closes.
	 */
	private InterstitialAd interstitial;
	String Interstitial_Add = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	/**
	 * pageChanges counts selected pages since the last interstitial attempt and stays between 0
	 * and 5; count steps 1, 2, 3, 4, 5, 0 on each next or previous tap.
	 */
	int width, height, pageChanges = 0,count=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showimage);
		imageView = (ImageView) findViewById(R.id.image);
		Bottom_Add = (FrameLayout) this.findViewById(R.id.Bottom_add);
		wallper = (ImageView) findViewById(R.id.wallpape);
		share = (ImageView) findViewById(R.id.share);
		favorte = (ImageView) findViewById(R.id.favorote);
		next = (ImageView) findViewById(R.id.next);
		privies = (ImageView) findViewById(R.id.prives);
		width = getResources().getDisplayMetrics().widthPixels;
		height = getResources().getDisplayMetrics().heightPixels;
		mainlayout_viewpager = (LinearLayout) this.findViewById(R.id.mainlayout_viewpager);
		wallper.setOnClickListener(this);
		share.setOnClickListener(this);
		favorte.setOnClickListener(this);
		next.setOnClickListener(this);
		privies.setOnClickListener(this);
		  imageLoader = ImageLoader.getInstance();
		    imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		    // Must run after the findViewById calls above, because Setscreen sets layout params on
		    // those views.
		    Setscreen();
		Bundle extras = getIntent().getExtras();
		System.out.println("kkkkkkkkkkkkkkkkkkkk");
		initAdMob(Bottom_Add, Banner_Add);
		// Created before the pager listener is attached, so interstitial is already set by the
		// time any page change reaches onPageSelected.
		initAdMob(Interstitial_Add);
		if (extras != null) {
			// Key carries the item index as a string; Integer.parseInt below throws
			// NumberFormatException if it is not a number, and the pager and its listener are set
			// up only inside this branch.
			itemIndex = extras.getString("Key");
			System.out.println("kkkkkkkkkkkkkkkkkkkk11----" + itemIndex);
			 imageLoader.displayImage(AllProductsActivity.url+AllProductsActivity.productsList.get(Integer.parseInt(itemIndex)).get("name").toString(), imageView);
			 adapter = new ViewPagerAdapter(ShowImage.this,AllProductsActivity.productsList);
			 myPager = (ViewPager) findViewById(R.id.myfivepanelpager);
			     myPager.setAdapter(adapter);
		        // The listener is attached after this jump, so the initial positioning is not
		        // counted in pageChanges.
		        myPager.setCurrentItem(Integer.parseInt(itemIndex), true);
		       // Set the ViewPager onPageChangeListener
		       myPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
		        @Override
					public void onPageScrollStateChanged(int state) {
					}
				@Override
					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					}
				@Override
					public void onPageSelected(int position) {
						System.out.println("fdfdfdfdfdffddfd");
						// Show the interstitial on every sixth page change
						if(pageChanges== 5)
					{
					  if (interstitial.isLoaded()) {
			              // check to see that your ad is ready
							   
							  if(interstitial != null){
								  interstitial.show();	}
					  }
					  pageChanges=0;
					}
					else 
					pageChanges++;
					
					}
		        });
		}
	}

	private void Setscreen(){
		// All four buttons get the same buttonSize square with equal weight. favorte keeps its
		// layout size.
		int buttonSize = Utils.GetHeight(176);
		
		wallper.setLayoutParams(new LinearLayout.LayoutParams(buttonSize,buttonSize, 1f));
		share.setLayoutParams(new LinearLayout.LayoutParams(buttonSize,buttonSize, 1f));
		next.setLayoutParams(new LinearLayout.LayoutParams(buttonSize,buttonSize, 1f));
		privies.setLayoutParams(new LinearLayout.LayoutParams(buttonSize,buttonSize, 1f));
		
	}
	
	@SuppressWarnings("deprecation")
	private void initAdMob(final FrameLayout container, final String id) {

		// Each call builds a new AdView, adds it to the given container and overwrites the adView
		// field.
		adView = new AdView(this);
		adView.setAdUnitId(id);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdListener(new ToastAdListener(this));
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
		container.addView(adView, params);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);

		System.out.println("admob is called");
	}

	void initAdMob(String id) {

		// Display an interstitial ad
		interstitial = new InterstitialAd(this);

		interstitial.setAdUnitId(id);
		// Create ad request.

		AdRequest adRequest = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// Set Ad Listener to use the callbacks below
		interstitial.setAdListener(new ToastAdListener(this) {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);

			}

			@Override
			public void onAdClosed() {
				// A shown InterstitialAd is single-use, so closing it starts loading a fresh one
				// for the next sixth page change.
				initAdMob(Interstitial_Add);
				super.onAdClosed();
			}
		});

	}
	/** Returns the index of next or previous item. */
	private int getItem(int i){
	        // Example: on page 3, getItem(+1) returns 4; the sum is not bounded here, and
	        // ViewPager clamps an out-of-range target to the first or last page.
	        return myPager.getCurrentItem() + i;
	}
	private File captureImage(){
		    Calendar cal = Calendar.getInstance();
		    	
			// The snapshot is the pager area at its laid-out size, so this needs a completed
			// layout; a zero width or height makes createBitmap throw.
			Bitmap bitmap = Bitmap.createBitmap(mainlayout_viewpager.getWidth(),mainlayout_viewpager.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas =new Canvas(bitmap);
			mainlayout_viewpager.draw(canvas);
	    

		File filepath = Environment.getExternalStorageDirectory();

		// Create a new folder in SD Card
		File dir = new File(filepath.getAbsolutePath() + "/PIPIMAGE/");
		// If the folder cannot be created, opening the FileOutputStream below fails and the catch
		// path reports it and returns null.
		dir.mkdirs();

		// File name based on the current time
		String imageName = "image" + cal.getTimeInMillis() + ".png";

		// Create a new file for the image
		File file = new File(dir, imageName);

		MediaScannerConnection.scanFile(this,
				new String[] { file.getPath() }, null,
				new MediaScannerConnection.OnScanCompletedListener() {
					public void onScanCompleted(String path, Uri uri) {
						// file path and url are now available
					}
				});

		// Write the bitmap to the new file as PNG
		OutputStream output = null;
		// A failed write is told to the user, drops the partial file and returns null.
		try {
			output = new FileOutputStream(file);
			// A false result from compress is turned into an exception so it takes the same
			// cleanup path as an I/O failure.
			if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, output))
				throw new IOException("PNG not written");
			output.flush();
		} catch (Exception e) {
			e.printStackTrace();
			file.delete();
			Toast.makeText(this, "Could not save the image", Toast.LENGTH_SHORT).show();
			return null;
		} finally {
			// Runs on both the success and failure paths; a close error is only logged and does
			// not change what is returned.
			try {
				if (output != null)
					output.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		Toast.makeText(this, "Image Saved to SD Card", Toast.LENGTH_SHORT).show();
		return file;
	}
	@Override
	public void onClick(View v) {
		
		if (v == privies) {
			if (count == 5) {
				count=0;
			} else {
				count++;
			}
			// Jumps without smooth scrolling; on the first page the target -1 is clamped to 0, so
			// no page change is reported.
			myPager.setCurrentItem(myPager.getCurrentItem() - 1);
		}
		if (v == next) {
			if (count == 5) {
				count=0;
			} else {
				count++;
			}	
			System.out.println("=========");
			myPager.setCurrentItem(getItem(+1), true);
		}
		if (v == share) {
			    		    
			    File fileWithinMyDir = captureImage();
			    // Null means the save failed and the user has already seen a toast, so nothing is
			    // shared.
			    if (fileWithinMyDir == null)
			    	return;
		    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		    // The saved PNG is passed as a file Uri in EXTRA_STREAM, and the chooser lets the user
		    // pick the receiving app.
		    Uri screenshotUri = Uri.fromFile(fileWithinMyDir);
		    
		    sharingIntent.setType("image/*");
		    sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, screenshotUri);
		    startActivity(Intent.createChooser(sharingIntent, "Share image using"));
		}
		if(v == favorte)
		{
		}
		if(v == wallper)
		{
			// Save only: the returned file, or null on failure, is not used further.
			captureImage();
		}
	}
}
