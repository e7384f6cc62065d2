/*
 * A questionnaire screen scores answers through four radio-button handlers and uses the total to
 * pick one of six result screens. Each handler writes one counter, and the handlers for questions
 * 1, 2 and 4 also set an answered flag. The results button reads those fields, adds the counters
 * and opens the screen whose class matches the sum, from 0 to 5. The other buttons go home, open a
 * list screen or return to the previous screen.
 */
package com.fenridor.strongkids_SP;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

public class formulario extends Activity {
	/**
	 * Per-question scores that start at 0. The most each can reach is 2 for question 1 and 1 for
	 * the others, so their sum is always between 0 and 5.
	 */
	private int contador1=0, contador2=0, contador3=0, contador4=0;
	/**
	 * There is no flag for question 3, so it is optional and scores 0 until one of its buttons is
	 * checked. No code ever resets these flags to false.
	 */
	private boolean ok1 = false, ok2 = false, ok4 = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.formulario);
		Button button = findViewById(R.id.BackToHome);
		final Activity activity = this;
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(activity,
						MainActivity.class);
				startActivity(i);
				// Finishing drops the form, and its answers with it, instead of leaving it under
				// the home screen.
				finish();
			}
		});
		
		Button list = findViewById(R.id.ShowLista);
        list.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The form is not finished here, so its answers are still there when the user
				// comes back from the list.
				Intent i = new Intent(activity, ListView.class);
				startActivity(i);
			}
        });
        
        Button back = findViewById(R.id.Back);
		back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				onBackPressed();
				finish();
			}
        });
		
		Button results = findViewById(R.id.ShowResults);
		results.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Any checked choice sets the flag, so each of questions 1, 2 and 4 must have been
				// answered at least once.
				if(ok1 && ok2 && ok4){
					// For example, the second option of question 1 (2), the second of question 2
					// (1), any option of question 3 (1) and the first of question 4 (0) add up to
					// 4, which opens res4.
					int res = contador1 + contador2 + contador4 + contador3;
					
					// The counters bound the total to 0 through 5, so one of these branches always
					// matches. The form stays open beneath the result screen.
					if(res == 1){
						Intent i = new Intent(activity, res1.class);
						startActivity(i);
					}
					else if(res == 2){
						Intent i = new Intent(activity, res2.class);
						startActivity(i);
					}
					else if(res == 3){
						Intent i = new Intent(activity, res3.class);
						startActivity(i);
					}
					else if(res == 4){
						Intent i = new Intent(activity, res4.class);
						startActivity(i);
					}
					else if(res == 5){
						Intent i = new Intent(activity, res5.class);
						startActivity(i);
					}
					else if(res == 0){
						Intent i = new Intent(activity, res0.class);
						startActivity(i);
					}
				}
				else {
	    			// Shown instead of a result while any required question is unanswered.
	    			AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
	                .setMessage("Usted debe responder a las preguntas 1, 2 y 4");
	    			dialog.show();
				}
			}
        });
	}
	
	/**
	 * Question 1: the first option scores 0 and the second scores 2. A callback for a button that
	 * is not checked changes nothing.
	 */
	public void onRadioButton1Clicked(View view) {
	    // Is the button now checked?
	    boolean checked = ((RadioButton) view).isChecked();
	    
	    // Check which radio button was clicked
	    switch(view.getId()) {
	        case R.id.radioButton11:
	            if (checked){
	                contador1 = 0;
	                ok1 = true;
	            }
	            break;
	        case R.id.RadioButton12:
	            if (checked){
	            	contador1 = 2;
	                ok1 = true;
	            }
	            break;
	    }
	}
	
	/**
	 * Question 2: the first option scores 0 and the second scores 1.
	 */
	public void onRadioButton2Clicked(View view) {
	    // Is the button now checked?
	    boolean checked = ((RadioButton) view).isChecked();
	    
	    // Check which radio button was clicked
	    switch(view.getId()) {
	        case R.id.radioButton21:
	            if (checked){
	            	contador2 = 0;
	            	ok2 = true;
	            }
	            break;
	        case R.id.RadioButton22:
	            if (checked){
	            	contador2 = 1;
	            	ok2 = true;
	            }
	            break;
	    }
	}
	
	/**
	 * Question 4 scores like question 2, but with its own counter and flag.
	 */
	public void onRadioButton4Clicked(View view) {
	    // Is the button now checked?
	    boolean checked = ((RadioButton) view).isChecked();
	    
	    // Check which radio button was clicked
	    switch(view.getId()) {
	        case R.id.radioButton41:
	            if (checked){
	            	contador4 = 0;
	            	ok4 = true;
	            }
	            break;
	        case R.id.RadioButton42:
	            if (checked){
	            	contador4 = 1;
	            	ok4 = true;
	            }
	            break;
	    }
	}
	
	/**
	 * Question 3: all four options score 1, so choosing any of them adds exactly 1, and
	 * re-choosing never adds more.
	 */
	public void onRadioButton3Clicked(View view) {
	    // Is the button now checked?
	    boolean checked = ((RadioButton) view).isChecked();
	    
	    // Check which radio button was clicked
	    switch(view.getId()) {
	        case R.id.radioButton31:
	            if (checked){
	            	contador3 = 1;
	            }
	            break;
	        case R.id.radioButton32:
	            if (checked){
	            	contador3 = 1;
	            }
	            break;
	        case R.id.radioButton33:
	            if (checked){
	            	contador3 = 1;
	            }
	            break;
	        case R.id.radioButton34:
	            if (checked){
	            	contador3 = 1;
	            }
	            break;
	    }
	}
	
}
