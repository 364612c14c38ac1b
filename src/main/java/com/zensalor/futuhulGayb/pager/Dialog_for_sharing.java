/*
 * Shows a dialog with the text of an asset file named after an integer, in a selectable TextView
 * so the user can copy it. The one-argument constructor puts the number into the fragment
 * arguments, and onCreateView reads it back before calling loadtext on the inflated view.
 */
package com.zensalor.futuhulGayb.pager;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zensalor.futuhulGayb.R;

import java.io.InputStream;

public class Dialog_for_sharing extends DialogFragment{
	int sf;	
	View v; 
	/**
	 * Needed so the system can recreate the dialog after a restore; sf then comes from the
	 * arguments.
	 */
	public Dialog_for_sharing(){ //this is for app restore 
	}
	public Dialog_for_sharing(int f){
		sf = f;
		Bundle args = new Bundle();
		args.putInt("sf", sf);
		setArguments(args);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
		// Read from the arguments rather than the field, because after a restore only the
		// no-argument constructor runs and the field would still be 0.
		sf = getArguments().getInt("sf");
		View rootView = inflater.inflate(R.layout.okuyucu_fragment_layout,container);
		getDialog().setTitle("Paylaş");
		getDialog().setCanceledOnTouchOutside(false);
		v = rootView;
		loadtext();
		return rootView;
	}
	
	public void loadtext(){
		TextView textview = (TextView)v.findViewById(R.id.tv1);
		ScrollView sv = (ScrollView)v.findViewById(R.id.scrollView1);
		
		AssetManager assetManager = getActivity().getAssets();
		try {
			// For sf = 12 this opens 12.txt from the assets; a missing file lands in the catch and
			// leaves the text view as inflated.
			InputStream inputStream = assetManager.open(sf + ".txt");
			int size = inputStream.available();
			byte[] byteData = new byte[size];
			inputStream.read(byteData);
			inputStream.close();
			String text = new String(byteData);
			textview.setText(text);
			textview.setTextIsSelectable(true);
			}		
		catch (Exception e) {
			e.printStackTrace();
		}		
	}
}
