/*
 * Opens MapActivity the ways the app does and inspects it through the Google Maps classes under
 * stubs. There each marker is a child view of the map's view, followed by one holder for the info
 * window, and the camera is read by reflection. The tests check marker count and titles, that an
 * info window shows its item and opens it, the gas-price text, and the final camera position.
 */
package gr.valnorio.prevezaguider;

import static gr.valnorio.prevezaguider.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;

import gr.valnorio.prevezaguider.structures.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** The map screen, opened from the nature list's map button or an item's MAP row. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

	/**
	 * Row 4 of Aksiotheata is the nature subcategory (header FYSH) with five items; its map button
	 * opens the map.
	 */
	private static Activity natureMap() {
		Activity cat = category(R.string.aksiotheata);
		tapRow(cat, 4);
		Activity sub = follow(cat);
		sub.findViewById(R.id.map_button).performClick();
		return follow(sub);
	}

	/** The map that a gas station's MAP row opens. */
	private static Activity gasStationMap() {
		// Row 0 of the gas station's detail screen is MAP.
		Activity detail = DetailActivityTest.detailOf(DetailActivityTest.gasStation());
		row(detail, 0).findViewById(R.id.typebutton).performClick();
		return follow(detail);
	}

	private static SupportMapFragment fragment(Activity map) {
		// The map fragment is found by the R.id.map id in the activity's layout.
		return (SupportMapFragment) ((FragmentActivity) map).getSupportFragmentManager().findFragmentById(R.id.map);
	}

	/** The map's view, inside the frame the fragment manager puts it in: one entry per marker, then the info window's holder. */
	private static ViewGroup mapView(Activity map) {
		return (ViewGroup) ((ViewGroup) fragment(map).getView()).getChildAt(0);
	}

	/** The stand-in keeps its camera private, as Google's map shows it only by drawing. */
	private static CameraPosition camera(Activity map) throws Exception {
		// Reads the private field named "camera" on the GoogleMap class under stubs; renaming that
		// field breaks this helper.
		Field camera = GoogleMap.class.getDeclaredField("camera");
		camera.setAccessible(true);
		return (CameraPosition) camera.get(fragment(map).getMap());
	}

	private static View openInfoWindow(Activity map, int marker) {
		// Clicking a marker's entry fills the last child, the holder, with that marker's info
		// window; the window is the holder's first child.
		mapView(map).getChildAt(marker).performClick();
		ViewGroup holder = (ViewGroup) mapView(map).getChildAt(mapView(map).getChildCount() - 1);
		return holder.getChildAt(0);
	}

	@Test
	public void showsOneMarkerPerItemAndItsInfoWindowOpensTheItem() {
		Activity map = natureMap();
		assertEquals(string(R.string.FYSH), text(map.getWindow().getDecorView(), R.id.textview));
		// Five markers plus the holder give six children.
		assertEquals(5 + 1, mapView(map).getChildCount());
		// Markers follow the item order, so index 3 is the fourth item.
		assertEquals(string(R.string.axeron_name), ((TextView) mapView(map).getChildAt(3)).getText().toString());

		View window = openInfoWindow(map, 1);
		assertEquals(string(R.string.amvrakikos_name), text(window, R.id.tvtitle));
		assertEquals(string(R.string.amvrakikos_placeName), text(window, R.id.tvdesc));
		assertEquals(R.drawable.amvrakikos,
				shadowOf(((ImageView) window.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
		// Clicking the info window opens DetailActivity for that one item only.
		window.performClick();
		Intent detail = next(map);
		assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(R.string.amvrakikos_name, ((Item) ((ArrayList<?>) detail.getSerializableExtra("items")).get(0)).getName());
	}

	@Test
	public void gasStationInfoWindowListsItsPrices() {
		View window = openInfoWindow(gasStationMap(), 0);
		// Each sample is written as "kind: price" followed by a newline, including after the last
		// one.
		assertEquals("Diesel: 1.559\nAutogas: 0.899\n", text(window, R.id.price));
	}

	@Test
	public void cameraEndsOnTheItemsBoundsOrOnTheOnlyItem() throws Exception {
		CameraPosition many = camera(natureMap());
		// For several items the camera centres on the midpoint of their bounds, for example
		// latitude (38.946 + 39.327) / 2 ≈ 39.137.
		assertEquals((38.94605428399627 + 39.32694139810411) / 2, many.target.latitude, 1e-9);
		assertEquals((20.61713218688965 + 20.84827423095703) / 2, many.target.longitude, 1e-9);

		// A single item gets the camera on its own coordinates, here 39.2 and 20.5, at zoom 13.
		CameraPosition one = camera(gasStationMap());
		assertEquals(39.2, one.target.latitude, 1e-9);
		assertEquals(20.5, one.target.longitude, 1e-9);
		assertEquals(13f, one.zoom, 0f);
	}
}
