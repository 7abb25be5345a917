/*
 * Routes the bottom-bar buttons shared by the app's screens, and handles the language switch. Each
 * activity first puts its own extras, such as "items" and "header_text", on its intent, then calls
 * clicked(), which picks a branch by button id and opens the target screen with
 * startActivityForResult. changeLanguage() sets the new locale, restarts the current activity and
 * returns RESULT_OK with a "locale" extra. The parent's onActivityResult then calls
 * changeLanguage() itself, so each screen in the back stack reloads in turn.
 */
package gr.valnorio.prevezaguider;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;

import gr.valnorio.prevezaguider.structures.Advert;
import gr.valnorio.prevezaguider.structures.Category;
import gr.valnorio.prevezaguider.structures.Data;
import gr.valnorio.prevezaguider.structures.GenericCategory;

import java.util.Locale;

public class BottomBarClicked {
	
	public static void clicked(final Activity act,final Button button) {
		// Records the current locale on this activity's intent, so it travels with the extras the
		// map branch forwards.
		act.getIntent().putExtra("locale",act.getBaseContext().getResources().getConfiguration().locale.toString());
		if (button.getId() == R.id.home_button) {
			// Does nothing when the home screen is already showing.
			if (!(act instanceof MainActivity2))
				act.startActivityForResult(new Intent(act, MainActivity2.class), 0);
		} else if (button.getId() == R.id.map_button) {
			if (!(act instanceof InfoActivity) && !(act instanceof MapActivity)) {
				// Forwards the whole extras bundle, so the map screen only sees what the caller
				// put on its intent beforehand.
				act.startActivityForResult(new Intent(act, MapActivity.class).putExtras(act.getIntent().getExtras()),0);
			}
		} else if (button.getId() == R.id.lang_button) {
			// "lang_sel" is the language the flag switches to, set in each activity's onCreate.
			// The change runs only when it is set and differs from the current default language.
			String lang_sel = button.getInputExtras(true).getString("lang_sel");
			if (lang_sel != null && !Locale.getDefault().getLanguage().equals(lang_sel)) {
				changeLanguage(act, lang_sel);
			}
		} else if (button.getId() == R.id.info_button) {
			// The info button does nothing when this category screen already shows the info
			// category. The names are compared as resolved strings.
			if (act instanceof CategoryActivity) {
				GenericCategory backCat = ((CategoryActivity) act).getCat();
				if (act.getResources().getString(R.string.plhrofories).equals(act.getResources().getString(backCat.getName()))) {
					return;
				}
			}
			act.startActivityForResult(new Intent(act, CategoryActivity.class)
					.putExtra("cat", new Category(R.drawable.agores, R.string.plhrofories)), 0);
		} else if (button.getId() == R.id.advert_button) {
			// Skipped when a DetailActivity is already showing an Advert.
			if (!((act instanceof DetailActivity) && ((DetailActivity) act).getItem() instanceof Advert)) {
				Bundle extras = new Bundle();
				// DetailActivity displays element 0 of the "items" list it receives.
				extras.putSerializable("items", Data.getAdvert());
				act.startActivityForResult(
						new Intent(act, DetailActivity.class).putExtras(extras),0);
			}
		}
	}

	public static void changeLanguage(Activity act,String lang) {

		Locale locale = new Locale(lang);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		act.getBaseContext().getResources().updateConfiguration(config, null);
		// Without animation, the finish-and-restart below looks like an in-place reload.
		act.getIntent().addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		act.getIntent().putExtra("locale", locale.toString());
		// The RESULT_OK result carrying "locale" makes the parent activity repeat this change in
		// its onActivityResult.
		act.setResult(Activity.RESULT_OK, act.getIntent());
		// finish() followed by starting the same intent recreates the activity, so every string is
		// resolved again in the new language.
		act.finish();
		act.startActivity(act.getIntent());
	}

}
