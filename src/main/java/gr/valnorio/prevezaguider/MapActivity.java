/*
 * Shows a list of Item places as satellite-map markers and opens DetailActivity when a marker's
 * info window is tapped. The items arrive in the intent under "items", with "lang" and
 * "header_text" alongside. setUpMap places one marker per item and records it in markerToItem,
 * which the info-window adapter and the click listener later read to get the item back.
 * setUpMapIfNeeded runs from both onCreate and onResume but does work only while mMap is still
 * null, so markers are added once per map; the camera is then framed around all points or zoomed
 * in on a single one.
 */
package gr.valnorio.prevezaguider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import gr.valnorio.prevezaguider.structures.GasStation;
import gr.valnorio.prevezaguider.structures.Item;
import gr.valnorio.prevezaguider.structures.Sample;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class MapActivity extends FragmentActivity {
	private SupportMapFragment mMapFragment;
	private GoogleMap mMap;
	/**
	 * Filled in setUpMap and read by the info-window adapter and the click listener; the marker
	 * object, not its title, is the key.
	 */
	private HashMap<Marker, Item> markerToItem;
	/**
	 * Set in setUpMap from the intent and forwarded again by bottom_bar_clicked.
	 */
	private ArrayList<Item> items;
	String lang = "el";

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Only warns; map setup still goes ahead without a connection.
		if (!Utils.isNetworkAvailable(this)) {
			showToast("No Network Connection!!!");
		}

		markerToItem = new HashMap<Marker, Item>();
		setContentView(R.layout.google_maps);

		// The starting intent must carry extras; "lang" is read here and "header_text" next, the
		// latter as a string resource id for the title.
		lang = (String) getIntent().getExtras().get("lang");

		((TextView) findViewById(R.id.textview)).setText(getIntent().getExtras().getInt("header_text"));

		// initialize the map
		mMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
		// mMapFragment must be assigned first, since setUpMapIfNeeded reads the map from it.
		setUpMapIfNeeded();


		Button l_button = (Button)findViewById(R.id.lang_button);
		Bundle l_button_extra = l_button.getInputExtras(true);
		if (Locale.getDefault().getLanguage().equals("el")) //el
		{
			l_button_extra.putString("lang_sel", "en");
			l_button.setBackgroundResource(R.drawable.flag_greece);
		}
		else if (Locale.getDefault().getLanguage().equals("en"))//then gb
		{
			l_button_extra.putString("lang_sel", "el");
			l_button.setBackgroundResource(R.drawable.flag_united_kingdom);
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			String newLocale = data.getExtras().getString("locale");

			if (newLocale != null && !newLocale.equals(getBaseContext().getResources().getConfiguration().locale.toString())) {
				BottomBarClicked.changeLanguage(this, newLocale);
			}
		}
	}

	private void showToast(String s) {

		Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
	}

	protected void onResume() {
		super.onResume();
		setUpMapIfNeeded();
	}

	private void setUpMapIfNeeded() {
		// Do a null check to confirm that we have not already instantiated the
		// map.
		if (mMap == null) {
			// Try to obtain the map from the SupportMapFragment.
			mMap = mMapFragment.getMap();

			// Check if we were successful in obtaining the map.
			if (mMap != null) {
				// Registered before setUpMap adds markers; it looks each marker up in
				// markerToItem, so the markers it shows are the ones setUpMap recorded there.
				mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
					// Use default InfoWindow frame
					@Override
					public View getInfoWindow(Marker marker) {
						return null;
					}

					// Defines the contents of the InfoWindow
					@Override
					public View getInfoContents(Marker marker) {

						// Getting view from the layout file map_infowindow
						View v = getLayoutInflater().inflate(R.layout.map_infowindow, null);


						ImageView imgView = ((ImageView) v.findViewById(R.id.image));
						TextView infoTitle = ((TextView) v.findViewById(R.id.tvtitle));
						TextView infoSnippet = ((TextView) v.findViewById(R.id.tvdesc));
						TextView infoPrice = ((TextView) v.findViewById(R.id.price));

						Item item = markerToItem.get(marker);
						// The item's image resource and the marker's own title and snippet fill
						// the view, so the text matches what setUpMap set on the marker.
						imgView.setImageResource(item.getImage());
						infoTitle.setText(marker.getTitle());
						infoSnippet.setText(marker.getSnippet());

						//gas station
						if (item instanceof GasStation)
						{
							// Only gas stations fill the price view, one "kind: price" line per
							// sample; for example, two samples give two lines, each ending in a
							// newline. Other items leave the view as the layout defines it.
							GasStation gasStation = (GasStation) item;
							StringBuilder sb = new StringBuilder();
							for (Sample sample : gasStation.getSamples())
							{
								sb.append(sample.getKind()).append(": ").append(sample.getPrice()).append("\n");
							}
							infoPrice.setText(sb);
						}

						return v;
					}
				});

				setUpMap();
			}
		}
	}

	private void setUpMap() {

		Bundle extras = getIntent().getExtras();
		// Unchecked cast: the "items" extra has to be an ArrayList of Item.
		items = (ArrayList<Item>) extras.getSerializable("items");
		// The minimums start at Double.MAX_VALUE so the first point always lowers them; the loop
		// then widens the box point by point.
		double min_lat = Double.MAX_VALUE;
		double max_lat = 0;
		double min_longt = Double.MAX_VALUE;
		double max_longt = 0;

		for (Item item : items) {
			// getX is taken as the latitude and getY as the longitude.
			LatLng pos = new LatLng(item.getPlace().getX(), item.getPlace().getY());


			// The name and the place name are string resource ids, resolved to text for the title
			// and the snippet.
			Marker mrk = mMap.addMarker(new MarkerOptions().position(pos).title(getResources().getString(item.getName())).snippet(getResources().getString(item.getPlace().getPlaceName()))
					.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));

			markerToItem.put(mrk, item);

			// Calculate extreme points
			if (min_lat > pos.latitude) 
			{
				min_lat = pos.latitude;
			}
			if (max_lat < pos.latitude) 
			{
				max_lat = pos.latitude;
			}
			if (min_longt > pos.longitude)
			{
				min_longt = pos.longitude;
				
			}
			if (max_longt < pos.longitude) 
			{
				max_longt = pos.longitude;
			}

		}

		// With two or more points the camera frames their bounding box; with exactly one it zooms
		// to level 13 on that point; with none the camera is left where it is.
		if (items.size() > 1) 
		{
			final LatLngBounds centerPointBounds = new LatLngBounds(new LatLng(min_lat, min_longt), new LatLng(max_lat, max_longt));
			
			// The move waits for the first camera change, once the map has been laid out, because
			// newLatLngBounds with padding needs the map's size. The listener then removes itself,
			// so later pans are not snapped back to the box.
			mMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() 
			{
				@Override
				public void onCameraChange(CameraPosition cameraPosition) 
				{   
	                //Adds padding so that the points in the bounds does not touch the edge       
					mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(centerPointBounds, 80));
					mMap.setOnCameraChangeListener(null);
				}
				
			});
		} 
		else if (items.size() == 1) 
		{
			mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(items.get(0).getPlace().getX(),items.get(0).getPlace().getY()), 13));
		}

		// The activity is passed in so the listener can build the intent for DetailActivity with
		// it.
		mMap.setOnInfoWindowClickListener(new MyOnInfoWindowClickListener(this));
		// Satellite imagery is set after the markers and camera handling are in place.
		mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
	}

	// BOTTOM BAR
	public void bottom_bar_clicked(View clickedButton) {
		Button button = (Button) clickedButton;

		// Forwards the same items this map shows, as read in setUpMap.
		getIntent().putExtra("items", items);

		BottomBarClicked.clicked(this, button);
	}
	/*--------onInfoWindowClick---------*/
	public class MyOnInfoWindowClickListener implements GoogleMap.OnInfoWindowClickListener {

		Activity activity;

		public MyOnInfoWindowClickListener(Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onInfoWindowClick(Marker marker) {
			// Found by marker, so items that share a name each open their own.
			Item item = markerToItem.get(marker);

			// DetailActivity gets a one-element list under "items", the same key and shape that
			// the list screens send.
			Intent intent = new Intent(activity, DetailActivity.class);
			ArrayList<Item> itemsDummyCollection = new ArrayList<Item>();
			itemsDummyCollection.add(item);

			Bundle extras = new Bundle();
			extras.putSerializable("items", itemsDummyCollection);

			intent.putExtras(extras);
			startActivity(intent);
		}

	}
}
