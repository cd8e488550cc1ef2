/*
 * Shows Formula rows with a capitalized name and an HTML-rendered formula, and filters them by
 * name. allElements holds the full list and visibleElements holds the current result that getView
 * reads. The filter searches allElements by prefix or by substring, depending on a setting read
 * once from RatingPrefs in the constructor. When results are published, it refills the
 * ArrayAdapter's list.
 */
package com.lanvara.test.chemistry;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;

import org.apache.commons.lang3.text.WordUtils;

public class ElementListAdapter extends ArrayAdapter  
{
	Context context;
	private ArrayList<Formula> allElements = new ArrayList<Formula>();
	private ArrayList<Formula> visibleElements = new ArrayList<Formula>();
	private ElementFilter elementFilter;
	RatingPrefs prefs;
	SpannableStringBuilder spannedText;
	Boolean prefixMatch = false; //true for prefix match only

	static class ElementHolder
	{
		TextView commonNameView;
		TextView formulaView;
	}
	
	public ElementListAdapter(Context context, int textViewResourceId, ArrayList<Formula> objects)
	{
		super(context, textViewResourceId, objects);
		this.allElements.addAll(objects);
		this.visibleElements.addAll(objects);
		this.context = context;
		prefs = new RatingPrefs(context);
		// The setting is read only here, so a change to it takes effect only in a newly built
		// adapter.
		prefixMatch = prefs.getFromStart();
	}
	
	
	public int getCount() 
	{
		return this.visibleElements.size();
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
		if (elementFilter == null)
			elementFilter  = new ElementFilter();
			
		return elementFilter;
	}

	
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ElementHolder holder = null;
		
		if (convertView == null)
		{
			LayoutInflater inflater = (LayoutInflater)getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list_item, null);
			
			holder = new ElementHolder();
			holder.commonNameView = (TextView)convertView.findViewById(R.id.tvCommon);
			holder.formulaView = (TextView)convertView.findViewById(R.id.tvChem);
			convertView.setTag(holder);
			
			// As in the recycled branch, the Formula for this position is stored on the name
			// view's tag, which is then read back to fill both text views.
			holder.commonNameView.setTag(this.visibleElements.get(position));
		}
		else
		{
			holder = (ElementHolder)convertView.getTag();
			holder.commonNameView.setTag(this.visibleElements.get(position));
		}
		
		Formula element = (Formula)holder.commonNameView.getTag();
		holder.commonNameView.setText(WordUtils.capitalize(element.getName()));

		// The symbol is parsed as HTML, so markup such as sub tags in the stored string shows as
		// styled text rather than as literal tags.
		SpannableString sp = new SpannableString(Html.fromHtml(element.getSymbol()));
		spannedText = new SpannableStringBuilder(sp);
		holder.formulaView.setText(spannedText, TextView.BufferType.SPANNABLE);
		
		return convertView;
	}
	
	/********* Filter Class *********/
	private class ElementFilter extends Filter
	{

		@Override
		protected FilterResults performFiltering(CharSequence constraint)
		{
			if(constraint != null)
				constraint  = constraint.toString().toLowerCase();
			FilterResults result = new FilterResults();
			if(constraint != null && constraint.toString().length() > 0)
			{
				ArrayList<Formula> filteredFormulas = new ArrayList<Formula>();
				// With prefixMatch set, "ox" matches "Oxygen" only because the name starts with
				// it. Without it, substring matching also accepts "Carbon dioxide", since that
				// name contains "ox".
				if(prefixMatch) //Prefix only
				{
						for(Formula e:allElements)
						{
							if(e.getName().toLowerCase().startsWith(constraint.toString()))
								filteredFormulas.add(e);
						}
				}
				else
				{
					for(Formula e:allElements)
					{
						if(e.getName().toLowerCase().contains(constraint))
						{
							filteredFormulas.add(e);
						}
					}
				}
				result.values = filteredFormulas;
				result.count = filteredFormulas.size();
			}
			else
			{
				// An empty or null constraint returns allElements itself, so every row shows
				// again.
				synchronized(this)
				{
					result.values = allElements;
					result.count = allElements.size();
				}
			}
			return result;
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) 
		{
			// visibleElements is swapped for the result first. The ArrayAdapter's own list is then
			// cleared and refilled from it.
			visibleElements =  (ArrayList<Formula>)results.values;
			notifyDataSetChanged();
			clear();
			int count = visibleElements.size();
			for(int i=0; i<count; i++)
			{
				add(visibleElements.get(i));
			}
			notifyDataSetInvalidated();

		}
	}
	
	
}
