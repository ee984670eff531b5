/*
 * Feeds a list view from a list of PropertyItem, one row per item, filling each row's key and
 * value text views in the given layout. The adapter keeps the caller's list itself rather than a
 * copy, so changes to that list show once the view refreshes.
 */
package com.tf.thinkdroid.common.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tf.thinkdroid.common.R;

import java.util.ArrayList;

/**
 * Rows of properties, each a title and a value in the given layout.
 */
final class PropertyAdapter extends BaseAdapter {

    private final Context context;

    private final ArrayList<PropertyItem> items;

    private final int layoutId;

    PropertyAdapter(Context context, FilePropertiesActivity activity, ArrayList<PropertyItem> items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list offers one; inflating with attachToRoot false
        // leaves it to the list to attach the row.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        // A nonzero titleId wins, and the title is read from resources; otherwise the text title
        // is shown. The value is shown through String.valueOf.
        PropertyItem item = items.get(position);
        ((TextView) row.findViewById(R.id.fileprop_key)).setText(item.titleId != 0 ? context.getString(item.titleId) : item.title);
        ((TextView) row.findViewById(R.id.fileprop_value)).setText(String.valueOf(item.value));
        return row;
    }
}
