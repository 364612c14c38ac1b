/*
 * Binds a list of sayfa items to rows of the sayfalist layout, putting each item's name and
 * example into two text views. Count and item lookup read the caller's list, while add and remove
 * change both that list and ArrayAdapter's copy and then refresh the view. The two lists therefore
 * stay in step only when changes go through this adapter.
 */
package com.zensalor.futuhulGayb.sayfa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensalor.futuhulGayb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its own list reference alongside ArrayAdapter's storage, which is a copy of it, and count
 * and item lookup read from that list.
 */
public class Sayfa_listAdapter extends ArrayAdapter<sayfa> {
	private Context context;
	public Sayfa_listAdapter(Context context, List<sayfa> sayfalistesi) {
		super(context,R.layout.sayfalist,new ArrayList<sayfa>(sayfalistesi));
		this.context = context;
		this.sayfalistesi=sayfalistesi;
	}
	
	@Override
	public int getCount() {
		return this.sayfalistesi.size();
	}

	@Override
	public sayfa getItem(int position) {
		return this.sayfalistesi.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public View getView(int pos, View convertView, ViewGroup parent){
		ViewHolder holder = null;
		View row = convertView;
		// A null convertView means there is no recycled row, so one is inflated and its child
		// views are cached in a ViewHolder on the tag. A recycled row already carries its holder,
		// so the lookups are skipped.
		if(row==null){
			LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.sayfalist, null);
			
			holder = new ViewHolder();
			holder.productNameTxt = (TextView) row.findViewById(R.id.titlezikir);
			holder.productDescTxt = (TextView) row.findViewById(R.id.counterzikir);
			holder.favoriteImg = (ImageView) row.findViewById(R.id.iconzikir);
			row.setTag(holder);
		}else{
			holder = (ViewHolder) row.getTag();
		}

		sayfa p = getItem(pos);
		holder.productNameTxt.setText(p.getName());
		holder.productDescTxt.setText(p.getExample());
		return row;
	}

	List<sayfa> sayfalistesi;

	@Override
	public void add(sayfa object) {
		super.add(object);
		// super.add touches only ArrayAdapter's copy, so the item is added once to this list.
		this.sayfalistesi.add(object);
		this.notifyDataSetChanged();
	}


	@Override
	public void remove(sayfa object) {		
		// Both removals go through sayfa.equals, which compares names only. So the first item in
		// each list whose name matches is removed, even if its example differs.
		super.remove(object);
		this.sayfalistesi.remove(object);
		this.notifyDataSetChanged();
	}

	
	private class ViewHolder{
		TextView productNameTxt;
		TextView productPriceTxt;
		TextView productDescTxt;
		ImageView favoriteImg;
	}
}
