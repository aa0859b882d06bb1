/*
 * Binds an array of payment types to a list, showing each type's icon, loaded by URL through the
 * shared ImageLoader and SfBaseApplication.options, next to its text. Each call to getView
 * inflates a new fresh_item_paytype row without reusing convertView.
 */
package com.ixrodor.mapp.fresh.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.PayTypesEntity;
import com.ixrodor.mapp.fresh.R;

public class PayTypeAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Must not be null, because getCount reads its length directly and getView indexes into it.
     */
    private PayTypesEntity[] data;

    private final ImageLoader  imageLoader;

    public PayTypeAdapter(final Context context, PayTypesEntity[] data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);

        imageLoader = ImageLoader.getInstance();
    }

    @Override
    public int getCount() {
        return data.length;
    }

    /**
     * getItem always returns null and getItemId always returns 0, so callers have to use the
     * position to find the clicked payment type.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PayTypesEntity entity = data[position];

        View v = inflater.inflate(R.layout.fresh_item_paytype, parent, false);
        ImageView img = (ImageView) v.findViewById(R.id.img);
        TextView name = (TextView) v.findViewById(R.id.name);

        imageLoader.displayImage(entity.getPayAccessUrl(), img, SfBaseApplication.options);
        // Concatenating with "" turns a null text into the string "null" instead of passing null
        // to setText.
        name.setText(entity.getPayAccessText() + "");

        return v;
    }
}
