/*
 * Builds a screen of five image buttons that all report to one click handler, which switches on
 * the view id. Three buttons open store pages through ACTION_VIEW intents, one swaps this screen
 * for an info_app fragment, and one opens a share chooser. The ids must match those in the
 * details_fragment layout, since onClick sees only the view id.
 */
package com.zensalor.futuhulGayb.pager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zensalor.futuhulGayb.R;

public class Details_fragment extends Fragment implements View.OnClickListener  {
	ImageView iv1;
	ImageView iv2;
	ImageView iv3;
	ImageView iv4;
	ImageView iv5;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.details_fragment, container, false);
		iv1 = (ImageView)rootView.findViewById(R.id.details_fragmentImageButton1);
		iv2 = (ImageView)rootView.findViewById(R.id.details_fragmentImageButton2);
		iv3 = (ImageView)rootView.findViewById(R.id.details_fragmentImageButton3);
		iv4 = (ImageView)rootView.findViewById(R.id.details_fragmentImageButton4);
		iv5 = (ImageView)rootView.findViewById(R.id.details_fragmentImageButton5);
		// Every button shares this fragment as its listener, so adding a button needs both a
		// setOnClickListener call and a matching case in onClick.
		iv1.setOnClickListener(this);
		iv2.setOnClickListener(this);
		iv3.setOnClickListener(this);
		iv4.setOnClickListener(this);
		iv5.setOnClickListener(this);
		
		return rootView;
	}

	@Override
	public void onClick(View v) {
		switch( v .getId()){

		case R.id.details_fragmentImageButton1:
			goToplay("market://search?q=exampledev");
			break;
		case R.id.details_fragmentImageButton2:
			info();
			break;		
		case R.id.details_fragmentImageButton3:
			goToplay("market://details?id=" +"com.exampledev.slidingmenu"); 
			break;		
		case R.id.details_fragmentImageButton4:
			sharemyapp();
			break;			
		case R.id.details_fragmentImageButton5:
			// Built from the running package name, so this entry opens the store page of whatever
			// package hosts the fragment.
			goToplay("market://details?id=" +getActivity().getPackageName());
			break;

			}
	}





	public  void goToplay(String q){
		// Any exception, such as no installed app handling the URI scheme, is caught and dropped,
		// so the screen stays as it was.
		try{
			Uri uri = Uri.parse(q);
			startActivity(new Intent(Intent.ACTION_VIEW , uri));
		}
		catch(Exception e){	}
	}



	public void info (){

		// Replaces whatever sits in the host activity's frame_container with a new info_app, so
		// the host layout must contain that id; nothing is added to the back stack.
		getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new info_app()).commit();
	}

	public void sharemyapp(){
		try{
			String shareText = "\n" +" Abdulkadir Geylani Hazretleri : " + "Bu uygulamayı yüklemenizi tavsiye ederim. \n\n"
					+ "https://play.google.com/store/apps/details?id=com.exampledev.futuhulGayb \n\n";
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Futuhul Gayb: Gaybdan Fısıltılar");
			shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
			startActivity(Intent.createChooser(shareIntent, "choose one"));
		}
		catch(Exception e){	}
	}
}
