/*
 * Shows the five top-level categories in a list and opens CategoryActivity for the one tapped.
 * onCreate builds the list once through populate, binds it with NewsRowAdapter, then sets the
 * language button's flag and its "lang_sel" extra from the device language. Results from started
 * screens come back to onActivityResult, which switches language only when the returned locale
 * differs from the current one. The bottom bar gathers points from several Data lists into this
 * activity's own intent before passing the click to BottomBarClicked.
 */
package gr.valnorio.prevezaguider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import gr.valnorio.prevezaguider.structures.Category;
import gr.valnorio.prevezaguider.structures.Data;
import gr.valnorio.prevezaguider.structures.GenericCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	ListView listView;
	/**
	 * Holds the same list the adapter shows, so a click position indexes straight into it.
	 */
	List<GenericCategory> arrayOfList;
	ImageView imageView1;
	TextView textView;

	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);		
		listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(this);
		// Must run before setAdapterToListview, which hands arrayOfList to the adapter.
		arrayOfList = populate();

		setAdapterToListview();

		Button l_button = (Button) findViewById(R.id.lang_button);
		// getInputExtras(true) creates the bundle when none exists, so the puts below always have
		// a bundle to write to.
		Bundle l_button_extra = l_button.getInputExtras(true);

		// Greek shows the Greek flag and offers English as the switch target; English shows the UK
		// flag and offers Greek. Any other language leaves the button's default background and
		// adds no extra.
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
			// Only reached for RESULT_OK; the result intent is expected to carry extras with a
			// "locale" string.
			String newLocale = data.getExtras().getString("locale");

			// The check is plain string equality against Locale.toString(), so "el" and "el_GR"
			// count as different and trigger a change.
			if (newLocale != null && !newLocale.equals(getBaseContext().getResources().getConfiguration().locale.toString())) {
				BottomBarClicked.changeLanguage(this, newLocale);
			}
		}
	}

	// ///////////
	// Methods //
	// ///////////
	private ArrayList<GenericCategory> populate() {
		// Each Category pairs an image resource with a title resource; the add order is the row
		// order, so position 0 is aksiotheta and position 4 is plhrofories.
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

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		GenericCategory cat = arrayOfList.get(position);
		Intent intent = new Intent(this, CategoryActivity.class);
		intent.putExtra("cat", cat);
		// Request code 0 routes the result to onActivityResult, where a returned "locale" extra
		// may switch language.
		startActivityForResult(intent, 0);
	}

	public void setAdapterToListview() {
		NewsRowAdapter objAdapter = new NewsRowAdapter(MainActivity.this,
				R.layout.row_main, arrayOfList);
		listView.setAdapter(objAdapter);
	}

	public void showToast(String msg) {
	}

	public void callNumber(View clickedButton) {
	}
	
	public void bottom_bar_clicked(View clickedButton) 
	{
		Button button = (Button) clickedButton;
		
		//fill all points
		ArrayList<GenericCategory> items = Data.getArxaiologika();
		// The list from Data.getArxaiologika is the base and the others are appended to it;
		// getBeaches is the only one that needs Resources.
		items.addAll(Data.getBeaches(getResources()));
		items.addAll(Data.getEnoikiazomena());
		items.addAll(Data.getFysh());
		items.addAll(Data.getIstorika());
		items.addAll(Data.getPolh_pargas());
		items.addAll(Data.getPolh_prevezas());

		// Stores the extras on this activity's own intent, which carries "items" and "header_text"
		// when BottomBarClicked.clicked runs.
		getIntent().putExtra("items", items);
		getIntent().putExtra("header_text", R.string.app_Title);
		
		BottomBarClicked.clicked(this, button);
	}

}
