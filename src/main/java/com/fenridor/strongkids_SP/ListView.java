package com.fenridor.strongkids_SP;

import android.app.Activity;
import android.os.Bundle;

/**
 * List screen opened from the questionnaire; it only shows its layout.
 */
public class ListView extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain FondoLista, because showListaOpensList looks that view up.
		setContentView(R.layout.listview);
	}
}
