/*
 * Shows a text named by the "storytitle" extra in the same way as Disp: the .txt file is read into
 * info and the story TextView, a drawable id is derived from the title, and a banner ad loads. The
 * menu shares the title and the full text, and it toggles reading aloud. The sound field records
 * whether speech was started, and stopping works by shutting the TextToSpeech engine down and
 * relaunching this activity with the same title. The engine gets its language in onInit and is
 * shut down on back press and in onDestroy.
 */
package simon.nyimbociakuinirangai;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.Locale;

public class Displaystories extends AppCompatActivity implements TextToSpeech.OnInitListener {
	TextToSpeech talk;
	String info,filename,filename2;
	TextView story;
	/**
	 * 0 while silent and 1 after the speak item has started reading; only the speak branch changes
	 * it.
	 */
	int sound=0;
	ImageView imageView;
	int myimage;
	InterstitialAd interstitial;
	AdRequest adRequest;


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.displaystories);
		// Show the Up button in the action bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		talk =new TextToSpeech(this,this);
		filename=getIntent().getExtras().getString("storytitle");
		story=(TextView)findViewById(R.id.story);
		TextFilesReader soma=new TextFilesReader(this);
		try 
		{
			info=soma.readTxt(filename+".txt");
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		story.setText(info);
		filename2=filename.replace(" ", "");
		  filename2=filename2.toLowerCase();
		this.myimage=getID(filename2,Displaystories.this);
		// imageView is never bound to a view, so only set the image when it exists
		if (imageView != null)
		{
			imageView.setImageResource(this.myimage);
		}



//admob
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		mAdView.loadAd(adRequest);

	}



	public int getID(String resourceName, Context c)
	{
		Resources res=c.getResources();
		int resourceId=res.getIdentifier(resourceName,"drawable",c.getPackageName());
		return resourceId;
	}

public void speak()
{
	talk.speak(info, TextToSpeech.QUEUE_FLUSH, null);
	talk.setSpeechRate(100000.0f);	

}
	public void onInit(int status) 
  {
   talk.setLanguage(Locale.US);
  }

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mymenu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = false;
		int id = item.getItemId();
		if (id == R.id.share) {
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");

			// The subject is the title, and the body is the whole text with a promotional line
			// appended.
			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, filename);
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, info+"\nTo get more of this stories download stories for kids from google playstore\nhttps://play.google.com/store/apps/details?id=skm.spk.storiesforkids");

			startActivity(Intent.createChooser(shareIntent, "Select app to share with"));
			flag = true;
		}
		else
		{
		if (id == R.id.speak)
		{   
				 // The first press reads info and sets sound to 1; the next press takes the else
				 // branch.
				 if(sound==0){
				  speak();
				  sound++;
				 }
				 else
				 {
					
				  // Stopping shuts the engine down, then starts a fresh copy of this screen with
				  // the same title and finishes this one, so the new instance builds a new engine
				  // and begins with sound at 0.
				  talk.shutdown();
				  sound--;
				  Bundle b=new Bundle();
				  b.putString("storytitle", filename);
				  Intent intent=new Intent(this,Displaystories.class);
					intent.putExtras(b);
					startActivity(intent);
					finish();
					
				 }
		
		}
			// The speak item and every other item, Up included, also pass to super, whose result
			// is returned.
			flag = super.onOptionsItemSelected(item);
		}
		return flag;
	}
	public void onBackPressed ()
	{
		talk.shutdown();
		super.onBackPressed();
	}
	@Override
	protected void onDestroy()
	{
		// Releases the speech engine however the screen is left.
		talk.shutdown();
		super.onDestroy();
	}
}
