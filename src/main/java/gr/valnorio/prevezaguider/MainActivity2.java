/*
 * A main screen that reuses the main layout but opens categories from one click handler per
 * category instead of a bound list. Each *_pressed handler builds one Category from an image and a
 * title resource and passes it to startCategoryActivity, which starts CategoryActivity for a
 * result. advert_pressed instead sends Data.getAdvert() straight to DetailActivity under "items".
 * Setting the language flag, handling results and filling the bottom bar's extras follow the same
 * steps as MainActivity.
 */
package gr.valnorio.prevezaguider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import gr.valnorio.prevezaguider.structures.Category;
import gr.valnorio.prevezaguider.structures.Data;
import gr.valnorio.prevezaguider.structures.GenericCategory;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity2 extends Activity implements AdapterView.OnItemClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the language button is set up here; no adapter or item listener is attached to any
		// list.
		setContentView(R.layout.main);

		Button l_button = (Button) findViewById(R.id.lang_button);
		// getInputExtras(true) creates the bundle when missing, so the puts below have a bundle to
		// write to.
		Bundle l_button_extra = l_button.getInputExtras(true);

		// Greek shows the Greek flag and offers English; English shows the UK flag and offers
		// Greek; other languages leave the button unchanged.
		if (Locale.getDefault().getLanguage().equals("el")) // el
		{
			l_button_extra.putString("lang_sel", "en");
			l_button.setBackgroundResource(R.drawable.flag_greece);
		} else if (Locale.getDefault().getLanguage().equals("en"))// then gb
		{
			l_button_extra.putString("lang_sel", "el");
			l_button.setBackgroundResource(R.drawable.flag_united_kingdom);
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			String newLocale = data.getExtras().getString("locale");

			// Plain string equality with Locale.toString(), so "el" against "el_GR" counts as a
			// change and calls changeLanguage.
			if (newLocale != null && !newLocale.equals(getBaseContext().getResources().getConfiguration().locale.toString())) {
				BottomBarClicked.changeLanguage(this, newLocale);
			}
		}
	}

	// ///////////
	// Methods //
	// ///////////
	private ArrayList<GenericCategory> populate() {
		// Builds the same five image and title pairs that the *_pressed handlers create one at a
		// time.
		ArrayList<GenericCategory> categories = new ArrayList<GenericCategory>();

		Category aksiotheta = new Category(R.drawable.agalma_venizelos, R.string.aksiotheata);
		Category paralies = new Category(R.drawable.paralies_main, R.string.paralies);
		Category diamonh = new Category(R.drawable.diamonh, R.string.diamonh);
		Category diaskedash = new Category(R.drawable.cafe, R.string.diaskedash);
		Category plhrofories = new Category(R.drawable.agores, R.string.plhrofories);

		categories.add(aksiotheta);
		categories.add(paralies);
		categories.add(diamonh);
		categories.add(diaskedash);
		categories.add(plhrofories);

		return categories;
	}

	/**
	 * The View parameter gives the method the click-handler signature; v itself is ignored.
	 */
	public void aksiotheta_pressed(View v) {

		Category aksiotheta = new Category(R.drawable.agalma_venizelos, R.string.aksiotheata);
		startCategoryActivity(aksiotheta);
	}

	public void paralies_pressed(View v) {
		Category paralies = new Category(R.drawable.paralies_main, R.string.paralies);

		startCategoryActivity(paralies);
	}

	public void food_fun_pressed(View v) {
		Category diaskedash = new Category(R.drawable.cafe, R.string.diaskedash);
		startCategoryActivity(diaskedash);
	}

	public void diamonh_pressed(View v) {
		Category diamonh = new Category(R.drawable.diamonh, R.string.diamonh);
		startCategoryActivity(diamonh);
	}

	public void info_pressed(View v) {
		Category plhrofories = new Category(R.drawable.agores, R.string.plhrofories);
		startCategoryActivity(plhrofories);
	}

	/**
	 * Bypasses CategoryActivity: the advert list goes directly to DetailActivity in a Bundle under
	 * "items", the same key that SubCategoryActivity and MapActivity use.
	 */
	public void advert_pressed(View v) {
		Bundle extras = new Bundle();

		extras.putSerializable("items", Data.getAdvert());
		startActivityForResult(new Intent(this, DetailActivity.class).putExtras(extras), 0);
	}

	/**
	 * Every category button ends here; request code 0 sends any result back to onActivityResult.
	 */
	private void startCategoryActivity(Category cat) {
		startActivityForResult(new Intent(this, CategoryActivity.class).putExtra("cat", cat), 0);
	}

	public void bottom_bar_clicked(View clickedButton) {
		Button button = (Button) clickedButton;

		// fill all points
		ArrayList<GenericCategory> items = Data.getArxaiologika();
		items.addAll(Data.getBeaches(getResources()));
		items.addAll(Data.getEnoikiazomena());
		items.addAll(Data.getFysh());
		items.addAll(Data.getIstorika());
		items.addAll(Data.getPolh_pargas());
		items.addAll(Data.getPolh_prevezas());

		// The extras are put on this activity's own intent, so they travel with it into
		// BottomBarClicked.clicked.
		getIntent().putExtra("items", items);
		getIntent().putExtra("header_text", R.string.app_Title);

		BottomBarClicked.clicked(this, button);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

}
