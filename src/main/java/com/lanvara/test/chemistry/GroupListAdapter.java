/*
 * Feeds a RecyclerView with one row per string in the given array. Each row is inflated from
 * group_row, and each bind writes the string at that position into the row's text view.
 */
package com.lanvara.test.chemistry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class GroupListAdapter extends RecyclerView.Adapter
{

	private String[] groups;

	GroupListAdapter(String[] lists)
	{
		this.groups = lists;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		return createHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		// The cast holds because every holder this adapter creates is a GroupHolder.
		bindGroupText((GroupListAdapter.GroupHolder) holder, position);
	}

	public void bindGroupText(GroupListAdapter.GroupHolder holder, int position)
	{
		holder.rowText.setText(groups[position]);
	}

	public GroupListAdapter.GroupHolder createHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_row, parent, false);
		return new GroupListAdapter.GroupHolder(view, viewType);
	}

	@Override
	public int getItemCount()
	{ 
		// The count is the array length, so positions passed to bindGroupText stay within the
		// array.
		return groups.length;
	}

	public static class GroupHolder extends RecyclerView.ViewHolder
	{
		TextView rowText;

		public GroupHolder(View itemView, int viewType)
		{
			super(itemView);
			rowText = (TextView)itemView.findViewById(R.id.rowText);
		}
	}
}
