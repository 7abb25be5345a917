/*
 * Shows the details of one item: a title, an image slider with a circle indicator, a list of
 * action rows, and a description footer. populate() turns the item's type into rows.
 * ItemsRowAdapter renders them, and the row buttons call callNumber(), which dispatches on the
 * button text. The item field set in onCreate is read by the footer, the adapter, callNumber and
 * BottomBarClicked through getItem().
 */
package gr.valnorio.prevezaguider;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.PageIndicator;

import gr.valnorio.prevezaguider.slider.TestFragmentAdapter;
import gr.valnorio.prevezaguider.structures.Advert;
import gr.valnorio.prevezaguider.structures.GasStation;
import gr.valnorio.prevezaguider.structures.Item;
import gr.valnorio.prevezaguider.structures.Museum;
import gr.valnorio.prevezaguider.structures.Resort;
import gr.valnorio.prevezaguider.structures.Sample;
import gr.valnorio.prevezaguider.structures.SightSeeing;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class DetailActivity extends FragmentActivity implements AdapterView.OnItemClickListener {

	private static final Random RANDOM = new Random();
	Item item;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.item);
		ListView listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(this);
		// Only the first element of the "items" list is shown. An empty list throws here.
		this.item = (Item) ((ArrayList) getIntent().getExtras().getSerializable("items")).get(0);
		TextView textView = (TextView) findViewById(R.id.textview);
		textView.setText(getResources().getString(item.getName()));

		// Start Image Slider
		ViewPager mPager = (ViewPager) findViewById(R.id.pager);
		// setIMAGES returns the adapter itself, which allows the chained call.
		mPager.setAdapter(new TestFragmentAdapter(getSupportFragmentManager()).setIMAGES(item.getImages()));
		// Bind the title indicator to the adapter
		PageIndicator mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
		mIndicator.setViewPager(mPager);

		setAdapterToListview(listView, populate(item));

		// Set language flag currently selected
		Button l_button = (Button) findViewById(R.id.lang_button);
		Bundle l_button_extra = l_button.getInputExtras(true);
		if (Locale.getDefault().getLanguage().equals("el")) {
			l_button_extra.putString("lang_sel", "en");
			l_button.setBackgroundResource(R.drawable.flag_greece);
		} else if (Locale.getDefault().getLanguage().equals("en")) {
			l_button_extra.putString("lang_sel", "el");
			l_button.setBackgroundResource(R.drawable.flag_united_kingdom);
		}

	}

	/**
	 * Performs the language change
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			String locale = data.getExtras().getString("locale");
			BottomBarClicked.changeLanguage(this, locale);
		}
	}

	/**
	 * Each row is a list holding a type tag at index 0, a payload at 1 and, for prices, the kind
	 * at 2. The order of the checks sets the on-screen order. For example, a Resort with a site
	 * gets MAP, CALL, VISIT and EMAIL, which is 4 rows, while an Advert gets no MAP row.
	 */
	private List<ArrayList<Object>> populate(Item item) {
		ArrayList<ArrayList<Object>> listArray = new ArrayList<ArrayList<Object>>();
		if (!(item instanceof Advert)) {
			ArrayList<Object> map = new ArrayList<Object>();
			map.add(Item.MAP);
			map.add(item.getPlace());
			map.add(item.getName());
			listArray.add(map);
		}
		if (item instanceof Resort || item instanceof Museum) {
			ArrayList<Object> call = new ArrayList<Object>();
			call.add(Item.CALL);
			call.add(item.getTel());
			listArray.add(call);
		}
		// The VISIT row is added only when a site exists, so callNumber never parses a null site.
		if ((item instanceof SightSeeing || item instanceof Resort || item instanceof Advert) && item.getSite() != null) {
			ArrayList<Object> visit = new ArrayList<Object>();
			visit.add(Item.VISIT);
			visit.add(item.getSite());
			listArray.add(visit);
		}
		if (item instanceof Resort || item instanceof Advert) {
			ArrayList<Object> email = new ArrayList<Object>();
			email.add(Item.EMAIL);
			email.add(item.getEmail());
			listArray.add(email);
		}
		if (item instanceof GasStation) {
			GasStation gasStation = (GasStation) item;
			for (Sample sample : gasStation.getSamples()) {
				ArrayList<Object> price = new ArrayList<Object>();
				// This literal must match the "PRICE" check in ItemsRowAdapter. One row is added
				// per sample.
				price.add("PRICE");
				price.add(sample.getPrice());
				price.add(sample.getKind());
				listArray.add(price);
			}
		}
		return listArray;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Not needed
	}

	public void setAdapterToListview(ListView listView, List<ArrayList<Object>> arrayOfList) {
		// The footer is added before setAdapter, because older Android versions require that
		// order.
		listView.addFooterView(buildFooter());
		ItemsRowAdapter objAdapter = new ItemsRowAdapter(this, R.layout.row_item, arrayOfList);
		// The adapter needs the item to fill the MAP row and its button extras.
		objAdapter.setViewItem(item);
		listView.setAdapter(objAdapter);
	}

	private View buildFooter() {
		TextView textDescr = (TextView) View.inflate(this, R.layout.text_descr_layout, null);
		textDescr.setText(getResources().getString(item.getTextDescr()));
		return textDescr;
	}

	public void callNumber(View v) {
		Button button = (Button) v;
		// ItemsRowAdapter sets each action button's text to its row's type tag. PRICE rows show a
		// price instead, so they match no branch.
		if (button.getText().equals(Item.CALL)) {
			startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + item.getTel().trim())));
		} else if (button.getText().equals(Item.MAP)) {
			// Forwards the single-item list, "lang" and "header_text" that ItemsRowAdapter stored
			// on this button.
			startActivity(new Intent(this,MapActivity.class).putExtras(button.getInputExtras(true)));
		} else if (button.getText().equals(Item.VISIT)) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getSite())));
		} else if (button.getText().equals(Item.EMAIL)) {
			final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND).setType("plain/text")
					.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { item.getEmail() });
			startActivity(Intent.createChooser(emailIntent, "Send mail..."));
		}
	}

	public void bottom_bar_clicked(View v) {
		Button button = (Button) v;
		// Reuses the bottom button's own extras bundle to add the header id, then merges it into
		// the intent, which still holds the "items" it was launched with.
		Bundle extras = button.getInputExtras(true);
		extras.putInt("header_text", item.getName());
		getIntent().putExtras(extras);
		BottomBarClicked.clicked(this, button);
	}

	public Item getItem() {
		return item;
	}

}
