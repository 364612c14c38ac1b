/*
 * Displays one article's text from the app assets and lets a tap on the text toggle a bottom menu.
 * onCreateView reads the file named by the page number, then applies the font size and theme kept
 * in shared preferences. setting applies a size and theme passed in by the caller instead. The
 * host activity must implement altmenu, which onAttach checks, because hiding the menu is handed
 * to the host while showing it is done here by placing a bottom_fragment in frame_container3.
 */
package com.zensalor.futuhulGayb.pager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zensalor.futuhulGayb.R;
import com.zensalor.futuhulGayb.utils.bottom_fragment;

import java.io.InputStream;

public class okuyucu_fragment extends Fragment{
	TextView tv1;
	altmenu altmenucallback;
	/**
	 * True while the bottom menu is hidden. Each tap flips it, so taps alternate between showing
	 * and hiding the menu.
	 */
	boolean altmenugizli=true;	
	String sf;
	int sonboyut,tema;
	SharedPreferences sharedpref ;
	public interface  altmenu{
	 public void altmenu(boolean onoff);
	}
    View rootView; 
    /**
     * sf is the page number as a string and forms the asset file name, e.g. "5" reads "5.txt".
     * It is kept in the arguments too, so a page the system recreates reads the same file.
     */
    public okuyucu_fragment(String sf) {
		this.sf=sf;
		Bundle args=new Bundle();
		args.putString("sf",sf);
		setArguments(args);
	}
    public okuyucu_fragment() {
		
	}
    
    

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	
       sf=getArguments().getString("sf");
       rootView= inflater.inflate(R.layout.okuyucu_fragment_layout, container, false); 
       tv1=(TextView) rootView.findViewById(R.id.tv1);
	   ScrollView sc=(ScrollView) rootView.findViewById(R.id.scrollView1);
	   
	   load();
	   tv1.setOnClickListener(new ToggleBottomClickListener());
	   
	   final AssetManager am = getActivity().getAssets();  
	    try {  
	        InputStream is= am.open(sf + ".txt");  
	        // The buffer is sized by available() and filled by a single read. new String(b) then
	        // decodes the bytes with the platform default charset.
	        byte[] b = new byte[is.available()];  
	        is.read(b);  
	        is.close();  
	        String text = new String(b); 
	    
	        	load();
	        	tv1.setText(text);
	        	tv1.setTextSize(sonboyut);
	        	// Themes 1, 2 and 3 give a white background, the background drawable and a black
	        	// background. Any other stored value leaves the layout's colors as they are.
	        	switch (tema) {
	        	case 1:
	        	sc.setBackgroundColor(Color.WHITE);
	        	tv1.setTextColor(Color.BLACK);

	 		break;
	        	case 2:
	        	sc.setBackgroundResource(R.drawable.background1);
	        	tv1.setTextColor(Color.BLACK);

	        	break;
	        	case 3:
	        	sc.setBackgroundColor(Color.BLACK);
	        	tv1.setTextColor(Color.WHITE);

	        	break;
	        	}

	        
	  } catch (Exception ex) {  
	        // Any failure, such as a missing asset, is only logged, and the view is returned
	        // without the text, size or theme applied.
	        ex.printStackTrace();  
	    }  
	   return rootView;
    }
    

	/**
	 * Unlike onCreateView, this applies the size and theme passed in rather than the stored ones;
	 * load() only refreshes the fields. It must run after onCreateView, because it looks up its
	 * views in rootView.
	 */
	public  void setting(int boyut, int temano) {
        load();
		TextView  tv1=(TextView) rootView.findViewById(R.id.tv1);
	    ScrollView sc=(ScrollView)rootView.findViewById(R.id.scrollView1);
	    tv1.setTextSize(boyut);
		    switch (temano) {
	    	case 1:
	    	sc.setBackgroundColor(Color.WHITE);
	    	tv1.setTextColor(Color.BLACK);
	         break;
	    	case 2:
	    	sc.setBackgroundResource(R.drawable.background1);
	    	tv1.setTextColor(Color.BLACK);

	    	break;
	    	case 3:
	    	sc.setBackgroundColor(Color.BLACK);
	    	tv1.setTextColor(Color.WHITE);

	    	break;
	    	}
	}





	class ToggleBottomClickListener implements View.OnClickListener{


	@Override
	public void onClick(View v){
	if(altmenugizli){
	// The new bottom_fragment gets this page's number and replaces whatever is in
	// frame_container3, with no back stack entry.
	bottom_fragment d = new bottom_fragment(sf);
	getActivity()
	.getSupportFragmentManager()
	.beginTransaction()
	.replace(R.id.frame_container3, d)
	.commit();
	altmenugizli=false;
	}else{
	// Hiding passes !altmenugizli, which is true at this point, to the host.
	altmenucallback.altmenu(!altmenugizli);
	altmenugizli=true;
	}
	}
	}

	

	/**
	 * Both keys are read from the "FAV" file. Defaults are size 17 and theme 2.
	 */
	public void load() {
	sharedpref= getActivity().getSharedPreferences("FAV",Context.MODE_PRIVATE);
	sonboyut=sharedpref.getInt("BOYUT", 17);
	tema=sharedpref.getInt("THEME", 2);
	}
	
@Override
public void onAttach( Activity activity ){
super.onAttach( activity );

	      try {
	    	  // Failing at attach time means the callback used by the click handler is set before
	    	  // any tap can happen.
	    	  altmenucallback = (altmenu)activity;
	       
	    } catch( ClassCastException e ) { 
	    	throw new ClassCastException(activity.toString() + " must implement the function");
	    }
       }
}
