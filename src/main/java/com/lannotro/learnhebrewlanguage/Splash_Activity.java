/*
 * Shows a splash layout whose progress bar a background task fills in steps once a second. When
 * that task ends without being cancelled, it starts MainActivity and finishes the splash.
 */
package com.lannotro.learnhebrewlanguage;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ProgressBar;

public class Splash_Activity extends Activity{
	
	private ProgressBar progressBar;
	private int progressStatus = 0;
	private Handler handler = new Handler();
	private AsyncTask<Void, Void, Void> loading;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);	
				
		
		
		progressBar = findViewById(R.id.progressBar);
		
		loading = new Loading().execute();
		
		
	}

	// Leaving the splash (Home, Back or a rotation) stops the wait, so it starts MainActivity
	// only while shown; coming back goes on from the progress reached.
	@Override
	protected void onStop() {
		super.onStop();
		loading.cancel(true);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		loading = new Loading().execute();
	}
	
	public class Loading extends AsyncTask <Void, Void, Void >{

		@Override
		protected void			onPreExecute() 
		{
		
		}

		@Override
		protected Void			doInBackground(
		Void... params) 
		{
			
			// Each pass adds 15: 0, 15, 30 … 90, 105. That is seven passes, about seven seconds
			// from zero, before the count passes 100 and the loop stops.
			while(progressStatus <100 && !isCancelled())
			{

				try {
					Thread.sleep(1000);

					progressStatus = progressStatus + 15;

					progressBar.setProgress(progressStatus);
				} catch (InterruptedException e) {
					// cancel(true) interrupts the sleep, so this pass adds nothing, and the loop
					// condition then sees isCancelled and exits.
					e.printStackTrace();
				}


			}

			return null;
		}

		@Override
		protected void			onPostExecute(
		Void result) 
		{
			Intent i = new Intent(getApplicationContext(),MainActivity.class);
	        // CLEAR_TOP brings forward a MainActivity already in the task, closing whatever sits
	        // above it, rather than stacking a second copy.
	        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(i);
	    
			finish();
		
		}

		
		
	}
	

}
