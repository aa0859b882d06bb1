/*
 * RecyclerView adapter that shows one level of a four-level region tree at a time and walks down
 * it as rows are tapped. type picks which level array is shown. A tap records that level's name,
 * region id and warehouse id, resets all deeper ids to -1, loads the tapped region's children and
 * switches type to the next level. When the next list is null or empty the pick is complete: the
 * ids and names are saved to AddressManager (unless in store-address mode) and the listener gets
 * -1; otherwise it gets the next level. A row shows a check mark when its id matches that level's
 * pick, or the stored default address when nothing has been picked there.
 */
package com.ixrodor.mapp.common.ui.address;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.RegionEntity;
import com.ixrodor.mapp.common.bean.result.bean.RegionWithChildren;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.manager.AddressManager;

public class AddressAreaAdapter extends RecyclerView.Adapter<AddressAreaAdapter.AreaViewHolder> {

    private final ItemClickListener mItemClickListener;
    private LayoutInflater mLayoutInflater;
    /**
     * Only level one is set from outside, through setRegionWithChildren; levels two to four are
     * filled from the children of the tapped row.
     */
    private RegionWithChildren[] cityGradeOne;
    private RegionWithChildren[] cityGradeTwo;
    private RegionWithChildren[] cityGradeThree;
    private RegionWithChildren[] cityGradeFour;
    private String cityNameGradeOne;
    private String cityNameGradeTwo;
    private String cityNameGradeThree;
    private String cityNameGradeFour;
    private Address defaultAddress;
    /**
     * One bean collects the region ids across taps and is passed to the listener each time.
     */
    private UserAddressBean bean;
    /**
     * Current level, 0 to 3; getItemCount treats any other value as level four.
     */
    private int type = 0;
    private int orderSort = 0;
    /**
     * When 0, the row keeps its layout's own check icon.
     */
    private int selectedRes = 0;//根据情况，不同的类，来显示选中的不同对勾

    /**
     * -1 means nothing has been picked at that level, which lets setAddressState fall back to the
     * default address id.
     */
    private int cityOneRegionId = -1;
    private int cityTwoRegionId = -1;
    private int cityThreeRegionId = -1;
    /**
     * Starts at -4, not -1, so the default-area fallback in setAddressState does not apply at
     * level four until a level-three tap sets it to -1.
     */
    private int cityFourRegionId = -4;

    private int cityOneWarehouseId;
    private int cityTwoWarehouseId;
    private int cityThreeWarehouseId;
    private int cityFourWarehouseId;
    private static final int tagCityOne = 0;
    private static final int tagCityTwo = 1;
    private static final int tagCityThree = 2;
    private static final int tagCityFour = 3;
    private boolean isSelectStoreAddress = false;
    private OnItemCallBackListener onItemCallBackListener;

    public void setType(int type) {
        this.type = type;
    }

    public AddressAreaAdapter(Context context) {
        // The default address is read once here, so later changes in AddressManager do not move
        // the check marks.
        this.defaultAddress = AddressManager.getAddress();
        mLayoutInflater = LayoutInflater.from(context);
        mItemClickListener = new ItemClickListener();
        bean = new UserAddressBean();
    }

    public void setRegionWithChildren(RegionWithChildren[] dataArray) {
        this.cityGradeOne = dataArray;
    }

    public void setOrderSort(int orderSort) {
        this.orderSort = orderSort;
    }

    public void setSelectedRes(int selectedRes) {
        this.selectedRes = selectedRes;
    }

    public void setIsSelectStoreAddress(boolean isSelectStoreAddress) {
        this.isSelectStoreAddress = isSelectStoreAddress;
    }

