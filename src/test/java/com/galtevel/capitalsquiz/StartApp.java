/*
 * Runs the app as a launcher would. startLauncher asks the package manager for the manifest's
 * launch intent, loads the class it names and builds that activity through create, start and
 * resume. The start test then prints every visible text in the activity's view tree, depth first.
 */
package com.galtevel.capitalsquiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host here, Robolectric, from the activity that the manifest names as
 * launcher, and prints the texts that its screen shows: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/** Starts the activity of the package's launch intent, as the launcher does. */
	static Activity startLauncher() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the class named is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, launch).setup().get();
	}

	@Test
	public void start() throws ClassNotFoundException {
		Activity activity = startLauncher();
		System.out.println("Started " + activity.getLocalClassName() + ":");
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Hidden text views are skipped, and views that are neither text views nor groups print
		// nothing.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
