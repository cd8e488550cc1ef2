/*
 * Feeds a GridView with one cell per PeriodicElement, showing its symbol and atomic number on a
 * background chosen from its category string. getView stores each position's element as the tag of
 * the name view and then reads it back from there. Cells whose atomic number is 0 are hidden, so
 * they act as gaps in the grid. The adapter keeps its own copy of the list, so the count follows
 * the list given at construction.
 */
package com.lanvara.test.chemistry;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ElementAdapter extends ArrayAdapter {
	private ArrayList<PeriodicElement> elements;
	Context context;
	public ElementAdapter(Context context, int textViewResourceId, ArrayList<PeriodicElement> elements) {
		super(context, textViewResourceId, elements);
		// Copies the list so that later changes to the caller's list do not change getCount.
		this.elements = new ArrayList<>();
		this.elements.addAll(elements);
		this.context = context;
	}

	@Override
	public int getCount() {
		return elements.size();
	}

	@Override
	public Object getItem(int p1) {
		return null;
	}

	@Override
	public long getItemId(int p1) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;

		// Only a new view is inflated and given a ViewHolder; a recycled view already carries one
		// as its tag, so only its element tag is refreshed.
		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater)getContext()
				.getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			convertView = vi.inflate(R.layout.combined_row, null);

			holder = new ViewHolder();
			holder.numberView =  (TextView) convertView.findViewById(R.id.atomicNumber);		
			holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
			convertView.setTag(holder);
			holder.nameView.setTag(elements.get(position));

		} else {
			holder = (ViewHolder) convertView.getTag();
			holder.nameView.setTag(elements.get(position));     

		}

		holder = (ViewHolder) convertView.getTag();

		PeriodicElement e = (PeriodicElement) holder.nameView.getTag();
		// Atomic number 0 marks a filler cell: its text is not filled in, and on API 16 and later
		// it loses its background and becomes GONE.
		if (e.getAtomicNumber() != 0) {
			convertView.setVisibility(View.VISIBLE);
			holder.nameView.setText(e.getSymbol());
			holder.numberView.setText(String.valueOf(e.getAtomicNumber()));
			
			int bgRes;
				
			switch(e.getCategory()) {
				case "-1":
					bgRes =  R.drawable.color_lan_ac;
					break;
				case "0":
					bgRes =  R.drawable.color0;
					break;
				case "1":
					bgRes =  R.drawable.color1;
					break;
				case "2":
					bgRes =  R.drawable.color2;
					break;
				case "3":
					bgRes =  R.drawable.color3;
					break;
				case "4":
					bgRes =  R.drawable.color4;
					break;
				case "5":
					bgRes =  R.drawable.color5;
					break;
				case "6":
					bgRes =  R.drawable.color6;
					break;
				case "7":
					bgRes =  R.drawable.color7;
					break;
				case "8":
					bgRes =  R.drawable.color8;
					break;
				case "9":
					bgRes =  R.drawable.color9;
					break;
				// An unlisted category returns the cell with its text set but its background
				// untouched, which for a recycled view is still the previous element's colour.
				default:
					return convertView;
			}
			convertView.setBackgroundResource(bgRes);
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				convertView.setBackground(null);
				convertView.setVisibility(View.GONE);
			}
		}

		return convertView;
	}    

	static class ViewHolder {
		public TextView numberView, nameView;
	}

}
