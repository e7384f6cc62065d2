/*
 * Drives formulario under Robolectric by clicking its views and reading the next intent it starts.
 * Each test builds fresh activities. Result screens are built directly rather than from the
 * questionnaire's intent, so their button checks do not depend on it.
 */
package com.fenridor.strongkids_SP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The questionnaire through its layout: scoring, the alert for missing answers, and the
 * navigation of every screen that it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FormularioTest {
	/** Clicks the given views of the activity and returns the class name that it then started. */
	private static String click(Activity activity, int... ids) {
		for (int id : ids) {
			activity.findViewById(id).performClick();
		}
		// getNextStartedActivity removes the intent it returns, so each call sees only what was
		// started since the previous one; null means nothing was started.
		Intent started = shadowOf(activity).getNextStartedActivity();
		return started == null ? null : started.getComponent().getClassName();
	}

	private static String result(int... answers) {
		formulario form = Robolectric.buildActivity(formulario.class).setup().get();
		// Any intent started by the answer clicks is consumed here and ignored, so the next call
		// reports only what ShowResults starts.
		click(form, answers);
		return click(form, R.id.ShowResults);
	}

	@Test
	public void totalOpensItsResultScreen() {
		assertEquals(res0.class.getName(), result(R.id.radioButton11, R.id.radioButton21, R.id.radioButton41));
		// Adding radioButton33 to the answers of the previous case moves the expected screen from
		// res0 to res1.
		assertEquals(res1.class.getName(),
				result(R.id.radioButton11, R.id.radioButton21, R.id.radioButton33, R.id.radioButton41));
		// A changed answer replaces the earlier one.
		assertEquals(res2.class.getName(), result(R.id.RadioButton12, R.id.radioButton11, R.id.RadioButton22,
				R.id.radioButton32, R.id.radioButton41));
		assertEquals(res3.class.getName(), result(R.id.RadioButton12, R.id.radioButton21, R.id.RadioButton42));
		assertEquals(res4.class.getName(),
				result(R.id.RadioButton12, R.id.radioButton21, R.id.radioButton34, R.id.RadioButton42));
		assertEquals(res5.class.getName(),
				result(R.id.RadioButton12, R.id.RadioButton22, R.id.radioButton31, R.id.RadioButton42));
	}

	@Test
	public void missingRequiredAnswerShowsAlertAndOpensNothing() {
		// Each row leaves out one of questions 1, 2 and 4; the last row answers question 3
		// instead, which shows that question 3 is not required.
		int[][] withoutOneRequired = {
				{R.id.radioButton21, R.id.radioButton41},
				{R.id.radioButton11, R.id.radioButton41},
				{R.id.radioButton11, R.id.radioButton21, R.id.radioButton31}};
		for (int[] answers : withoutOneRequired) {
			// Clears the previous row's dialog, so the latest dialog checked is the one this row
			// raised.
			ShadowAlertDialog.reset();
			assertNull(result(answers));
			assertEquals("Usted debe responder a las preguntas 1, 2 y 4",
					shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		}
	}

	@Test
	public void screensNavigate() {
		formulario form = Robolectric.buildActivity(formulario.class).setup().get();
		assertEquals(MainActivity.class.getName(), click(form, R.id.BackToHome));
		assertTrue(form.isFinishing());
		form = Robolectric.buildActivity(formulario.class).setup().get();
		click(form, R.id.Back);
		assertTrue(form.isFinishing());

		form = Robolectric.buildActivity(formulario.class).setup().get();
		click(form, R.id.RadioButton12, R.id.radioButton21, R.id.radioButton41);
		assertEquals(res2.class.getName(), click(form, R.id.ShowResults));
		// The questionnaire stays open after ShowResults, unlike after the home and back buttons.
		assertFalse(form.isFinishing());
		Class<?>[] screens = {res0.class, res1.class, res2.class, res3.class, res4.class, res5.class};
		for (Class<?> screen : screens) {
			for (int home : new int[] {R.id.BackToHome, R.id.Inicio}) {
				// A fresh screen is built for each button, because each click finishes the screen
				// it was made on.
				Activity result = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
				assertEquals(MainActivity.class.getName(), click(result, home));
				assertTrue(result.isFinishing());
			}
			Activity result = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			click(result, R.id.Back);
			assertTrue(result.isFinishing());
		}
		// Back from a result leaves the questionnaire with its answers.
		assertEquals(res2.class.getName(), click(form, R.id.ShowResults));
	}

	@Test
	public void showListaOpensList() {
		formulario form = Robolectric.buildActivity(formulario.class).setup().get();
		assertEquals(ListView.class.getName(), click(form, R.id.ShowLista));
		// Starting ListView with the intent the questionnaire actually sent, then finding
		// FondoLista, confirms that the list layout is inflated.
		ListView list = Robolectric.buildActivity(ListView.class, shadowOf(form).getNextStartedActivity()).setup().get();
		assertNotNull(list.findViewById(R.id.FondoLista));
	}
}
