/*
 * Lists payment methods from an array. Each row shows the method's icon, loaded by Universal Image
 * Loader with the application's shared display options, and its text label.
 */
package com.ixrodor.mapp.module.fresh.pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.bean.result.bean.PayTypesEntity;
import com.ixrodor.mapp.R;

public class PayTypeAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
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
        // The array length is the row count; a null array throws here.
        return data.length;
    }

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

        // A new row is inflated on every call and convertView is ignored, so no row views are
        // reused while scrolling.
        View v = inflater.inflate(R.layout.fresh_item_paytype, parent, false);
        ImageView img = (ImageView) v.findViewById(R.id.img);
        TextView name = (TextView) v.findViewById(R.id.name);

        imageLoader.displayImage(entity.getPayAccessUrl(), img, SfBaseApplication.options);
        // Concatenating with an empty string makes a null label show as the text "null".
        name.setText(entity.getPayAccessText() + "");

        return v;
    }
}
