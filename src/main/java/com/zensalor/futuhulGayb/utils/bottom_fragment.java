/*
 * Five-button bottom menu over the reading screen: it saves the shown page as a favourite, opens
 * that favourite, shrinks or grows the text size, or opens a random page. onCreateView calls
 * load() to read size, theme and favourite from the "FAV" preferences file, and the buttons change
 * these fields and write them back with pref(). Each page opened here goes through
 * fragmentchanger, which puts a new pager_fragment into frame_container, and a size change reopens
 * the current page that way. The host can remove the menu through altmenu(true).
 */
package com.zensalor.futuhulGayb.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.zensalor.futuhulGayb.MainActivity;
import com.zensalor.futuhulGayb.R;
import com.zensalor.futuhulGayb.pager.okuyucu_fragment;
import com.zensalor.futuhulGayb.pager.pager_fragment;

import java.util.Random;

@SuppressWarnings("deprecation")
public class bottom_fragment extends Fragment implements okuyucu_fragment.altmenu,View.OnTouchListener{
	
	
	
	String sayfa;
	String[] isaret;
	MainActivity main;
	/**
	 * Size, theme and favourite page, filled by load() and written back by pref().
	 */
	int alttema,favsayfa,altsonboyut;
	/**
	 * Set by the size buttons and cleared once the page has been reopened after the button switch.
	 */
	boolean sizeChanged = false;
	
	public bottom_fragment() {
		
	}
	
