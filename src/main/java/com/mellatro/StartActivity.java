/*
 * Launch screen that fills the shared static settings in MyGlobal (ads, news, flashcards, feeds,
 * category icons) before other code reads them. It then applies the fullscreen preference and
 * hands the loading layout to Starting. Each focus change records how much taller the display is
 * than the content view, and the activity finishes itself once stopped.
 */
package com.mellatro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mellatro.uscis.R;

import controlvariable.MyGlobal;

import others.Starting;

public class StartActivity extends AppCompatActivity{
	private Context context;
	private int chenhlech;
    @SuppressLint({ "InlinedApi", "NewApi" })
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        context=this;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // commit writes synchronously, so pref_icon is saved before Starting runs.
        sp.edit().putInt("pref_icon", R.mipmap.icon144).commit();
		MyGlobal.google_play=true;
		MyGlobal.show_airpush=false;
		MyGlobal.show_admob=true;
		MyGlobal.hasPro=true;
		MyGlobal.hasArticle=true;   
		MyGlobal.end_name="uscis";
		MyGlobal.Search="USCIS";
		MyGlobal.Search_news="USCIS";
		MyGlobal.News_Name="USCIS News";
		MyGlobal.PHIENBAN="PHIENBAN_100";
		MyGlobal.Ad_ID_B="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		MyGlobal.Ad_ID_I="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		MyGlobal.quizlet_key="YOUR_QUIZLET_KEY";  
		MyGlobal.isShowNews=true;
		MyGlobal.metro_type=0;        
		// Only indices 0 to 3 are filled below; the other slots stay 0.
		MyGlobal.cate_icon=new int [31];
		MyGlobal.cate_icon[0]=R.drawable.feature1;
		MyGlobal.cate_icon[1]=R.drawable.feature2;
		MyGlobal.cate_icon[2]=R.drawable.feature3;
		MyGlobal.cate_icon[3]=R.drawable.feature4;
		MyGlobal.pack_list=new String [] {"test-uscis-1"};
		MyGlobal.flashcard_keyword=new String []  {"1655601"};
        MyGlobal.flashcard_keyword_show=new String []  {"USCIS"};
		MyGlobal.rss_links=new String [] {"https://www.uscis.gov/rss.xml/11784",
				"https://www.uscis.gov/rss.xml/11936"
		};
        
        
	    // Fullscreen is the default when the preference was never saved.
	    boolean fullscreen=sp.getBoolean("fullscreen", true);
	    if(fullscreen) getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    		WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    // chenhlech is passed by value, so later updates from onWindowFocusChanged do not reach
	    // this call.
	    new Starting().start(context, findViewById(R.id.llLoading), chenhlech);
    }
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		  View content = getWindow().findViewById(Window.ID_ANDROID_CONTENT);
		  int height_without = content.getHeight();
		  WindowManager windowManager =(WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		  Display display = windowManager.getDefaultDisplay();
		  int height = display.getHeight();
		  // Example: display height 1920 minus content height 1776 gives 144.
		  chenhlech = height-height_without;
		super.onWindowFocusChanged(hasFocus);  
	}
	@Override
	protected void onStop() {
		super.onStop();
		// Finishing on every stop drops this screen from the back stack once another activity
		// covers it.
		finish();
	}
}
