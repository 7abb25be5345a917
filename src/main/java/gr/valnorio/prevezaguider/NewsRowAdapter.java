/*
 * Adapts a list of GenericCategory entries to ListView rows built from one layout. getView
 * inflates that layout only when the ListView offers no row to reuse, then fills the title, image
 * and description views by their ids from the entry at that position.
 */
package gr.valnorio.prevezaguider;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import gr.valnorio.prevezaguider.structures.GenericCategory;

import java.util.List;

/**
 * Fills each row with its entry's name, and with its image and sub-text where the entry has them
 * (a resource id of 0 means none).
 */
public class NewsRowAdapter extends ArrayAdapter<GenericCategory> {
	/**
	 * Used only to get the layout inflater service.
	 */
	private Activity activity;
	/**
	 * Layout resource id of one row, inflated for every new row.
	 */
	private int row;

	public NewsRowAdapter(Activity act, int resource, List<GenericCategory> arrayList) {
		super(act, resource, arrayList);
		activity = act;
		row = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// attachToRoot is false because the ListView adds the row itself; parent only supplies
			// its layout params.
			view = inflater.inflate(row, parent, false);
		}

		// Entries come from the list passed to the constructor, in its order.
		GenericCategory entry = getItem(position);
		((TextView) view.findViewById(R.id.tvtitle)).setText(entry.getName());
		if (entry.getImage() != 0)
			((ImageView) view.findViewById(R.id.image)).setImageResource(entry.getImage());
		if (entry.getSubText() != 0)
			((TextView) view.findViewById(R.id.tvdesc)).setText(entry.getSubText());

		return view;
	}
}
