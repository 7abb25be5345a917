/*
 * Reaches DetailActivity either by tapping through the screens or by starting it with a hand-built
 * item list. It then reads the labels of the action rows, the slider pager and the description at
 * the end of the list. gasStation and detailOf are shared with MapActivityTest.
 */
package gr.valnorio.prevezaguider;

import static gr.valnorio.prevezaguider.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import gr.valnorio.prevezaguider.slider.TestFragmentAdapter;
import gr.valnorio.prevezaguider.structures.Coordinates;
import gr.valnorio.prevezaguider.structures.GasStation;
import gr.valnorio.prevezaguider.structures.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An item's screen: its action rows, image slider and description. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

	/** The resort, reached as a visitor does: Stay, Rooms to let, its row. */
	private static Activity resort() {
		// Category from the start screen, its first subcategory, then that subcategory's first
		// item.
		Activity cat = category(R.string.diamonh);
		tapRow(cat, 0);
		Activity sub = follow(cat);
		tapRow(sub, 0);
		return follow(sub);
	}

	/**
	 * A station with one image, a place and two price samples. The samples keep the order they are
	 * added in, which the row and info-window checks rely on.
	 */
	static GasStation gasStation() {
		GasStation gas = new GasStation(R.drawable.kera, R.string.kera_name);
		gas.setImages(new int[] { R.drawable.kera }).setPlace(new Coordinates(R.string.kera_placeName, 39.2, 20.5));
		gas.setSample("Diesel", "1.559", "13/12/2026");
		gas.setSample("Autogas", "0.899", "15/12/2026");
		return gas;
	}

	/**
	 * Wraps the item in a one-element list under "items", the extra the app's own screens send.
	 */
	static Activity detailOf(Item item) {
		ArrayList<Item> items = new ArrayList<Item>();
		items.add(item);
		return start(DetailActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("items", items));
	}

	/**
	 * Reads the typebutton label of each row, in list order.
	 */
	private static List<String> buttons(Activity detail) {
		ListView list = list(detail);
		List<String> labels = new ArrayList<String>();
		// Footer views are subtracted from the count. For example, the resort list has 4 action
		// rows plus footers, and only the 4 labels are collected.
		for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++) {
			labels.add(text(row(detail, i), R.id.typebutton));
		}
		return labels;
	}

	/**
	 * Clicks the row's typebutton, not the row, and returns the intent that click started.
	 */
	private static Intent press(Activity detail, int row) {
		row(detail, row).findViewById(R.id.typebutton).performClick();
		return next(detail);
	}

	@Test
	public void rowsFollowTheItemsType() {
		// The resort has a place, a phone, a site and a mail. The advert shows only VISIT and
		// EMAIL. The gas station shows MAP, then one row per sample with its price as the label
		// and its kind as the title.
		assertEquals(Arrays.asList("MAP", "CALL", "VISIT", "EMAIL"), buttons(resort()));
		MainActivity2 home = home();
		tap(home, string(R.string.advert_name));
		assertEquals(Arrays.asList("VISIT", "EMAIL"), buttons(follow(home)));
		Activity gas = detailOf(gasStation());
		assertEquals(Arrays.asList("MAP", "1.559", "0.899"), buttons(gas));
		assertEquals("Autogas", text(row(gas, 2), R.id.tvtitle));
	}

	@Test
	public void resortShowsSliderAndDescriptionAndEachRowActs() {
		Activity detail = resort();
		assertEquals(string(R.string.sirius_name), text(detail.getWindow().getDecorView(), R.id.textview));
		ViewPager pager = (ViewPager) detail.findViewById(R.id.pager);
		// Seven slider pages for the resort.
		assertEquals(7, pager.getAdapter().getCount());
		// The pager's first child is a container whose first child is the page's ImageView; its
		// drawable must be sirius2.
		assertEquals(R.drawable.sirius2, shadowOf(((ImageView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0)).getDrawable()).getCreatedFromResId());
		ListView list = list(detail);
		// The last list position holds the description text.
		assertEquals(string(R.string.sirius_textDescr),
				((TextView) list.getAdapter().getView(list.getCount() - 1, null, list)).getText().toString());
		assertEquals(string(R.string.sirius_placeName), text(row(detail, 0), R.id.tvtitle));

		// MAP opens MapActivity with the item's name as header and the item in "items".
		Intent map = press(detail, 0);
		assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
		assertEquals(R.string.sirius_name, map.getIntExtra("header_text", 0));
		assertEquals(R.string.sirius_name, ((Item) ((ArrayList<?>) map.getSerializableExtra("items")).get(0)).getName());
		// CALL uses a tel: URI with the number as stored.
		assertEquals("tel:+30 6900000000", press(detail, 1).getDataString());
		Intent visit = press(detail, 2);
		assertEquals(Intent.ACTION_VIEW, visit.getAction());
		assertEquals("http://www.hotel.example", visit.getDataString());
		// EMAIL starts a chooser; the send intent itself is in its EXTRA_INTENT extra.
		Intent mail = ((Intent) press(detail, 3).getParcelableExtra(Intent.EXTRA_INTENT));
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("info@hotel.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	@Test
	public void sliderKeepsItsImagesOnNullAndTakesCountsFromOneToTen() {
		// With no fragment manager and null images, the adapter keeps its own images and a count
		// of 4.
		TestFragmentAdapter adapter = new TestFragmentAdapter(null).setIMAGES(null);
		assertEquals(4, adapter.getCount());
		// Counts of 0 and 11 are ignored, while 6 is taken. Index 5 then resolves, so the default
		// images number at least six.
		adapter.setCount(0);
		adapter.setCount(11);
		assertEquals(4, adapter.getCount());
		adapter.setCount(6);
		assertEquals(6, adapter.getCount());
		assertEquals(R.drawable.agalma_androutsos, adapter.getIconResId(5));
	}
}
