/*
 * Settings dialog for the reading text size, set with a seek bar, and for the theme, picked from
 * three radio buttons. load() reads both from the "FAV" preferences file, and the widgets are set
 * from those values before their listeners are attached. Every later slider move or theme pick
 * then writes both keys at once through pref(). The save button writes once more and removes the
 * dialog, after which onStop replaces frame_container with a pager_fragment for the page passed
 * in. The host activity must implement ilet, or onAttach throws.
 */
package com.zensalor.futuhulGayb.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zensalor.futuhulGayb.R;
import com.zensalor.futuhulGayb.pager.pager_fragment;

public class settings_dialog_fragment extends DialogFragment{
	/**
	 * Text size and theme being edited, and the page to reopen when the dialog stops.
	 */
	int sonboyut,tema,page;
	ilet mcallback;
	
	View rootView;
	public interface ilet
	{
		public void setting(int sayfano);
	}
	
	public settings_dialog_fragment()
	{
	
	}
	/**
	 * page is kept in the arguments too, so a dialog the system recreates with the no-argument
	 * constructor still reopens it on stop.
	 */
	public settings_dialog_fragment(int sayfano)
	{
		page = sayfano;
		Bundle args = new Bundle();
		args.putInt("page", page);
		setArguments(args);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Needs the arguments the int constructor sets, and the page is read back from them rather
        // than from the field.
        page = getArguments().getInt("page");
        View rootView = inflater.inflate(R.layout.ayarver2, container);
        getDialog().setTitle("Ayarlar");
        getDialog().setCanceledOnTouchOutside(false);
        this.rootView = rootView;
        load();
        SeekBar seekBar = (SeekBar) rootView.findViewById(R.id.seekBar1);
        TextView size = (TextView) rootView.findViewById(R.id.textView2);
        size.setText(Integer.toString(sonboyut));
        // The progress is set before seekbaractivity attaches SizeSeekListener, so this initial
        // value does not trigger a write.
        seekBar.setProgress(sonboyut);
        
        seekbaractivity();
        themeactivity();
        
        Button saveButton = (Button) rootView.findViewById(R.id.ayarverButton);
        saveButton.setOnClickListener(new SaveClickListener());
	        
        return rootView;
    }
	
	class SaveClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			pref();
			// Removing the dialog takes it through onStop, which reopens the page.
			getActivity().getSupportFragmentManager().beginTransaction().remove(settings_dialog_fragment.this).commit();
		}
	}
	
	@Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
     
        	mcallback = (ilet) activity;
        } catch (ClassCastException e) {
     
            throw new ClassCastException(activity.toString() + " must implement the function");
        }
    }
	
	
	public void seekbaractivity()
	{
		RadioButton radio1 = (RadioButton) rootView.findViewById(R.id.radio0);
		RadioButton radio2 = (RadioButton) rootView.findViewById(R.id.radio1);
		RadioButton radio3 = (RadioButton) rootView.findViewById(R.id.radio2);
		// Values other than 1 to 3 leave every radio button unchecked. As with the seek bar, the
		// button is checked before themeactivity adds its listener, so nothing is written.
		switch(tema)
		{
			case 1: radio1.setChecked(true);break;
			case 2: radio2.setChecked(true);break;
			case 3: radio3.setChecked(true);break;
		}
		TextView sampleText = (TextView) rootView.findViewById(R.id.textView1);
		SeekBar seekBar1 = (SeekBar) rootView.findViewById(R.id.seekBar1);
		TextView size = (TextView) rootView.findViewById(R.id.textView2);
		sampleText.setTextSize(sonboyut);
		seekBar1.setOnSeekBarChangeListener(new SizeSeekListener(seekBar1,sampleText,size));
		
	}
	
	class SizeSeekListener implements SeekBar.OnSeekBarChangeListener
	{
		
		int progress;
		private final TextView size;
		private final SeekBar seekBar1;
		private final TextView sampleText;
		SizeSeekListener(SeekBar seekBar1,TextView sampleText,TextView size)
		{
			this.seekBar1 = seekBar1;
			this.sampleText = sampleText;
			this.size = size;
			this.progress = 0;
		}
		@Override
		public void onProgressChanged(SeekBar seekBar, int prog, boolean fromUser) {
            this.progress = prog;
            sampleText.setTextSize(progress);
            size.setText(Integer.toString(progress));
            sonboyut = progress;
            // Each change, including ones made in code, is shown and saved at once, so values
            // below 10 are written while the thumb is dragged there.
            pref();
		}
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// enforce a minimum text size of 10
			if (progress<10)
			{
				progress=10;
				// setProgress(10) fires onProgressChanged, which saves 10 as well: releasing at 6
				// ends with 10 shown and stored.
				seekBar1.setProgress(progress);
				sonboyut = progress;
			}
		}
	}
	
	public void themeactivity()
	{
	   
	   RadioGroup radioGroup = (RadioGroup) rootView.findViewById(R.id.radioGroup1);

	   radioGroup.setOnCheckedChangeListener(new ThemeCheckListener());
	   
	}
	
	
	class ThemeCheckListener implements RadioGroup.OnCheckedChangeListener
	{

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
            case R.id.radio0:
                    tema = 1;
                    pref();
                    break;
            case R.id.radio1:
            		tema = 2;
            		pref();
                    break;
            case R.id.radio2:
            		tema = 3;
            		pref();
                    break;
            }
		}
		
	}
	
	public void pref()
	{
        SharedPreferences favpref = getActivity().getSharedPreferences("FAV", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = favpref.edit();
        // Only size and theme are written, so the favourite page stored under "FAV" stays as it
        // is.
        editor.putInt("BOYUT", sonboyut);
		editor.putInt("THEME", tema);
        editor.apply(); 
	}
	
	public void load()
	{		
        SharedPreferences favpref = getActivity().getSharedPreferences("FAV", Context.MODE_PRIVATE);
        
        int DEFAULT_BOYUT = 17;  // this will be returned if nothing is stored
        // These defaults match bottom_fragment's: size 17 and theme 2.
        sonboyut = favpref.getInt("BOYUT", DEFAULT_BOYUT);
        tema = favpref.getInt("THEME", 2);
        
	}
	
	
	public void fragmentchanger(int sayfano)
	{
		pager_fragment fragment = new pager_fragment(sayfano);
		getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commitAllowingStateLoss();
	}
	
	@Override
	public void onStop() {
		// Rebuilds the page on every stop so the saved size and theme take effect; this also runs
		// when the activity goes to the background, after its state may have been saved.
		fragmentchanger(page);
		super.onStop();
	}
	
}