	public bottom_fragment(String sf)
	{
		sayfa = sf;
		
		
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		load();
		View rootView = inflater.inflate(R.layout.bottom_fragment_layout,
				container, false);
		Button layoutButton1 = (Button) rootView.findViewById(R.id.bottom_fragment_layoutButton1);

		Button layoutButton2 = (Button) rootView.findViewById(R.id.bottom_fragment_layoutButton2);
		
		
		Button layoutButton3 = (Button) rootView.findViewById(R.id.bottom_fragment_layoutButton3);
		Button layoutButton4 = (Button) rootView.findViewById(R.id.bottom_fragment_layoutButton4);
		Button layoutButton5 = (Button) rootView.findViewById(R.id.bottom_fragment_layoutButton5);
		
		layoutButton1.setOnTouchListener(this);
		layoutButton2.setOnTouchListener(this);
		layoutButton3.setOnTouchListener(this);
		layoutButton4.setOnTouchListener(this);
		layoutButton5.setOnTouchListener(this);
		
		// Theme 1 gives a 40%-opaque black background, and other themes keep the layout's own.
		if(alttema==1)
		{
			int color = Color.BLACK;
			rootView.setBackgroundColor(getColorWithAlpha(color,0.4f));
		}
		return rootView;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {  
	    // The page the pager in frame_container shows, or 0 when another screen is there.
	    int aktifsayfa = ((MainActivity) getActivity()).aktifsayfa();
	    // Every event is consumed by returning true, so the action runs on ACTION_UP rather than
	    // through a click. Because the touch stream stays with the view that got the down event,
	    // lifting the finger outside the button still triggers it.
	    switch (event.getAction()) {  
	    case MotionEvent.ACTION_DOWN:  
	    	Button layoutButton = (Button) v;
	        // Darkens the button while it is pressed, and ACTION_UP and ACTION_CANCEL both clear
	        // the filter.
	        layoutButton.getBackground().setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
	        v.invalidate();
	        break; 
	    case MotionEvent.ACTION_UP:  
	    	layoutButton = (Button) v;
	    	switch(v.getId())
	        {
	        
	        case R.id.bottom_fragment_layoutButton1: fav(aktifsayfa);
	                           Toast.makeText(getActivity().getApplicationContext(), aktifsayfa + ". Sayfa Kaydedildi.", Toast.LENGTH_LONG).show();
	                           break;
	        
	        case R.id.bottom_fragment_layoutButton2: fragmentchanger(favsayfa);
	        Toast.makeText(getActivity().getApplicationContext(), favsayfa + ". Sayfa açıldı.", Toast.LENGTH_LONG).show();
	                           break;

	        case R.id.bottom_fragment_layoutButton3: 
	        										// Each press takes 5 off the size, down to the
	        										// settings' minimum of 10.
	        										altsonboyut = Math.max(10, altsonboyut - 5);
	                                              pref();
	                                          	  sizeChanged = true;
	                                           
	                           				  break;
	        case R.id.bottom_fragment_layoutButton4: 
								                    // There is no upper limit here: 17 becomes 22, then
								                    // 27.
								                    altsonboyut += 5;
								                    pref();
								                    sizeChanged = true;
								     
								                  break;
	        case R.id.bottom_fragment_layoutButton5: int max=77;
							                    Random rand = new Random();
							                    // nextInt(77) gives 0 to 76 inclusive, so page 77 is
							                    // never picked.
							                    int randomNum = rand.nextInt(max);
							                    
							                    
							                    fragmentchanger(randomNum);
							                    Toast.makeText(getActivity().getApplicationContext(), "Tefeül Neticesinde: " + randomNum + ". Sayfa açıldı.", Toast.LENGTH_LONG).show();
							                
							 
							                break;

	        
	        
	        }
	    	if(sizeChanged)
	        {	
	        	// reload the current page so the new text size takes effect
	        	fragmentchanger(aktifsayfa);
	        	sizeChanged = false;
	        }
	        layoutButton.getBackground().clearColorFilter();
	        v.invalidate();
	    	
	        break;
	        
	    case MotionEvent.ACTION_CANCEL:
	    	layoutButton = (Button) v;
	        layoutButton.getBackground().clearColorFilter();
	        v.invalidate();
	    	break;
	    }  
	    return true;  
	} 


	@Override
	public void altmenu(boolean onoff) {
		if(onoff)
			close();
	}
	
	public void close()
	{
		getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
	}
	
	/**
	 * Stores the page as the favourite, and pref() saves it together with the current size and
	 * theme.
	 */
	public void fav(int aktifsayfa) {
		favsayfa = aktifsayfa;
		pref();

	}
	
	public void gotofav()
	{
		fragmentchanger(favsayfa);
		
	}
	
	/**
	 * All three values are written into the "FAV" file.
	 */
	public void pref()
	{
        // The size and theme keys are written from this fragment's fields, which were filled when
        // its view was made. Any values written to those keys elsewhere in the meantime are
        // replaced.
        SharedPreferences favpref = getActivity().getSharedPreferences("FAV", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = favpref.edit();
        editor.putInt("BOYUT", altsonboyut);
		editor.putInt("THEME", alttema);
        editor.putInt("FAV", favsayfa);
        editor.apply();   
	}
	
	public void load()
	{		
        SharedPreferences favpref = getActivity().getSharedPreferences("FAV", Context.MODE_PRIVATE);
        int DEFAULT_BOYUT = 17;  // this will be returned if nothing is stored
        // With nothing stored, the menu starts at size 17, theme 2 and favourite page 0. load()
        // needs the fragment attached because it reads through getActivity().
        altsonboyut = favpref.getInt("BOYUT", DEFAULT_BOYUT);
        alttema = favpref.getInt("THEME", 2);
        favsayfa = favpref.getInt("FAV", 0);
	}
	
	public void fragmentchanger(int sayfano)
	{
		// The page is not added to the back stack, so Back does not return to the previous page.
		pager_fragment fragment = new pager_fragment(sayfano);
		getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
	}
	
	public static int getColorWithAlpha(int color, float ratio) {
	    int newColor = 0;
	    // Scales the alpha and keeps the colour channels: Color.BLACK at 0.4 gets round(255 * 0.4)
	    // = 102 alpha, giving argb(102, 0, 0, 0).
	    int alpha = Math.round(Color.alpha(color) * ratio);
	    int r = Color.red(color);
	    int g = Color.green(color);
	    int b = Color.blue(color);
	    newColor = Color.argb(alpha, r, g ,b);
	    
	    return newColor;
	}

}
