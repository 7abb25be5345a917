/*
 * Lists the items of one subcategory and opens DetailActivity for the one tapped. The SubCategory
 * arrives under "subcat". Its name is resolved to text, and populate matches that text against
 * known string resources to pick which Data list to show. The same list feeds the adapter, the
 * click handler and the bottom bar. onCreate also sets the language flag and sets the activity's
 * own starting intent as an OK result.
 */
package gr.valnorio.prevezaguider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import gr.valnorio.prevezaguider.structures.Data;
import gr.valnorio.prevezaguider.structures.GenericCategory;
import gr.valnorio.prevezaguider.structures.Item;
import gr.valnorio.prevezaguider.structures.SubCategory;

import java.util.ArrayList;
import java.util.Locale;

public class SubCategoryActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Indexed by click position in onItemClick and also forwarded by the bottom bar.
	 */
	ArrayList<GenericCategory> arrayOfList;
	SubCategory subcat;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subcat);

		// The starting intent must carry a SubCategory under "subcat".
		subcat = (SubCategory) getIntent().getExtras().get("subcat");

		ListView listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(this);

		// The name is compared as resolved text, so both sides of each match in populate use the
		// current locale's strings.
		String name = getResources().getString(subcat.getName());

		// Must run before setAdapterToListview, which reads arrayOfList.
		arrayOfList = populate(name);

		setAdapterToListview(listView);

		((TextView) findViewById(R.id.textview)).setText(name);

		Button l_button = (Button)findViewById(R.id.lang_button);
		Bundle l_button_extra = l_button.getInputExtras(true);
		// Greek shows the Greek flag and offers English; English shows the UK flag and offers
		// Greek; any other language leaves the button unchanged.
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
		// Returns the intent this activity was started with, including its "subcat" extra, as an
		// OK result.
		setResult(Activity.RESULT_OK, getIntent());
		
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			String newLocale = data.getExtras().getString("locale");

			// Unlike the main screens, nothing is compared with the current locale: any non-null
			// "locale" triggers changeLanguage.
			if (newLocale != null) {
				BottomBarClicked.changeLanguage(this, newLocale);
			}
		}
	}

	/**
	 * Tries the known names in order and stops at the first match. For example, a subcategory
	 * whose name resource resolves to the same text as R.string.FYSH selects Data.getFysh(). If no
	 * resource text equals the name, listArray stays null. Each branch that is tried looks its
	 * string up again.
	 */
	private ArrayList<GenericCategory> populate(String name) {

		ArrayList<GenericCategory> listArray = null;

		// The beach lists are built with Resources; the other lists are built without it.
		if (name.equals(getResources().getString(R.string.PAR_ORGANOMENES))) {
			listArray = Data.getBeaches(getResources());
		} else if (name.equals(getResources().getString(R.string.PAR_NUDIST))) {
			listArray = Data.getNudistBeaches(getResources());
		} else if (name.equals(getResources().getString(R.string.BEACHBARS))) {
			listArray = Data.getBeachBars(getResources());
		} else if (name.equals(getResources().getString(R.string.BEACHSPORTS))) {
			listArray = Data.getBeachSports(getResources());
		} else if (name.equals(getResources().getString(R.string.ENOIKIAZOMENA))) {
			listArray = Data.getEnoikiazomena();
		} else if (name.equals(getResources().getString(R.string.KSENODOXEIA))) {
			listArray = Data.getHotels();
		} else if (name.equals(getResources().getString(R.string.BILES))) {
			listArray = Data.getBiles();
		} else if (name.equals(getResources().getString(R.string.CAFE))) {
			listArray = Data.getCafe();
		} else if (name.equals(getResources().getString(R.string.FAGHTO))) {
			listArray = Data.getFaghto();
		} else if (name.equals(getResources().getString(R.string.BARS))) {
			listArray = Data.getBars();
		} else if (name.equals(getResources().getString(R.string.CLUBS))) {
			listArray = Data.getClubs();
		} else if (name.equals(getResources().getString(R.string.ARXAIOLOGIA))) {
			listArray = Data.getArxaiologika();
		} else if (name.equals(getResources().getString(R.string.ISTORIA))) {
			listArray = Data.getIstorika();
		} else if (name.equals(getResources().getString(R.string.FYSH))) {
			listArray = Data.getFysh();		
		} else if (name.equals(getResources().getString(R.string.POLH_PREVEZAS))) {
			listArray = Data.getPolh_prevezas();		}	
		else if (name.equals(getResources().getString(R.string.POLH_PARGAS))) {
			listArray = Data.getPolh_pargas();		}
		else if (name.equals(getResources().getString(R.string.XRHSIMA_THL))) {
			listArray = Data.getXrhsimaTel();		}
		else if (name.equals(getResources().getString(R.string.NOSOKOMEIA))) {
			listArray = Data.getNosokomeia();		}
		else if (name.equals(getResources().getString(R.string.IATREIA))) {
			listArray = Data.getIatreia();		
		} else if (name.equals(getResources().getString(R.string.ODONTIATREIA))) {
			listArray = Data.getOdontiatria();	
		} else if (name.equals(getResources().getString(R.string.FARMAKEIA))) {
			listArray = Data.getFarmakeia();	
		}
		
		return listArray;
	
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{
		// Each row is cast to Item, so the chosen list has to hold Item entries; the single item
		// is wrapped in a list for DetailActivity's "items" extra.
		Item item = (Item) arrayOfList.get(position);
		Bundle extras = new Bundle();
		ArrayList<Item> items = new ArrayList<Item>();
		items.add(item);

		extras.putSerializable("items", items);
		startActivityForResult(new Intent(this, DetailActivity.class).putExtras(extras), 0);
	}

	public void setAdapterToListview(ListView listView) {
		// Uses the row_sub layout, where MainActivity uses row_main.
		NewsRowAdapter objAdapter = new NewsRowAdapter(SubCategoryActivity.this, R.layout.row_sub, arrayOfList);
		listView.setAdapter(objAdapter);
	}

	public void showToast(String msg) {
	}

	public void callNumber(View clickedButton) {
	}

	public void bottom_bar_clicked(View clickedButton) 
	{
		Button button = (Button) clickedButton;
		// Stores the shown list and the subcategory's name resource id on this activity's own
		// intent before passing the click to BottomBarClicked.
		getIntent().putExtra("items", arrayOfList);
		
		getIntent().putExtra("header_text", subcat.getName());
		
		BottomBarClicked.clicked(this, button);
		
		
	}
}
