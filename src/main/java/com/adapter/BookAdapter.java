/*
 * Fills a list with one row per id string. Each id is parsed to an integer and looked up in the
 * shared Model catalogue, and the matching item's Name is shown in the row's text_list view.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lannotro.learnhebrewlanguage.R;
import com.util.BookItem;
import com.util.Model;

public class BookAdapter extends ArrayAdapter<String> {

    private final Context context;
    private final int rowResourceId;
    /**
     * Decimal id strings, one per row. For example "4" gives the Colors row, and a non-numeric
     * entry makes parseInt throw.
     */
    private final String[] Ids;

    public BookAdapter(Context context, int ResId, String[] Ids) {
        super(context, ResId, Ids);
        this.context = context;
        this.Ids = Ids;
        this.rowResourceId = ResId;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing parent with attachToRoot false gives the row the parent's layout params, and the
        // list view attaches the row itself.
        View rowView = inflater.inflate(rowResourceId, parent, false);
        // Row title is the name of the book item with this id
        TextView lblName = rowView.findViewById(R.id.text_list);
        BookItem Item = Model.GetbyId(Integer.parseInt(Ids[position]));
        lblName.setText(Item.Name);
        return rowView;
    }


}
