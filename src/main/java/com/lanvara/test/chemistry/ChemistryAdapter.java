/*
 * Feeds a RecyclerView a list whose first row is a header showing a name and email, followed by
 * one row per title paired with the icon at the same index. getItemViewType marks position 0 as
 * type 0 and every later position as type 1. createHolder inflates the matching layout and stores
 * that type in the holder. bindItem then reads the stored type to pick which views to fill,
 * shifting the position down by one to index the arrays.
 */
package com.lanvara.test.chemistry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ChemistryAdapter extends RecyclerView.Adapter {

    private String[] names;
    private int[] icons;
    private String headerName;
    private String headerEmail;
    Context context;
  
    
    /**
     * The icons array must be at least as long as the titles, since row p reads icons[p - 1] for
     * every p up to names.length.
     */
    ChemistryAdapter(String Titles[],int Icons[],String Name,String Email, Context context){
      this.names = Titles;
      this.icons = Icons;
      this.headerName = Name;
      this.headerEmail = Email;
      this.context = context;
    }
    
    public static class ItemHolder extends RecyclerView.ViewHolder {

        TextView rowTitle;
        ImageView rowIcon;
        TextView nameView;
        TextView emailView;
        int viewType;
        public ItemHolder(View itemView,int viewType) {
            super(itemView);
            // view type 1 is a row item, anything else the header
            if(viewType == 1){
              rowTitle = (TextView) itemView.findViewById(R.id.rowText);
              rowIcon = (ImageView) itemView.findViewById(R.id.rowIcon);
              this.viewType = 1;
            } else {
              nameView = (TextView) itemView.findViewById(R.id.name);
              emailView = (TextView) itemView.findViewById(R.id.email);
              this.viewType = 0;
            }  
        }
    }
    
    //this method returns true if the item is at position zero...
    private boolean isHeaderPosition(int position) {
        return position == 0;
    }
    
    @Override
    public int getItemCount() {
        // One extra slot for the header: three titles give a count of four, positions 0 to 3.
        return names.length+1;
    }
  
    @Override
    public int getItemViewType(int position) {
        if(isHeaderPosition(position)){
          return 0;
        }
        return 1;
    }
  
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        return createHolder(parent, viewType);
    }
  
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemHolder) holder, position);
    }
    
    public void bindItem(ItemHolder holder, int position) {
        if (holder.viewType == 1) {
            // Position 1 is the first row after the header, so it shows names[0] and icons[0].
            holder.rowTitle.setText(names[position - 1]);
            holder.rowIcon.setImageResource(icons[position - 1]);
        } else {
            holder.nameView.setText(headerName);
            holder.emailView.setText(headerEmail);
        }
    }

    /**
     * Type 1 inflates item_row and type 0 inflates header; with attachToRoot false the
     * RecyclerView attaches the view itself later.
     */
    public ItemHolder createHolder(ViewGroup parent, int viewType) {
        View v;
        if (viewType == 1) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false);
            return new ItemHolder(v, viewType);
        } else if (viewType == 0) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header, parent, false);
            return new ItemHolder(v, viewType);
        }
        return null;
    }
}
