/*
 * Smoke run that boots the launcher activity under Robolectric and dumps the visible text of its
 * view tree to standard output. It asserts nothing, so it passes whenever the start completes
 * without an exception.
 */
package gr.valnorio.prevezaguider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start of the app on its Android host, Robolectric: finds the launcher activity through the
 * package manager, starts it as Android does and prints each visible text and button label.
 * Its name keeps it out of the test run; README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The query is limited to this package, so only the app's own launcher entry can match.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Takes the first match; an empty result throws IndexOutOfBoundsException.
		ActivityInfo info = context.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
		// Gives the intent an explicit component, so the activity's getIntent matches what a
		// launcher would send.
		launch.setClassName(info.packageName, info.name);
		// setup runs the activity through create, start and resume before the view tree is read.
		Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch)
				.setup().get();
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Returning before the children skips whole hidden subtrees, not just the hidden view.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons are TextViews, so their labels print here too; empty texts are skipped.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
