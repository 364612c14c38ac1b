/*
 * Shows a ListView of page entries and opens the page of the tapped row. onCreateView builds the
 * list as one inner sayfa item shown through its own inner sayfa_adapter. ListItemClickListener
 * passes the row position to displaysayfa, which drops the latest back-stack entry and puts a
 * pager_fragment for that position into frame_container as a new back-stack entry. The inner sayfa
 * and sayfa_adapter classes are used here rather than the ones in the sayfa package, which this
 * file does not import.
 */
package com.zensalor.futuhulGayb.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zensalor.futuhulGayb.R;
import com.zensalor.futuhulGayb.pager.pager_fragment;

import java.util.ArrayList;

public class list_fragment extends Fragment {
	public static final String ARG_ITEM_ID = "favorite_list";
	SharedPreferences preferences;
	public String[] sayfa;
	public String[] ipucu;
	public ListView liste;
	private ArrayList<sayfa> sayfalistesi;
    private sayfa_adapter adapter;

	public list_fragment() {
		// Empty constructor required for fragment subclasses
	}
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.liste_fragment, container,
				false);
		liste = (ListView)rootView.findViewById(R.id.listview1);
		
		// The list is rebuilt each time the view is created, so it always starts with the single
		// entry named "12".
		sayfalistesi = new ArrayList<sayfa>();
		sayfalistesi.add(new sayfa("12", "bolum 3"));
		// The application context is enough here because it is used only to reach the layout
		// inflater.
		adapter = new sayfa_adapter(getActivity().getApplicationContext(), sayfalistesi);
		liste.setAdapter(adapter);
		liste.setOnItemClickListener(new ListItemClickListener());

		return rootView;
	}

	/**
	 * This is an inner, non-static class, so instances can only be made through a list_fragment
	 * instance, as onCreateView does.
	 */
	public class sayfa 
	{
		private String name;
	    private String example;

	    public sayfa(String name, String example) {

	        this.name = name;
	        this.example = example;
	    }
		
		public String getName() {
	        return name;
	    }

	    public String getExample(){
	        return example;
	    }
	    
	    public void setName(String name) {
	        this.name = name;
	    }

	    public void setExample(String example) {
	        this.example = example;
	    }
	}
	
	private class ListItemClickListener implements
    ListView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Sending position
			displaysayfa(position);
		}
	}
	
	public void displaysayfa(int position)
	{
		// update the main content by replacing fragments
		// The clicked list position is passed as the page number, so the first row opens page 0.
		pager_fragment fragment = new pager_fragment(position);
		FragmentManager fragmentManager = getFragmentManager();
		// Undoes the most recent back-stack transaction at once, if there is one, before the new
		// replace is committed under the name "a". Back then reverses only this replace.
		fragmentManager.popBackStackImmediate();
		fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).addToBackStack("a").commit();
	}
	
	
	
	public class sayfa_adapter extends BaseAdapter {
		private Context context;
		private ArrayList<sayfa> sayfalistesi;
		public sayfa_adapter(Context context, ArrayList<sayfa> sayfalistesi) {
			this.context = context;
			this.sayfalistesi = sayfalistesi;
		}
		
		@Override
		public int getCount() {
			return this.sayfalistesi.size();
		}

		@Override
		public Object getItem(int position) {
			return this.sayfalistesi.get(position);
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			// Rows are inflated only when no recycled view is given, and the text views are looked
			// up on each call.
			if(convertView==null){
				LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				row = inflater.inflate(R.layout.sayfalist, null);
			}		
			TextView title = (TextView)row.findViewById(R.id.titlezikir);
			TextView counter = (TextView)row.findViewById(R.id.counterzikir);
			 
			
			title.setText(this.sayfalistesi.get(position).getName());
            counter.setText(this.sayfalistesi.get(position).getExample());
			return row;
		}
		
	}

}