    @Override
    public AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = mLayoutInflater.inflate(R.layout.common_item_address_area_detail, parent, false);
        return new AreaViewHolder(root);
    }

    @Override
    public void onBindViewHolder(AreaViewHolder holder, int position) {
        if (selectedRes != 0) {
            holder.ivMark.setImageResource(selectedRes);
        }
        // Runs after the selectedRes step, so orderSort 29 always wins with the enterprise check
        // icon.
        if (orderSort == 29) {
            holder.ivMark.setImageResource(R.mipmap.common_my_setting_check_enterprise);
        }

        // The adapter position is stored as an Integer tag and read back by ItemClickListener.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(mItemClickListener);
        switch (type) {
            case tagCityOne:
                setAddressState(holder, cityGradeOne[position], defaultAddress.getProvince(), cityOneRegionId);
                break;

            case tagCityTwo:
                setAddressState(holder, cityGradeTwo[position], defaultAddress.getCity(), cityTwoRegionId);
                break;

            case tagCityThree:
                setAddressState(holder, cityGradeThree[position], defaultAddress.getDistrict(), cityThreeRegionId);
                break;

            case tagCityFour:
                setAddressState(holder, cityGradeFour[position], defaultAddress.getArea(), cityFourRegionId);
                break;
            default:
                break;
        }
    }

    /**
     * With a province pick of -1 and a default province of 5, the row with id 5 is checked; after
     * id 7 is tapped, only 7 is checked. A null default address hides every mark.
     */
    public void setAddressState(AreaViewHolder holder, RegionEntity regionEntity, int defaultId, int choseId) {
        holder.tvCity.setText(regionEntity.regionName);
        if (defaultAddress == null) {
            holder.ivMark.setVisibility(View.INVISIBLE);
        } else {
            if (regionEntity.regionId == choseId) {
                holder.ivMark.setVisibility(View.VISIBLE);
            } else if (regionEntity.regionId == defaultId && choseId == -1) {
                holder.ivMark.setVisibility(View.VISIBLE);
            } else {
                holder.ivMark.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    public int getItemCount() {
        // The array for the current type must be non-null, so setRegionWithChildren has to be
        // called before the list is first laid out.
        if (type == tagCityOne) {
            return cityGradeOne.length;
        } else if (type == tagCityTwo) {
            return cityGradeTwo.length;
        } else if (type == tagCityThree) {
            return cityGradeThree.length;
        } else {
            return cityGradeFour.length;
        }
    }

    private class ItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            switch (type) {
                case tagCityOne:
                    cityNameGradeOne = cityGradeOne[position].regionName;
                    cityOneRegionId = cityGradeOne[position].regionId;
                    cityOneWarehouseId = cityGradeOne[position].warehouseId;
                    // Entering a new province clears city, district and area ids and names, so
                    // picks from another branch cannot carry over.
                    cityGradeTwo = cityGradeOne[position].children;
                    bean.setProvince(cityOneRegionId);
                    cityTwoRegionId = cityThreeRegionId = cityFourRegionId = -1;
                    cityNameGradeTwo = cityNameGradeThree = cityNameGradeFour = null;
                    bean.setCity(cityTwoRegionId);
                    bean.setDistrict(cityThreeRegionId);
                    bean.setArea(cityFourRegionId);

                    selectAddress(cityGradeTwo, tagCityTwo);
                    break;

                case tagCityTwo:
                    cityNameGradeTwo = cityGradeTwo[position].regionName;
                    cityTwoRegionId = cityGradeTwo[position].regionId;
                    cityTwoWarehouseId = cityGradeTwo[position].warehouseId;
                    cityGradeThree = cityGradeTwo[position].children;
                    bean.setCity(cityTwoRegionId);
                    // Choosing a city clears the district and area, in the same way as a province
                    // tap does one level up.
                    cityThreeRegionId = cityFourRegionId = -1;
                    cityNameGradeThree = cityNameGradeFour = null;
                    bean.setDistrict(cityThreeRegionId);
                    bean.setArea(cityFourRegionId);
                    selectAddress(cityGradeThree, tagCityThree);
                    break;

                case tagCityThree:
                    cityNameGradeThree = cityGradeThree[position].regionName;
                    cityThreeRegionId = cityGradeThree[position].regionId;
                    cityThreeWarehouseId = cityGradeThree[position].warehouseId;
                    cityGradeFour = cityGradeThree[position].children;
                    cityFourRegionId = -1;
                    bean.setDistrict(cityThreeRegionId);
                    bean.setArea(cityFourRegionId);
                    selectAddress(cityGradeFour, tagCityFour);
                    break;

                case tagCityFour:
                    cityNameGradeFour = cityGradeFour[position].regionName;
                    cityFourRegionId = cityGradeFour[position].regionId;
                    cityFourWarehouseId = cityGradeFour[position].warehouseId;
                    bean.setArea(cityFourRegionId);
                    // Passing null forces the finish path, because level four has no deeper list
                    // to show.
                    selectAddress(null, tagCityFour);
                    break;
                default:
                    break;
            }
        }
    }

    private void selectAddress(RegionWithChildren[] cityGrade, int nextType) {
        // No children ends the pick: the data is saved and the listener receives -1 instead of a
        // level.
        if (cityGrade == null || cityGrade.length <= 0) {
            saveAreaData();
            if (onItemCallBackListener != null) {
                onItemCallBackListener.onBack(-1, bean);
            }
        } else {
            setType(nextType);
            // The same adapter is reused for the next level, so the whole list is redrawn.
            notifyDataSetChanged();
            if (onItemCallBackListener != null) {
                onItemCallBackListener.onBack(nextType, bean);
            }
        }
    }

    private void saveAreaData() {
        if (!isSelectStoreAddress) {
            // Zero ids for district and area are saved as -1, so picks of (12, 34, 0, 0) are
            // stored as (12, 34, -1, -1); in store-address mode nothing is saved and
            // AddressManager keeps its previous values.
            AddressManager.saveAddressIdInfo(cityOneRegionId, cityTwoRegionId,
                    cityThreeRegionId == 0 ? -1 : cityThreeRegionId, cityFourRegionId == 0 ? -1 : cityFourRegionId);
            AddressManager.saveAddressNameInfo(cityNameGradeOne, cityNameGradeTwo,
                    cityNameGradeThree, cityNameGradeFour);
        }
    }

    class AreaViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity;
        ImageView ivMark;

        AreaViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_address_area_detail_city);
            ivMark = itemView.findViewById(R.id.iv_address_area_detail);
        }
    }

    public void setOnItemCallBackListener(OnItemCallBackListener onItemCallBackListener) {
        this.onItemCallBackListener = onItemCallBackListener;
    }

    /**
     * nextType is 1 to 3 while moving down a level and -1 once the pick is complete; the same bean
     * instance is passed on every call.
     */
    public interface OnItemCallBackListener {
        void onBack(int nextType, UserAddressBean bean);
    }
}
