/*
 * Feeds a list view with contact rows. The constructor copies the given RowItems into the
 * adapter's own list, and the count, item and id callbacks read from that list. getView inflates a
 * row and caches its three child views in a ViewHolder stored as the view's tag, or reuses a
 * recycled row through that tag. It then fills the name, number and picture from the item at that
 * position.
 */
package com.gardalin.fakevideocall.Adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardalin.fakevideocall.Activities.MainActivity;
import com.gardalin.fakevideocall.Activities.RowItems;
import com.gardalin.fakevideocall.R;

import java.util.ArrayList;

public class ListAdapter extends BaseAdapter {
    Context context;
    ArrayList<RowItems> rowItems = new ArrayList<>();

    /**
     * Only the references are copied, so later adds or removes on the caller's list stay unseen by
     * this adapter.
     */
    public ListAdapter(MainActivity mainActivity, ArrayList<RowItems> listItem) {
        this.context = mainActivity;
        this.rowItems.clear();
        this.rowItems.addAll(listItem);
    }

    @Override
    public int getCount() {
        return rowItems.size();
    }

    @Override
    public Object getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null view means there is no recycled row; a non-null one was built here earlier and
        // already carries its ViewHolder tag.
        if(view == null){
            view = inflater.inflate(R.layout.list_custom_layout, null);
            viewHolder=new ViewHolder();
            viewHolder.nameView= view.findViewById(R.id.name);
            viewHolder.numberView= view.findViewById(R.id.number);
            viewHolder.imageView= view.findViewById(R.id.pic);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }
if(position <=2){
    // The item's path string is parsed as a URI to load the picture.
    viewHolder.imageView.setImageURI(Uri.parse(rowItems.get(position).getPath()));

    viewHolder.nameView.setText(rowItems.get(position).getName());
    viewHolder.numberView.setText(rowItems.get(position).getNumber());

}else{
    viewHolder.imageView.setImageURI(Uri.parse(rowItems.get(position).getPath()));
    viewHolder.nameView.setText(rowItems.get(position).getName());
    viewHolder.numberView.setText(rowItems.get(position).getNumber());
}

    return view;
    }

    private class ViewHolder{

        TextView nameView;
        TextView numberView;
        ImageView imageView;

    }
}
