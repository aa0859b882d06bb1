/*
 * Shows the user's saved delivery addresses as RecyclerView rows, and turns taps on them into a
 * default-address request, an edit screen, a delete dialog, or a final choice returned to the
 * calling activity. Each row stores its adapter position as a view tag, and four shared click
 * listeners read that tag back to find the UserAddressBean in mData. Setting a default or removing
 * an address also updates the address object held by AddressManager, directly or through
 * mCacheAddressBean, so that stored copy follows the list. Choosing a row puts the address into a
 * result Intent, saves it in AddressManager and finishes the host activity.
 */
package com.ixrodor.mapp.common.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.AddressType;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.dialog.SfCommonDialog;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.SettlecenterUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.base.ResultCode;

import java.io.Serializable;
import java.util.List;

public class AddressSelectAdapter extends RecyclerView.Adapter<AddressSelectAdapter.AddressSelectViewHolder> {

    private final LayoutInflater mInflater;
    private final OnItemCheckListener onItemCheckListener;
    private final OnItemDeleteListener onItemDeleteListener;
    private final OnItemDownListener onItemDownListener;
    private final OnItemEditListener onItemEditListener;
    private AddressSelectActivity mContext;
    private List<UserAddressBean> mData;
    /**
     * The value 3 is also checked: it hides the type labels and adds the ID-card checks on row
     * tap, while 29 changes what onBackWithData puts in the result.
     */
    private int mOrderSort = 0;//0为普通地址管理 29为企业地址管理
    /**
     * Forwarded unchanged to the edit screen under "address_mode"; the adapter itself never
     * branches on it.
     */
    private int mMode = 0;//选择地址来源
    /**
     * Only matters when the order sort is 3: a tapped address without card pictures then gets a
     * prompt instead of being returned; it is also forwarded to the edit screen.
     */
    private boolean isNeedIdPic = false;
    /**
     * Set by currentUsingAddress and compared with each row's id while binding, to decide which
     * row shows the in-use label.
     */
    private int mCurrentAddressId = -1;
    /**
     * Label definitions matched against each address's type code to get the tag text; also
     * forwarded to the edit screen by casting the list to Serializable.
     */
    private List<AddressType> mAddressType;
    /**
     * Loaded from AddressManager on the first changeDefaultAddress call, then reused. Later
     * changes to AddressManager's stored object are not re-read unless the cached address is removed.
     */
    private UserAddressBean mCacheAddressBean;//普通本地地址

    /**
     * Takes the concrete AddressSelectActivity because the listeners call its
     * postUserDefaultAddress and delUserAddressByUid and finish it with a result. Each listener is
     * created once and shared by all rows.
     */
    AddressSelectAdapter(AddressSelectActivity context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        onItemCheckListener = new OnItemCheckListener();
        onItemDeleteListener = new OnItemDeleteListener();
        onItemDownListener = new OnItemDownListener();
        onItemEditListener = new OnItemEditListener();
    }

    public void setOrderSort(int orderSort) {
        this.mOrderSort = orderSort;
    }

    public void setNeedIDPic(boolean needIDPic) {
        isNeedIdPic = needIDPic;
    }

    /**
     * Keeps a reference to the caller's list, so later addData and removeAddress change that same
     * list; no refresh is triggered.
     */
    public void setData(List<UserAddressBean> data) {
        mData = data;
    }

    /**
     * Appends to the current mData, so setData must already have supplied a list that accepts
     * additions; null input is ignored and no refresh is triggered.
     */
    public void addData(List<UserAddressBean> data) {
        if (data != null) {
            mData.addAll(data);
        }
    }

    public List<UserAddressBean> getData() {
        return mData;
    }

    public void setMode(int mode) {
        this.mMode = mode;
    }

