/*
 * Clicks the bottom-bar buttons on screens started through Screens and checks the intent each
 * click records. A null from next means the click started nothing. press clicks and returns that
 * intent. pressed clicks and returns the screen, so follow can start whatever it opened.
 */
package gr.valnorio.prevezaguider;

import static gr.valnorio.prevezaguider.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import gr.valnorio.prevezaguider.structures.Advert;
import gr.valnorio.prevezaguider.structures.GenericCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Locale;

/** The bottom bar of every screen: map, language, info, advert and home. */
@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {

	private static Intent press(Activity screen, int button) {
		return next(pressed(screen, button));
	}

	private static Activity pressed(Activity screen, int button) {
		screen.findViewById(button).performClick();
		return screen;
	}

	/**
	 * Assumes an explicit intent; a null component would throw here.
	 */
	private static String screenOf(Intent intent) {
		return intent.getComponent().getClassName();
	}

	@Test
	public void mapOpensWithTheScreensItemsAndHeaderExceptOnPhonesAndMap() {
		// The map from the Aksiotheata category receives all 26 of that screen's items under
		// "items", and its header as "header_text".
		Intent map = press(category(R.string.aksiotheata), R.id.map_button);
		assertEquals(MapActivity.class.getName(), screenOf(map));
		assertEquals(26, ((ArrayList<?>) map.getSerializableExtra("items")).size());
		assertEquals(R.string.aksiotheata, map.getIntExtra("header_text", 0));

		// The map opened from MainActivity shows the app title as its header; on the map screen
		// itself the map button starts nothing.
		MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
		Activity mainMap = follow(pressed(main, R.id.map_button));
		assertEquals(string(R.string.app_Title), text(mainMap.getWindow().getDecorView(), R.id.textview));
		assertNull(press(mainMap, R.id.map_button));

		// Row 0 of the information category opens the phones screen, where the map button does
		// nothing but the header extra is still XRHSIMA_THL.
		Activity cat = category(R.string.plhrofories);
		tapRow(cat, 0);
		Activity phones = follow(cat);
		assertNull(press(phones, R.id.map_button));
		assertEquals(R.string.XRHSIMA_THL, phones.getIntent().getIntExtra("header_text", 0));
	}

	@Test
	public void infoAdvertAndHomeOpenTheirScreenUnlessItIsTheOneShown() {
		// On the home screen the home button starts nothing, and info sends the information
		// category under "cat".
		MainActivity2 home = home();
		assertNull(press(home, R.id.home_button));
		Intent info = press(home, R.id.info_button);
		assertEquals(R.string.plhrofories, ((GenericCategory) info.getSerializableExtra("cat")).getName());

		Activity infoCat = start(CategoryActivity.class, info);
		assertNull(press(infoCat, R.id.info_button));
		// From the information category itself, info starts nothing and home returns to
		// MainActivity2; from another category, info still opens a CategoryActivity.
		assertEquals(MainActivity2.class.getName(), screenOf(press(infoCat, R.id.home_button)));
		assertEquals(CategoryActivity.class.getName(), screenOf(press(category(R.string.paralies), R.id.info_button)));

		// The advert opens a DetailActivity whose item is an Advert; there the advert button
		// starts nothing.
		Activity advert = follow(pressed(infoCat, R.id.advert_button));
		assertTrue(((DetailActivity) advert).getItem() instanceof Advert);
		assertNull(press(advert, R.id.advert_button));
	}

	@Test
	public void flagSwitchesToGreekTheScreenBelowFollowsAndASecondTapBringsEnglishBack() {
		Activity cat = category(R.string.aksiotheata);
		assertEquals(R.drawable.flag_united_kingdom,
				shadowOf(cat.findViewById(R.id.lang_button).getBackground()).getCreatedFromResId());
		tapRow(cat, 0);
		Activity sub = follow(cat);

		// The language button finishes the current screen and starts a copy in Greek, with header,
		// rows and bottom bar translated.
		Activity greekSub = follow(pressed(sub, R.id.lang_button));
		assertTrue(sub.isFinishing());
		assertEquals("Πόλη της Πρέβεζας", text(greekSub.getWindow().getDecorView(), R.id.textview));
		assertEquals("Λιμάνι της Πρέβεζας", text(row(greekSub, 0), R.id.tvtitle));
		assertEquals("Αρχική", text(greekSub.getWindow().getDecorView(), R.id.home_button));
		assertEquals(R.drawable.flag_greece,
				shadowOf(greekSub.findViewById(R.id.lang_button).getBackground()).getCreatedFromResId());

		// Hands the subcategory's result to the category, as Android would on return. The category
		// then finishes too and its restart shows Greek.
		shadowOf(cat).receiveResult(shadowOf(cat).peekNextStartedActivityForResult().intent,
				shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
		assertTrue(cat.isFinishing());
		Activity greekCat = follow(cat);
		assertEquals("Αξιοθέατα", text(greekCat.getWindow().getDecorView(), R.id.textview));

		// A second tap on the Greek screen switches back to English.
		Activity englishSub = follow(pressed(greekSub, R.id.lang_button));
		assertEquals("Preveza town", text(englishSub.getWindow().getDecorView(), R.id.textview));

		// With a default locale that is neither Greek nor English, the home screen's language
		// button starts nothing.
		Locale.setDefault(Locale.FRENCH);
		assertNull(press(home(), R.id.lang_button));
	}
}
