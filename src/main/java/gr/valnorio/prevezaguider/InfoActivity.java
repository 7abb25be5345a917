/*
 * Lists useful phone numbers taken from Data.getXrhsimaTel(), under the title of the SubCategory
 * passed as "subcat". Tapping a row opens the dialer with that number. The bottom bar puts the
 * list and header on this activity's intent before handing off to BottomBarClicked.
 */
package gr.valnorio.prevezaguider;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

public class InfoActivity extends Activity implements AdapterView.OnItemClickListener {

	ArrayList<GenericCategory> arrayOfList;
	SubCategory subcat;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		// The launching intent must carry a SubCategory under "subcat".
		subcat = (SubCategory) getIntent().getExtras().get("subcat");
		ListView listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(this);
		String name = getResources().getString(subcat.getName());
		arrayOfList = populate(name);
		setAdapterToListview(listView);

		// Setup Title bar
		TextView textView = (TextView) findViewById(R.id.textview);
		textView.setText(name);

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

	private ArrayList<GenericCategory> populate(String name) {
		return Data.getXrhsimaTel();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// The phone list holds Item objects, so this cast succeeds for any row position.
		Item item = (Item) arrayOfList.get(position);
		// ACTION_DIAL fills the number into the dialer without placing the call. Trimming drops
		// stray spaces from the stored number.
		startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + (item.getTel().trim()))));

	}

	public void setAdapterToListview(ListView listView) {
		NewsRowAdapter objAdapter = new NewsRowAdapter(this, R.layout.row_info, arrayOfList);
		listView.setAdapter(objAdapter);
	}

	public void callNumber(View v) {
	}

	public void bottom_bar_clicked(View v) {
		Button button = (Button) v;
		getIntent().putExtra("items", arrayOfList);
		// Stores the subcategory's string resource id, not its text.
		getIntent().putExtra("header_text", subcat.getName());
		BottomBarClicked.clicked(this, button);
	}

}
