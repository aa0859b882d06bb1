/*
 * ListView adapter for a recipe's ingredients, showing each name and amount. Views are recycled
 * through convertView with a ViewHolder stored as the tag. Primary ingredients, those with
 * isPrimary equal to 1, get a cart icon, and a tap starts SearchLocalService's search list for the
 * ingredient name. Other rows show no icon and take no clicks. The divider is hidden on the last
 * row.
 */
package com.ixrodor.mapp.module.cookbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.CookBookMaterial;
import com.ixrodor.mapp.service.SearchLocalService;
import com.umeng.analytics.MobclickAgent;

public class DetailFoodMaterialAdapter extends BaseAdapter {
    private LayoutInflater mInflater = null;
    private Context context;
    private CookBookMaterial[] materials;
    private SearchLocalService searchLocalService;

    public DetailFoodMaterialAdapter(Context context, CookBookMaterial[] materials) {
        this.context = context;
        this.materials = materials;
        mInflater = LayoutInflater.from(context);
        // The context is cast to SfBaseActivity, so this adapter must be built with such an
        // activity or the constructor throws ClassCastException.
        searchLocalService = new SearchLocalService((SfBaseActivity) context);
    }

    @Override
    public int getCount() {
        return materials == null ? 0 : materials.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the material.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_food_material, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameTv = (TextView) convertView
                    .findViewById(R.id.food_material_name_tv);
            viewHolder.weightTv = (TextView) convertView
                    .findViewById(R.id.food_material_weight_tv);
            viewHolder.dashLine = convertView
                    .findViewById(R.id.food_material_dash_line);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final CookBookMaterial material = materials[position];
        if (material.getIsPrimary() == 1) {
            viewHolder.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.food_material_shopcar, 0);
            // A new listener is made on each bind and captures this row's material, so a recycled
            // view searches for the ingredient it shows now.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(context, "J2_002");
                    searchLocalService.startToSearchListActivity(material.getMaterialName());
                }
            });
        } else {
            // The icon and listener are cleared because a recycled view may come from a primary
            // row and would otherwise keep its icon and click.
            viewHolder.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            convertView.setOnClickListener(null);
        }
        viewHolder.nameTv.setText(material.getMaterialName());
        viewHolder.weightTv.setText(material.getMaterialUsed());
        // With three ingredients, only position 2 hides its divider.
        if (position == getCount() - 1) {
            viewHolder.dashLine.setVisibility(View.GONE);
        } else {
            viewHolder.dashLine.setVisibility(View.VISIBLE);
        }
        viewHolder.dashLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return convertView;
    }

    private class ViewHolder {
        TextView nameTv;
        TextView weightTv;
        View dashLine;
    }
}
