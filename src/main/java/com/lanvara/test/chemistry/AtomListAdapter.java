/*
 * Shows a list of Molecule rows and narrows it by a case-insensitive name prefix. allAtoms keeps
 * the full list and visibleAtoms keeps the current result. getView reads visibleAtoms, while the
 * filter replaces visibleAtoms and refills the ArrayAdapter's own list from it. The filter comes
 * from getFilter, which creates it once and then reuses it.
 */
package com.lanvara.test.chemistry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

import org.apache.commons.lang3.text.WordUtils;


public class AtomListAdapter extends ArrayAdapter  
{
	Context context;
	/**
	 * Full list copied at construction. The filter always searches this list, never the narrowed
	 * one.
	 */
	private ArrayList<Molecule> allAtoms = new ArrayList<Molecule>();
	private ArrayList<Molecule> visibleAtoms = new ArrayList<Molecule>();
	private AtomFilter atomFilter;
	
	static class AtomHolder
	{
		TextView atomicNumView;
		TextView nameView;
		TextView symbolView;
		TextView massView;
	}
	
	public AtomListAdapter(Context context, int textViewResourceId, ArrayList<Molecule> objects)
	{
		super(context, textViewResourceId, objects);
		this.allAtoms.addAll(objects);
		this.visibleAtoms.addAll(objects);
		this.context = context;
	}
	
	
	public int getCount() 
	{
		return this.visibleAtoms.size();
	}

	public Object getItem(int position) 
	{
		return null;
	}

	public long getItemId(int position) 
	{
		return 0;
	}
	
	@Override
	public Filter getFilter()
	{
		if (atomFilter == null)
			atomFilter  = new AtomFilter();
			
		return atomFilter;
	}

	
	public View getView(int position, View convertView, ViewGroup parent)
	{
		AtomHolder holder = null;
		
		if (convertView == null)
		{
			LayoutInflater inflater = (LayoutInflater)getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list_item_mole, null);
			
			holder = new AtomHolder();
			holder.atomicNumView = (TextView)convertView.findViewById(R.id.textViewatomicnum);
			holder.nameView = (TextView)convertView.findViewById(R.id.textViewName);
			holder.symbolView = (TextView)convertView.findViewById(R.id.textViewSymbol);
			holder.massView = (TextView)convertView.findViewById(R.id.textViewmass);
			convertView.setTag(holder);
			
			// The row's Molecule is stored as the tag of the number view and read back below,
			// whether the row was just inflated or recycled.
			holder.atomicNumView.setTag(this.visibleAtoms.get(position));
		}
		else
		{
			holder = (AtomHolder)convertView.getTag();
			holder.atomicNumView.setTag(this.visibleAtoms.get(position));
		}
		
		Molecule molecule = (Molecule)holder.atomicNumView.getTag();
		holder.atomicNumView.setText(WordUtils.capitalize(String.valueOf(molecule.getAtomicNumber())));
		holder.nameView.setText(molecule.getName());
		holder.symbolView.setText(molecule.getSymbol());
		holder.massView.setText(molecule.getMass());
				
		return convertView;
	}
	
	/********* Filter Class *********/
	private class AtomFilter extends Filter
	{

		@Override
		protected FilterResults performFiltering(CharSequence constraint)
		{
			// Lowercasing the constraint here and each name below makes the match
			// case-insensitive. For example, "he" matches "Helium" but not "Neon".
			if(constraint != null)
				constraint  = constraint.toString().toLowerCase();
			FilterResults result = new FilterResults();
			if(constraint != null && constraint.toString().length() > 0)
			{
				ArrayList<Molecule> filteredAtoms = new ArrayList<Molecule>();
				for(Molecule e:allAtoms)
				{
						if(e.getName().toLowerCase().startsWith(constraint.toString())) 
						{
							filteredAtoms.add(e);
						}
				}
				result.values = filteredAtoms;
				result.count = filteredAtoms.size();
			}
			else
			{
				// A null or empty constraint restores the full list by handing over allAtoms
				// itself rather than a new list.
				synchronized(this)
				{
					result.values = allAtoms;
					result.count = allAtoms.size();
				}
			}
			return result;
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) 
		{
			// visibleAtoms takes the result list first. The ArrayAdapter's backing list is then
			// cleared and refilled from it, so both hold the same rows.
			visibleAtoms =  (ArrayList<Molecule>)results.values;
			notifyDataSetChanged();
			clear();
			int count = visibleAtoms.size();
			for(int i=0; i<count; i++)
			{
				add(visibleAtoms.get(i));
			}
			notifyDataSetInvalidated();

		}
	}
	
	
}
