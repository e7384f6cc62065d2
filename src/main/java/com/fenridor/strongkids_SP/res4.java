/*
 * Result screen opened by the form when the total score is 4. BackToHome and Inicio do the same
 * thing: each starts the main screen and finishes this one. Back returns to the previous screen.
 */
package com.fenridor.strongkids_SP;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class res4 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.res4);
		Button button = findViewById(R.id.BackToHome);
		final Activity res = this;
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(res,
						MainActivity.class);
				startActivity(i);
				// Finishing keeps this result off the stack under the main screen.
				finish();
			}
		});
		
		Button home = findViewById(R.id.Inicio);
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(res,
						MainActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		Button back = findViewById(R.id.Back);
		back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The form that opened this screen was not finished, so going back shows it again
				// with its answers.
				onBackPressed();
				finish();
			}
        });
}
}