    /**
     * Forgets an address in every place the adapter knows it: clears AddressManager's stored
     * object and the local cache when they hold this id, then removes the matching row and
     * refreshes. An id not in the list still clears the stored copies.
     */
    public void removeAddress(int addressId) {
        UserAddressBean itemAddress = AddressManager.getAddressObject();
        if (itemAddress != null && itemAddress.getAddrId() == addressId) {
            AddressManager.putAddressObject(null);
        }
        if (mCacheAddressBean != null && mCacheAddressBean.getAddrId() == addressId) {
            mCacheAddressBean = null;
        }
        // Stops after the first match, so with duplicate ids later copies stay; breaking right
        // after remove also keeps the index from skipping an element.
        for (int i = 0; i < mData.size(); i++) {
            UserAddressBean userAddressBean = mData.get(i);
            if (userAddressBean.getAddrId() == addressId) {
                mData.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void setAddressType(List<AddressType> addressType) {
        this.mAddressType = addressType;
    }

    /**
     * Applies a confirmed default change locally: flags the row at position, syncs the stored
     * address through changeDefaultAddress, and clears the flag on every other row so at most one
     * row shows the checked icon.
     */
    public void setDefaultAddressSuccess(int position) {
        UserAddressBean userAddressBean = mData.get(position);
        userAddressBean.setIsDefaultAddr(true);
        changeDefaultAddress(userAddressBean.getAddrId());//设置默认成功后 更改本地地址数据
        clearOtherCheck(position);
        notifyDataSetChanged();
    }

    /**
     * 设置默认地址时，该地址为默认地址（原来没有设置）
     *
     * @param addrId
     */
    public void changeDefaultAddress(int addrId) {
        // In both branches the cached object's default flag becomes true only when its id equals
        // addrId, and it is then written back. Example: stored id 12, new default 15 saves it with
        // the flag false; new default 12 saves it with the flag true. If AddressManager holds
        // nothing, nothing is saved and the next call tries to load again.
        if (mCacheAddressBean == null) {
            mCacheAddressBean = AddressManager.getAddressObject();
            if (mCacheAddressBean != null) {
                if (mCacheAddressBean.getAddrId() != addrId) {
                    mCacheAddressBean.setIsDefaultAddr(false);
                } else {
                    mCacheAddressBean.setIsDefaultAddr(true);
                }
                AddressManager.putAddressObject(mCacheAddressBean);
            }
        } else {
            if (mCacheAddressBean.getAddrId() != addrId) {
                mCacheAddressBean.setIsDefaultAddr(false);
            } else {
                mCacheAddressBean.setIsDefaultAddr(true);
            }
            AddressManager.putAddressObject(mCacheAddressBean);
        }
    }

    /**
     * Leaves the row at position untouched; the caller sets that row's flag itself.
     */
    private void clearOtherCheck(int position) {
        for (int i = 0; i < mData.size(); i++) {
            if (i != position) {
                mData.get(i).setIsDefaultAddr(false);
            }
        }
    }

    /**
     * Only stores the id; rows already on screen pick up the label when they are next bound.
     */
    public void currentUsingAddress(int addressId) {
        mCurrentAddressId = addressId;
    }

    @Override
    public AddressSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressSelectViewHolder(mInflater.inflate(R.layout.common_item_address_select, parent, false));
    }


    @Override
    public void onBindViewHolder(AddressSelectViewHolder holder, int position) {
        UserAddressBean userAddressBean = mData.get(position);
        holder.tvName.setText(userAddressBean.getReceiverName());
        // The checked icon shows the address's default flag, not which row the user will pick.
        if (userAddressBean.getIsDefaultAddr()) {
            holder.ivCheck.setImageResource(R.mipmap.common_ic_chice_n);
        } else {
            holder.ivCheck.setImageResource(R.mipmap.common_settle_uncheck);
        }
        if (mCurrentAddressId == userAddressBean.getAddrId()) {//当前使用地址
            holder.tvUsing.setVisibility(View.VISIBLE);
        } else {
            holder.tvUsing.setVisibility(View.GONE);
        }
        holder.tvPhone.setText(userAddressBean.getMobile());
        holder.tvStreet.setText(getAddressProvince(userAddressBean));
        // Also stores the formatted text on the bean; the lookup runs a second time here instead
        // of reusing the value set on tvStreet.
        mData.get(position).setAddressDetails(getAddressProvince(userAddressBean));


        if (userAddressBean.getAddressType() != null) {
            //非企业采购单并且非海外购 显示标签
            if (mOrderSort != 29 && mOrderSort != 3) {
                int type = userAddressBean.getAddressType();
                String addressName = null;
                // Scans the whole list without breaking, so if two entries share a type code the
                // last name wins; entries with a null type are skipped.
                for (int i = 0; i < mAddressType.size(); i++) {
                    if (mAddressType.get(i).getType() != null && type == mAddressType.get(i).getType()) {
                        addressName = mAddressType.get(i).getName();//地址名称
                    }
                }
                // No matching entry hides the label rather than showing an empty one.
                if (addressName != null) {
                    holder.tvType.setVisibility(View.VISIBLE);
                    holder.tvType.setText(addressName);
                } else {
                    holder.tvType.setVisibility(View.GONE);
                }
            } else {
                holder.tvType.setVisibility(View.GONE);
            }
        } else {
            holder.tvType.setVisibility(View.GONE);
        }
        // Tags are rewritten on every bind, so a recycled view always reports its current position
        // to the shared listeners.
        holder.tvCheck.setTag(position);
        holder.tvCheck.setOnClickListener(onItemCheckListener);
        holder.ivCheck.setTag(position);
        holder.ivCheck.setOnClickListener(onItemCheckListener);
        holder.ivEdit.setTag(position);
        holder.ivEdit.setOnClickListener(onItemEditListener);
        holder.ivDelete.setTag(position);
        holder.ivDelete.setOnClickListener(onItemDeleteListener);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(onItemDownListener);
    }

    /**
     * Builds the display line from region names looked up by id plus the street text. When
     * province and city names are equal, the city name is left out: names A, A, D with street S
     * give "ADS" rather than "AADS". The last lookup argument is false here, while saveAddress
     * passes true.
     */
    private String getAddressProvince(UserAddressBean userAddressBean) {
        Address address = AddressManager.getAddressNamesByAddressIds(
                userAddressBean.getProvince(),
                userAddressBean.getCity(),
                userAddressBean.getDistrict(),
                userAddressBean.getArea(),
                false);
        if (address.getProvinceName().equals(address.getCityName())) {//直辖市
            return address.getProvinceName() + address.getDistrictName() + userAddressBean.getAddress();
        } else {
            return address.getProvinceName() + address.getCityName() + address.getDistrictName() + userAddressBean.getAddress();
        }
    }

    @Override
    public int getItemCount() {
        // Null data reads as empty, so the adapter can be attached before setData.
        return mData == null ? 0 : mData.size();
    }

    /**
     * For order sort 29 the address is converted by SettlecenterUtil before being sent; otherwise
     * the bean itself goes in. The card image urls are sent as separate extras. With a null
     * address the result is still OK, but the Intent has no extras and nothing is saved.
     */
    private void onBackWithData(UserAddressBean userAddressBean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (userAddressBean != null) {
            if (mOrderSort == 29) {
                bundle.putSerializable("select_receiver_address", SettlecenterUtil.changeToSettUserAddress(userAddressBean));//企业采购单列表 选中的地址
            } else {
                bundle.putSerializable("select_receiver_address", userAddressBean);//选中的地址
            }
            bundle.putString("picture_card_right_key", userAddressBean.getCardsRight());//证件正面图片Url
            bundle.putString("picture_card_left_key", userAddressBean.getCardsLeft());//证件反面图片Url
            intent.putExtras(bundle);
            saveAddress(userAddressBean);
        }
        mContext.setResult(ResultCode.OK, intent);
        SfActivityManager.finishActivity(mContext);
    }

    /**
     * Runs the region lookup with true before storing the bean as AddressManager's current address
     * object; the returned Address is not used here.
     */
    private void saveAddress(UserAddressBean userAddressBean) {
        AddressManager.getAddressNamesByAddressIds(
                userAddressBean.getProvince(),
                userAddressBean.getCity(),
                userAddressBean.getDistrict(),
                userAddressBean.getArea(), true);
        AddressManager.putAddressObject(userAddressBean);
    }

    class AddressSelectViewHolder extends SfBaseViewHolder {
        private TextView tvName;//联系人
        private TextView tvUsing;//正在使用
        private TextView tvPhone;//手机号码
        private TextView tvType;//地址类型标签
        private TextView tvStreet;//详细地址
        private ImageView ivCheck;//选择
        private TextView tvCheck;//点击选择
        private ImageView ivEdit;//编辑
        private ImageView ivDelete;//删除

        AddressSelectViewHolder(View itemView) {
            super(itemView);
            initView();
        }

        /**
         * Views are looked up once per holder, so binding only sets their contents.
         */
        void initView() {
            tvName = itemView.findViewById(R.id.tv_select_name);
            tvUsing = itemView.findViewById(R.id.tv_select_using);
            tvPhone = itemView.findViewById(R.id.tv_select_phone);
            tvStreet = itemView.findViewById(R.id.tv_select_street);
            tvType = itemView.findViewById(R.id.tv_select_type);
            ivCheck = itemView.findViewById(R.id.iv_select_check);
            tvCheck = itemView.findViewById(R.id.tv_select_check);
            ivEdit = itemView.findViewById(R.id.iv_select_edit);
            ivDelete = itemView.findViewById(R.id.iv_select_delete);
        }

    }

    /**
     * Tapping the check area of a non-default address sends its id and position to the activity;
     * tapping an address that is already default does nothing.
     */
    class OnItemCheckListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            UserAddressBean userAddressBean = mData.get(position);
            if (!userAddressBean.getIsDefaultAddr()) {//地址不是默认地址时请求设置默认地址
                mContext.postUserDefaultAddress(mData.get(position).getAddrId(), position);
            }
        }
    }

