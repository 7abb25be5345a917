/*
 * Walks the list screens and checks what each one shows and which intent a tap records.
 * Start-screen buttons and MainActivity rows send a GenericCategory under "cat". A category's rows
 * open either InfoActivity or a SubCategoryActivity with "subcat". A subcategory's rows send a
 * one-item "items" list, and the phones screen sends a dial intent.
 */
package gr.valnorio.prevezaguider;

import static gr.valnorio.prevezaguider.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import gr.valnorio.prevezaguider.structures.Advert;
import gr.valnorio.prevezaguider.structures.GenericCategory;
import gr.valnorio.prevezaguider.structures.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The list screens: start screen, categories, subcategories, useful phones. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static GenericCategory cat(Intent intent) {
		return (GenericCategory) intent.getSerializableExtra("cat");
	}

	@Test
	public void startScreenButtonsOpenTheirCategoryAndTheAdvert() {
		MainActivity2 home = home();
		tap(home, string(R.string.paralies));
		Intent next = next(home);
		assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(R.string.paralies, cat(next).getName());
		// The category carries its image as well as its name.
		assertEquals(R.drawable.paralies_main, cat(next).getImage());

		// The advert button sends "items" with an Advert first, instead of a category.
		tap(home, string(R.string.advert_name));
		ArrayList<?> items = (ArrayList<?>) next(home).getSerializableExtra("items");
		assertTrue(items.get(0) instanceof Advert);
	}

	@Test
	public void mainActivityListsFiveCategoriesAndOpensTheTappedOne() {
		MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
		// MainActivity lists five categories, with the information category last at row 4.
		assertEquals(5, list(main).getCount());
		assertEquals(string(R.string.plhrofories), text(row(main, 4), R.id.tvtitle));
		tapRow(main, 2);
		assertEquals(R.string.diamonh, cat(next(main)).getName());
	}

	@Test
	public void categoryListsItsSubcategoriesAndOpensPhonesOrSubcategory() {
		Activity cat = category(R.string.plhrofories);
		// The category screen shows its name as header and its image in imageView1.
		assertEquals(string(R.string.plhrofories), text(cat.getWindow().getDecorView(), R.id.textview));
		assertEquals(R.drawable.agores, shadowOf(((ImageView) cat.findViewById(R.id.imageView1)).getDrawable())
				.getCreatedFromResId());
		assertEquals(4, list(cat).getCount());
		assertEquals(string(R.string.FARMAKEIA), text(row(cat, 3), R.id.tvtitle));

		// Row 0 opens the phones screen instead of a subcategory; each next call consumes one
		// recorded start.
		tapRow(cat, 0);
		assertEquals(InfoActivity.class.getName(), next(cat).getComponent().getClassName());
		tapRow(cat, 1);
		Intent sub = next(cat);
		assertEquals(SubCategoryActivity.class.getName(), sub.getComponent().getClassName());
		// Row 1 passes its subcategory under "subcat".
		assertEquals(R.string.IATREIA, ((GenericCategory) sub.getSerializableExtra("subcat")).getName());
	}

	@Test
	public void subcategoryListsItsItemsWithPlacesAndOpensTheTappedOne() {
		Activity cat = category(R.string.aksiotheata);
		tapRow(cat, 0);
		Activity sub = follow(cat);
		assertEquals(string(R.string.POLH_PREVEZAS), text(sub.getWindow().getDecorView(), R.id.textview));
		// Ten items; each row shows the item's name, its place name as sub-text and its image.
		assertEquals(10, list(sub).getCount());
		View row = row(sub, 3);
		assertEquals(string(R.string.preveza_roloi_name), text(row, R.id.tvtitle));
		assertEquals(string(R.string.preveza_roloi_placeName), text(row, R.id.tvdesc));
		assertEquals(R.drawable.preveza_roloi3,
				shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());

		tapRow(sub, 3);
		// Only the tapped item is sent, not the whole list.
		ArrayList<?> items = (ArrayList<?>) next(sub).getSerializableExtra("items");
		assertEquals(1, items.size());
		assertEquals(R.string.preveza_roloi_name, ((Item) items.get(0)).getName());
	}

	@Test
	public void phonesScreenDialsTheTappedNumber() {
		Activity cat = category(R.string.plhrofories);
		tapRow(cat, 0);
		Activity phones = follow(cat);
		// Thirteen numbers; row 1 shows parga as its description.
		assertEquals(13, list(phones).getCount());
		assertEquals(string(R.string.parga), text(row(phones, 1), R.id.tvdesc));
		tapRow(phones, 1);
		Intent dial = next(phones);
		// ACTION_DIAL opens the dialer with the number filled in, without placing the call.
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:+30 2684031222", dial.getDataString());
	}
}
