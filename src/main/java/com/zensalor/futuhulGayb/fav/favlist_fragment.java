package com.zensalor.futuhulGayb.fav;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zensalor.futuhulGayb.R;

/**
 * Shows a list of titles taken from the index field, which the host sets before showing it, and
 * toasts the tapped one; it keeps no favourites of its own.
 */
public class 	favlist_fragment extends Fragment{
	public String[] index;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.main_fragment_layout, container, false);
		ListView listView = (ListView) rootView.findViewById(R.id.listView1);
		ArrayAdapter<String> adapter= new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, index);
		listView.setAdapter(adapter);
		listView.setBackgroundResource(R.drawable.background1);
		listView.setOnItemClickListener(new FavlistItemClickListener());
		return rootView;

	}
	class FavlistItemClickListener implements AdapterView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> list, View view, int position,long id) {

			// The cast holds only because simple_list_item_1 makes every row a TextView.
			String cont = ((TextView) view).getText().toString();
			Toast.makeText(getActivity().getBaseContext(),cont, Toast.LENGTH_LONG).show();
		}
	}

}
