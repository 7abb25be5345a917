/*
 * Shows the subcategories of the category passed as "cat". It picks the list by matching the
 * category's localized name against string resources. Tapping a row opens InfoActivity for the
 * useful-phones subcategory and SubCategoryActivity for any other. The bottom bar collects every
 * item of the category onto this activity's intent and hands off to BottomBarClicked. A RESULT_OK
 * from a child carrying "locale" passes the language change on to this screen.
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
import android.widget.Toast;

import gr.valnorio.prevezaguider.structures.Data;
import gr.valnorio.prevezaguider.structures.GenericCategory;
import gr.valnorio.prevezaguider.structures.SubCategory;

import java.util.ArrayList;
import java.util.Locale;

public class CategoryActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Filled by populate(). Row positions in the ListView index straight into this list in
	 * onItemClick.
	 */
	ArrayList<GenericCategory> arrayOfList;
	GenericCategory cat;
	/**
	 * Category name in the current language. populate() and bottom_bar_clicked() compare against
	 * it, so it must be resolved with the same locale as the resources it is matched to.
	 */
	String name;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cat);
		// The launching intent must carry a GenericCategory under "cat". Every step below depends
		// on it.
		cat = (GenericCategory) getIntent().getExtras().get("cat");
		ListView listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(this);
		this.name = getResources().getString(cat.getName());
		arrayOfList = populate(name);
		setAdapterToListview(listView);

		// Setup Title bar
		TextView textView = (TextView) findViewById(R.id.textview);
		textView.setText(name);
		ImageView imageView = (ImageView) findViewById(R.id.imageView1);
		imageView.setImageResource(cat.getImage());

		// Set language flag currently selected
		Button l_button = (Button) findViewById(R.id.lang_button);
		// The flag shows the current language, and "lang_sel" holds the other one. For a default
		// language other than "el" or "en", nothing is stored, so BottomBarClicked ignores the
		// language button.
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
		if (resultCode == Activity.RESULT_OK) {
			// A missing "locale" ends the language-change chain at this screen.
			String locale = data.getExtras().getString("locale");
			if (locale == null) {
				return;
			}
			BottomBarClicked.changeLanguage(this, locale);
		}
	}

	/**
	 * Chooses the subcategories by comparing the localized name. For example, the beaches name
	 * yields 3 rows. A name that matches no branch yields an empty list.
	 */
	private ArrayList<GenericCategory> populate(String name) {
		ArrayList<GenericCategory> listArray = new ArrayList<GenericCategory>();
		if (name.equals(getResources().getString(R.string.aksiotheata))) {
			listArray.add(new SubCategory(R.string.POLH_PREVEZAS));
			listArray.add(new SubCategory(R.string.POLH_PARGAS));
			listArray.add(new SubCategory(R.string.ARXAIOLOGIA));
			listArray.add(new SubCategory(R.string.ISTORIA));
			listArray.add(new SubCategory(R.string.FYSH));
		} else if (name.equals(getResources().getString(R.string.paralies))) {
			listArray.add(new SubCategory(R.string.PAR_ORGANOMENES));
			listArray.add(new SubCategory(R.string.BEACHBARS));
			listArray.add(new SubCategory(R.string.BEACHSPORTS));
		} else if (name.equals(getResources().getString(R.string.diamonh))) {
			listArray.add(new SubCategory(R.string.ENOIKIAZOMENA));
			listArray.add(new SubCategory(R.string.KSENODOXEIA));
			listArray.add(new SubCategory(R.string.BILES));
		}else if (name.equals(getResources().getString(R.string.diaskedash))) {
			listArray.add(new SubCategory(R.string.CAFE));
			listArray.add(new SubCategory(R.string.FAGHTO));
			listArray.add(new SubCategory(R.string.BARS));
			listArray.add(new SubCategory(R.string.CLUBS));
		}else if (name.equals(getResources().getString(R.string.plhrofories))) {
			listArray.add(new SubCategory(R.string.XRHSIMA_THL));
			listArray.add(new SubCategory(R.string.IATREIA));
			listArray.add(new SubCategory(R.string.ODONTIATREIA));
			listArray.add(new SubCategory(R.string.FARMAKEIA));
		}
		return listArray;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The cast holds because populate() only adds SubCategory objects.
		SubCategory subcat = (SubCategory) arrayOfList.get(position);
		Intent intent;
		// Only the useful-phones subcategory goes to the phone list screen. All others open a
		// SubCategoryActivity.
		if (getResources().getString(subcat.getName()).equals(getResources().getString(R.string.XRHSIMA_THL))) {
			intent = new Intent(this, InfoActivity.class);
		} else {
			intent = new Intent(this, SubCategoryActivity.class);
		}
		intent.putExtra("subcat", subcat);
		startActivityForResult(intent, 0);
	}

	public void setAdapterToListview(ListView listView) {
		NewsRowAdapter objAdapter = new NewsRowAdapter(this, R.layout.row_cat, arrayOfList);
		listView.setAdapter(objAdapter);
	}

	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
	}

	public void callNumber(View v) {
	}

	/**
	 * Flattens every item of the current category into one list. For the sights category, five
	 * lists from Data are concatenated.
	 */
	public void bottom_bar_clicked(View v) {

		Button button = (Button) v;

		ArrayList<GenericCategory> items = new ArrayList<GenericCategory>();
		// Fill in the relevant list
		if (name.equals(getResources().getString(R.string.aksiotheata))) {
			items.addAll(Data.getArxaiologika());
			items.addAll(Data.getFysh());
			items.addAll(Data.getIstorika());
			items.addAll(Data.getPolh_pargas());
			items.addAll(Data.getPolh_prevezas());
		} else if (name.equals(getResources().getString(R.string.paralies))) {
			items.addAll(Data.getBeaches(getResources()));
		} else if (name.equals(getResources().getString(R.string.diamonh))) {
			items.addAll(Data.getEnoikiazomena());
		}else if (name.equals(getResources().getString(R.string.plhrofories))) {
			items.addAll(Data.getNosokomeia());
			items.addAll(Data.getIatreia());
			items.addAll(Data.getOdontiatria());
			items.addAll(Data.getFarmakeia());
		}else if (name.equals(getResources().getString(R.string.diaskedash))) {
			items.addAll(Data.getCafe());
			items.addAll(Data.getFaghto());
			items.addAll(Data.getClubs());
			items.addAll(Data.getBars());
		}
		// These extras stay on the intent, and the map branch of BottomBarClicked forwards them.
		getIntent().putExtra("items", items);
		// Add the header text
		getIntent().putExtra("header_text", cat.getName());
		BottomBarClicked.clicked(this, button);
	}

	/**
	 * BottomBarClicked reads this to suppress the info button on the info category.
	 */
	public GenericCategory getCat() {
		return cat;
	}

}
