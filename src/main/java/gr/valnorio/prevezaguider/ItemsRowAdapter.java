/*
 * Renders DetailActivity's action rows, each a list whose first element is its type tag. getView
 * sets the row's title and button text. For the MAP row, it also loads the button's input extras
 * with a single-item list, "lang" and "header_text". DetailActivity.callNumber later forwards
 * those to MapActivity. viewItem must be set with setViewItem before any MAP row is drawn.
 */
package gr.valnorio.prevezaguider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import gr.valnorio.prevezaguider.structures.Item;

import java.util.ArrayList;
import java.util.List;

public class ItemsRowAdapter extends ArrayAdapter<ArrayList<Object>> {
	private Activity activity;
	private int row;
	private List<ArrayList<Object>> items;
	private ArrayList<Object> item;
	private Item viewItem;
	/**
	 * This value is sent as "lang" with the MAP extras unless setLang() changes it first.
	 */
	String lang = "el";

	public ItemsRowAdapter(Activity act, int resource, List<ArrayList<Object>> arrayList) {
		super(act, resource, arrayList);
		activity = act;
		row = resource;
		items = arrayList;
	}

	public Item getViewItem() {
		return viewItem;
	}

	public void setViewItem(Item viewItem) {
		this.viewItem = viewItem;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;

		ViewHolder holder;
		// Inflates a new row only when no recycled view is offered. Recycled views keep their
		// holder in the tag.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			view = inflater.inflate(row, null);

			holder = new ViewHolder();

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// For positions past the end of the list, the view is returned without binding.
		if ((items == null) || ((position + 1) > items.size()))
			return view;

		holder.tvTitle = (TextView) view.findViewById(R.id.tvtitle);
		holder.typebutton = (Button) view.findViewById(R.id.typebutton);

		item = items.get(position);
		String itemType = (String) item.get(0);
		Object itemObject = item.get(1);
		if (itemType.equals(Item.MAP)) {
			holder.tvTitle.setText(viewItem.getPlace().getPlaceName());
			// getInputExtras(true) creates the bundle if absent. The bundle belongs to the button,
			// so a recycled button is overwritten on its next bind.
			Bundle b = holder.typebutton.getInputExtras(true);
			ArrayList<Item> items = new ArrayList<Item>();
			items.add(viewItem);
			b.putSerializable("items", items);
			b.putString("lang", lang);
			b.putInt("header_text", viewItem.getName());
		} else if (itemType.equals(Item.CALL)) {
			holder.tvTitle.setText((String) itemObject);
		} else if (itemType.equals(Item.VISIT)) {
			holder.tvTitle.setText((String) itemObject);
		} else if (itemType.equals(Item.EMAIL)) {
			holder.tvTitle.setText((String) itemObject);
		} else if (itemType.equals("PRICE")) {
			holder.tvTitle.setText((String) item.get(2));
		}
		// A PRICE row shows the kind as its title and the price on its button. Every other row
		// shows its type tag on the button, which is the text DetailActivity.callNumber dispatches
		// on.
		if (itemType.equals("PRICE"))
			holder.typebutton.setText((String) itemObject);
		else
			holder.typebutton.setText(itemType);

		return view;
	}

	public class ViewHolder {
		public TextView tvTitle;
		public Button typebutton;
	}
}
