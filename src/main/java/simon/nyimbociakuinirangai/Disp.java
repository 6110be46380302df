/*
 * Shows a text whose title arrives in the "storytitle" intent extra. onCreate reads that title
 * plus ".txt" through TextFilesReader into info and the story TextView, derives a drawable id from
 * the title, and loads a banner ad. The options menu offers a text-size dialog, a share chooser
 * with a fixed promotional message, and Up navigation back to Homes. A TextToSpeech engine is
 * created in onCreate and gets its language in onInit once ready; speak reads info with it, and
 * the engine is shut down on back press and in onDestroy.
 */
package simon.nyimbociakuinirangai;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.Locale;

public class Disp extends AppCompatActivity implements TextToSpeech.OnInitListener {
	TextToSpeech talk;
	ImageButton button;
	String info,filename,filename2;
	TextView story;
	int sound=0;
	ImageView imageView;
	int myimage;
	InterstitialAd interstitial;
	AdRequest adRequest;
	AlertDialog alertDialog1;
	/**
	 * Labels for the size dialog, in the order the dialog's switch expects: index 0 gives 15, 1
	 * gives 25 and 2 gives 30 sp.
	 */
	CharSequence[] values = {" MWAND\u0129KO M\u0168NINI "," MWAND\u0129KO WA GATAGAT\u0129 "," MWAND\u0129KO M\u0168NENE "};


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.displaystories);
		// Show the Up button in the action bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		talk =new TextToSpeech(this,this);
		// getExtras() is used directly, so the starting intent must carry extras containing
		// "storytitle".
		filename=getIntent().getExtras().getString("storytitle");
		story=(TextView)findViewById(R.id.story);
		TextFilesReader soma=new TextFilesReader(this);
		try
		{
			info=soma.readTxt(filename+".txt");
		}
		catch (IOException e)
		{
			// When the read fails, info stays null and setText below shows an empty view.
			e.printStackTrace();
		}
		story.setText(info);

		// The drawable name is the title with spaces removed and lowercased; for example, "Big
		// River" becomes "bigriver".
		filename2=filename.replace(" ", "");
		filename2=filename2.toLowerCase();
		this.myimage=getID(filename2,Disp.this);




//adview
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		mAdView.loadAd(adRequest);

	}
	public void displayInterstitial()
	{
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitial.isLoaded())
		{
			interstitial.show();
		}
	}

	public int getID(String resourceName, Context c)
	{
		Resources res=c.getResources();
		// getIdentifier returns 0 when no drawable of that name exists in this package.
		int resourceId=res.getIdentifier(resourceName,"drawable",c.getPackageName());
		return resourceId;
	}

	public void speak()
	{
		// QUEUE_FLUSH drops whatever the engine is already saying or has queued before it reads
		// info.
		talk.speak(info, TextToSpeech.QUEUE_FLUSH, null);
		talk.setSpeechRate(100000.0f);	

	}
	public void onInit(int status)
	{
		talk.setLanguage(Locale.US);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.zoom, menu);
		return super.onCreateOptionsMenu(menu);
	}

	//this part is for the alertdialogBox for the zooming of text

	public void CreateAlertDialogWithRadioButtonGroup()
	{

		AlertDialog.Builder builder = new AlertDialog.Builder(Disp.this);

		builder.setTitle("K\u0168NENEHIA KANA K\u0168NYIHIA MWAND\u0129KO");

		// -1 leaves no item checked, so each opening of the dialog starts with no size selected.
		builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int item) {

				switch(item)
				{
					case 0:
						story.setTextSize(15);
						Toast.makeText(Disp.this, "MWAND\u0129KO M\u0168NINI", Toast.LENGTH_LONG).show();
						break;
					case 1:
						story.setTextSize(25);
						Toast.makeText(Disp.this, "MWAND\u0129KO WA GATAGAT\u0129", Toast.LENGTH_LONG).show();
						break;
					case 2:
						story.setTextSize(30);
						Toast.makeText(Disp.this, "MWAND\u0129KO M\u0168NENE", Toast.LENGTH_LONG).show();
						break;
				}

				// alertDialog1 is assigned before show below, so it is already set by the time any
				// item is tapped.
				alertDialog1.dismiss();
			}
		});
		alertDialog1 = builder.create();

		alertDialog1.show();
	}
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean flag = false;
		int id = item.getItemId();
		// No flag is set here; the zoom id then fails the share test and falls into the else
		// branch, so super supplies the result.
		if(id == R.id.zoom)
		{
			CreateAlertDialogWithRadioButtonGroup() ;

		}
		if (id == R.id.share)
		{
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			shareIntent.setType("text/plain");

			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Download Our app");
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey download nyimbo cia kuinira ngai app from playstore\n https://play.google.com/store/apps/details?id=simon.nyimbociakuinirangai");

			startActivity(Intent.createChooser(shareIntent, "Select app to share with"));
			flag = true;
		} else
		{
			// Up returns to the Homes below, clearing this screen, and super still handles the
			// item afterwards.
			if( id == android.R.id.home)
			{
				Intent intent =new Intent(this,Homes.class);
				// With CLEAR_TOP and SINGLE_TOP, an existing Homes in the task is reused and the
				// activities above it, this one included, are finished instead of a new Homes
				// being stacked.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			}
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
