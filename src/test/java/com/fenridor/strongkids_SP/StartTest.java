/*
 * Resolves the launcher activity from the manifest through the package manager, starts it with the
 * launch intent, and checks that its Inicio button starts formulario.
 */
package com.fenridor.strongkids_SP;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the launcher activity that the manifest names, then its start
 * button.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherOpensQuestionnaire() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// If no activity matches, resolveActivity returns null and the test fails with an
		// exception rather than an assertion.
		String launcher = context.getPackageManager().resolveActivity(main, 0).activityInfo.name;
		// Class.forName loads whatever class the manifest names, so the test does not assume
		// MainActivity.
		Activity home = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main)
				.setup().get();
		home.findViewById(R.id.Inicio).performClick();
		assertEquals(formulario.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
