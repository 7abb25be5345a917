/*
 * Test helpers shared by the screen tests. start builds an activity through Robolectric's full
 * setup, next reads the intent that a click recorded, and follow starts that intent's target. tap
 * and tapRow click a button by its label or a list row. Clicks go through performClick and
 * performItemClick, so the app's own listeners run.
 */
package gr.valnorio.prevezaguider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts screens with the intents the app builds, and taps through the views' own handlers. */
final class Screens {

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static MainActivity2 home() {
		return start(MainActivity2.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class));
	}

	/** The category screen that the start screen's button with that name opens. */
	static Activity category(int name) {
		MainActivity2 home = home();
		// Finds the button by its displayed label, so the string must match the start screen's
		// text.
		tap(home, string(name));
		return follow(home);
	}

	/** The next screen the activity started, itself started with that intent. */
	static Activity follow(Activity from) {
		// getNextStartedActivity removes the intent from Robolectric's queue, so calling next
		// again gives the following start, or null.
		Intent next = next(from);
		try {
			// Starts the class named in the intent's component; a missing class fails the test as
			// an AssertionError.
			return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Intent next(Activity from) {
		return shadowOf(from).getNextStartedActivity();
	}

	static void tap(Activity screen, String label) {
		List<View> found = new ArrayList<View>();
		collect(screen.getWindow().getDecorView(), label, found);
		// The first match in depth-first order is clicked; no match throws
		// IndexOutOfBoundsException.
		found.get(0).performClick();
	}

	private static void collect(View view, String label, List<View> found) {
		// Only Buttons are matched, and contentEquals compares the label's characters whatever
		// CharSequence type holds them.
		if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
			found.add(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), label, found);
			}
		}
	}

	static ListView list(Activity screen) {
		return (ListView) screen.findViewById(R.id.listview);
	}

	static View row(Activity screen, int position) {
		ListView list = list(screen);
		// With a null convertView the adapter builds a fresh row on every call, so the view
		// returned is not the one attached to the list.
		return list.getAdapter().getView(position, null, list);
	}

	static void tapRow(Activity screen, int position) {
		ListView list = list(screen);
		// The position is passed as the id too, so listeners that read either one see the row
		// index.
		list.performItemClick(row(screen, position), position, position);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}
}
