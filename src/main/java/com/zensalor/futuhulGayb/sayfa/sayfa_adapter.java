/*
 * Adapts a list of sayfa items to rows showing each item's name and example, reading the caller's
 * list directly rather than a copy. A row view is inflated only when no recycled one is offered,
 * and each row's id is its position.
 */
package com.zensalor.futuhulGayb.sayfa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zensalor.futuhulGayb.R;

import java.util.ArrayList;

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
		if(convertView==null){
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.sayfalist, null);
		}		
		// The two text views are looked up again on every call because nothing is cached on the
		// row, so a recycled row still gets the item at this position.
		TextView title = (TextView)row.findViewById(R.id.titlezikir);
		TextView counter = (TextView)row.findViewById(R.id.counterzikir);
		title.setText(this.sayfalistesi.get(position).getName());
        counter.setText(this.sayfalistesi.get(position).getExample());
		return row;
	}
	
}
