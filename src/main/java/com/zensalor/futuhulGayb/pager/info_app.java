/*
 * Shows a fixed text read from the asset 99.txt in the shared reader layout, in large black type
 * over the list background. A read failure is printed, and the view is still returned with its
 * text view left as inflated.
 */
package com.zensalor.futuhulGayb.pager;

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

import java.io.InputStream;

public class info_app extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.okuyucu_fragment_layout, container, false);
		TextView textview = (TextView)rootView.findViewById(R.id.tv1);
		ScrollView sv = (ScrollView)rootView.findViewById(R.id.scrollView1);
		AssetManager assetManager = getActivity().getAssets();
		try {
			InputStream inputStream = assetManager.open(99 + ".txt");
			int size = inputStream.available();
			byte[] byteData = new byte[size];
			inputStream.read(byteData);
			inputStream.close();
			String text = new String(byteData);
			textview.setText(text);
			// The size, colour and background are applied only after a successful read, because
			// they sit inside the same try block.
			textview.setTextSize(23);
			sv.setBackgroundResource(R.drawable.background1);
			textview.setTextColor(Color.BLACK);
		}
		catch (Exception e) {
			e.printStackTrace();
		}		
		return rootView;
	}
}
