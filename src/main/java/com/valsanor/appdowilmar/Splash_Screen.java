/*
 * Shows a full-screen splash for three seconds, then starts MainActivity and closes itself. A
 * delayed handler does the switch while a background thread advances the progress bar in 90 ms
 * steps over the same span.
 */
package com.valsanor.appdowilmar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_Screen extends AppCompatActivity {
	protected boolean mbActive;
	protected ProgressBar nProgressBar;
	/**
	 * Used for the handler delay, the loop bound and the progress ratio, so one change keeps all
	 * three aligned.
	 */
	protected static final int TIMER_RUNTIME = 3000; //3 Segundos.

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			//A funcionalidade de Full-Screen.
			setContentView(R.layout.splash__screen);
			getSupportActionBar().hide();
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			//Indicando 3 segundos na Splash Screen
			new Handler().postDelayed(new Runnable(){
				@Override
				public void run() {
					//Indicando o inicio do aplicativo
					Intent inte = new Intent(getBaseContext(), MainActivity.class);

					startActivity(inte);

					//Finaliza essa Activity.
					finish();
				}
			}, TIMER_RUNTIME);

			// updateProgress skips its update while this is still null.
			nProgressBar = findViewById(R.id.progressBar);

			Thread mythread = new Thread() {
				public void run() {
					mbActive = true;
					try {
						int waited = 0;
						// 33 steps reach 2970, still under 3000, so a 34th step reports 3060,
						// which the bar caps at its maximum.
						while ( mbActive && (waited < TIMER_RUNTIME)) {
							sleep(90);
							if(mbActive) {
								waited += 90;
								updateProgress(waited);
							}
						}
					} catch(InterruptedException e) {
						// do nothing
					}
				}
			};
			mythread.start();
	}

	public void updateProgress(final int timePassed) {
		if(null != nProgressBar) {
			// Multiplying before dividing keeps integer precision: with max 100, 1530 ms gives
			// 100*1530/3000 = 51, while dividing first would give 0.
			final int progress = nProgressBar.getMax() * timePassed / TIMER_RUNTIME;
			nProgressBar.setProgress(progress);
		}
	}
}
