/*
 * Lists the images a server offers as a grid of names and opens ShowImage on the tapped one.
 * onCreate wires the tap handler first and then starts LoadAllProducts with the static url. The
 * download and JSON parse run off the main thread and return null on any failure. onPostExecute,
 * back on the main thread, either shows a Toast or refills the static productsList and binds it to
 * the grid. A tap passes only the position, so it has meaning only against the productsList this
 * activity filled.
 */
package com.obroria.lovewishesimage;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

public class AllProductsActivity extends Activity {

	// The image server's base address: the list is served here, each image at url + its name.
	public static String url = "http://127.0.0.1:8080/";
	// One HashMap per image, with its file name under "name".
	public static ArrayList<HashMap<String, String>> productsList = new ArrayList<HashMap<String, String>>();
	GridView gridview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.all_products);
		gridview = (GridView) findViewById(R.id.gridview);
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent in = new Intent(AllProductsActivity.this, ShowImage.class);
				// The position goes out as a String, so "1" rather than 1, and the receiver has to
				// parse it.
				in.putExtra("Key", String.valueOf(position));
				startActivity(in);
			}
		});
		// url is read at this moment, so a caller that wants another server must set it before the
		// activity is created.
		new LoadAllProducts().execute(url);
	}

	/** Fetches the image list in the background and shows the names in the grid. */
	class LoadAllProducts extends AsyncTask<String, String, ArrayList<HashMap<String, String>>> {

		@Override
		protected ArrayList<HashMap<String, String>> doInBackground(String... args) {
			ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
			try {
				InputStream in = new URL(args[0]).openStream();
				// The \A delimiter makes the whole stream one token. An empty body makes next()
				// throw, which lands in the catch below.
				String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
				in.close();
				// The body must be an object whose "products" array holds objects with a "name".
				// For example {"products":[{"name":"a.png"},{"name":"b.png"}]} yields two maps,
				// and a missing key throws a JSONException.
				JSONArray products = new JSONObject(json).getJSONArray("products");
				for (int i = 0; i < products.length(); i++) {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put("name", products.getJSONObject(i).getString("name"));
					list.add(map);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Null marks failure and drops any maps parsed so far. A reply with an empty array
				// still returns an empty list, which gives an empty grid.
				return null;
			}
			return list;
		}

		@Override
		protected void onPostExecute(ArrayList<HashMap<String, String>> list) {
			if (list == null) {
				Toast.makeText(AllProductsActivity.this, "Could not load the images", Toast.LENGTH_SHORT).show();
				return;
			}
			// Clearing and refilling keeps the same static list object, so code holding a
			// reference to productsList sees the new contents.
			productsList.clear();
			productsList.addAll(list);
			// Each map's "name" value goes into the R.id.name TextView of a list_item row, in list
			// order.
			gridview.setAdapter(new SimpleAdapter(AllProductsActivity.this, productsList, R.layout.list_item,
					new String[] { "name" }, new int[] { R.id.name }));
		}
	}
}
