/*
 * Launcher screen whose Inicio button starts the formulario questionnaire; this activity never
 * calls finish, so it stays in the back stack beneath the questionnaire.
 */
package com.fenridor.strongkids_SP;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen and launcher; its start button opens the questionnaire.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Button button = findViewById(R.id.Inicio);
		// Inside the listener, this is the anonymous class, so the activity is captured here to
		// give the Intent its context.
		final Activity activity = this;
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(activity,
						formulario.class);
				startActivity(i);
			}
		});
	}
}