    /**
     * Opens the edit screen for the tapped address with the adapter's mode, order sort, ID-picture
     * flag and type list.
     */
    class OnItemEditListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            UserAddressBean userAddressBean = mData.get(position);
            Intent intent = new Intent(mContext, AddressEditNActivity.class);
            intent.putExtra("addressbean", userAddressBean);
            intent.putExtra("address_mode", mMode);
            intent.putExtra("order_sort", mOrderSort);
            intent.putExtra("need_id_pic", isNeedIdPic);
            intent.putExtra("address_type", (Serializable) mAddressType);
            SfActivityManager.startActivity(mContext, intent);
        }
    }

    class OnItemDeleteListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The position is read again from mData only when the user confirms, and just the
            // address id is sent to the activity.
            final int p = (int) v.getTag();
            new SfCommonDialog.Builder(mContext)
                    .cornerRadius(ViewUtil.dip2px(mContext, 3))
                    .width(ViewUtil.dip2px(mContext, 288))
                    .padding(ViewUtil.dip2px(mContext, 52), ViewUtil.dip2px(mContext, 52), 0, 0)
                    .content("删除收货地址?")
                    .contentTextSize(15)
                    .contentColor(mContext.getResources().getColor(R.color.sf_333333))
                    .select("取消", "删除", -1, 0xff31c27c, 0xff000000, 0xffffffff)
                    .listener(new SfCommonDialog.OnToastDialogListener() {
                        @Override
                        public void onClick(SfCommonDialog dialog, int which) {
                            // Only the right button starts the delete request; both buttons close
                            // the dialog.
                            if (which == SfCommonDialog.OnToastDialogListener.right) {
                                mContext.delUserAddressByUid(mData.get(p).getAddrId());
                            }
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Tapping a row selects that address. For order sort 3 it first checks customs data: a missing
     * ID number, or missing card pictures when pictures are required, shows a prompt instead.
     * Example: order sort 3, ID number set, isNeedIdPic true and no pictures gives the second
     * message; any other order sort returns the address at once.
     */
    class OnItemDownListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int p = (int) v.getTag();
            final UserAddressBean vo = mData.get(p);
            String dialogContent = null;
            if (mOrderSort == 3) {//海外采购单
                if (TextUtils.isEmpty(vo.getIdNumber())) {
                    dialogContent = "因海关清关需要，请补充收货人的身份证信息";
                } else if (isNeedIdPic && !vo.getHasCardsPic()) {
                    dialogContent = "因海关清关需要，需要上传身份证照片的正反面";
                }
            }
            if (dialogContent == null) {
                onBackWithData(vo);
            } else {
                SfDialog.makeDialog(mContext, "", dialogContent, "取消", "去补充", false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int position) {
                        // The right button opens the edit screen so the missing data can be added;
                        // the type list is not passed on this path.
                        if (position == SfDialog.OnSmallDialogClickListener.right) {
                            Intent intent = new Intent(mContext, AddressEditNActivity.class);
                            intent.putExtra("addressbean", vo);
                            intent.putExtra("address_mode", mMode);
                            intent.putExtra("order_sort", mOrderSort);
                            intent.putExtra("need_id_pic", isNeedIdPic);
                            SfActivityManager.startActivity(mContext, intent);
                        }
                        dialog.dismiss();
                    }
                }).show();
            }
        }
    }

}
