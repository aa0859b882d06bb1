/*
 * Shows a bottom dialog, 60% of the screen tall, with two child fragments in one container: a
 * saved-address list and an area picker. Only one is shown at a time, through
 * hide-then-add-or-show transactions. Which one opens first depends on whether the user is logged
 * in. The back icon and the hardware back key return to the list only when the list has data;
 * otherwise they close the dialog. Once a child reports a choice, the fragment passes it to the
 * two optional callbacks and dismisses itself. The chained setters must run before the dialog is
 * shown, because the order sort is copied into each child only when that child is first created.
 */
package com.ixrodor.mapp.common.ui.address;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;

public class AddressDialogFragment extends DialogFragment implements View.OnClickListener, AddressChooseListener {

    private ImageView ivBack;
    private ImageView ivClose;
    private Button btnArea;

    // 子fragment
    private FragmentManager mChildFM;
    // 地址列表fragment
    private AddressListFragment listFragment;
    // 地址选择器fragment
    private AddressAreaFragment areaFragment;

    private AddressChooseCallBack callBack;
    private AddressDetailCallBack detailCallBack;

    //DialogFragment返回键事件
    private DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Handles only the first down event of a press, so one press acts once. Returning true
            // consumes it, so the dialog's default cancel on back does not also run.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && event.getAction() == KeyEvent.ACTION_DOWN) {

                // 地址选择器显示时返回地址列表，否则关闭对话框
                if (ivBack.getVisibility() == View.VISIBLE && hasDetailAddressData) {
                    initListFragment();
                } else {
                    dismiss();
                }

                return true;
            }
            return false;
        }
    };

    /**
     * Set from outside through hasDetailData; while false, going back from the picker closes the
     * dialog because there is no list to return to.
     */
    private boolean hasDetailAddressData = false;

    private int mOrderSort = 0;

    public AddressDialogFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();

            if (window != null) {
                window.setWindowAnimations(R.style.AnimationDialog);
                window.setGravity(Gravity.BOTTOM);
                // For example, a display 2000 px tall gives a dialog 1200 px high, full width,
                // anchored to the bottom.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (dm.heightPixels * 0.6));
            }
        }
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_address_dialog_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ivBack = (ImageView) view.findViewById(R.id.iv_back_address_detail);
        ivClose = (ImageView) view.findViewById(R.id.iv_address_close);
        btnArea = (Button) view.findViewById(R.id.btn_add_other_address);

        ivBack.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        btnArea.setOnClickListener(this);
        getDialog().setOnKeyListener(onKeyListener);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both init methods use this manager and the views found in onViewCreated, so neither may
        // run before this point.
        mChildFM = getChildFragmentManager();

        // 如果已经登录，初始化地址列表fragment
        if (LoginUtil.isLogin(getActivity())) {
            initListFragment();
        } else {
            initAreaFragment();
        }
    }

    public void hasDetailData(boolean hasData) {
        hasDetailAddressData = hasData;
    }

    /**
     * The picker hides the add-address button and shows the back icon, the reverse of
     * initListFragment.
     */
    public void initAreaFragment() {
        ivBack.setVisibility(View.VISIBLE);
        btnArea.setVisibility(View.GONE);
        FragmentTransaction ft = mChildFM.beginTransaction();
        // Hiding both children in the same transaction that shows the target keeps only one
        // visible in the container.
        hideFragment(ft);

        // Created once and reused. A later setOrderSort on this dialog does not reach a picker
        // that already exists.
        if (areaFragment == null) {
            areaFragment = AddressAreaFragment.getInstance();
            areaFragment.setOrderSort(mOrderSort);
            areaFragment.setChooseListener(this);
        }

        if (!areaFragment.isAdded()) {
            // commitAllowingStateLoss does not throw when state is already saved, but the change
            // may be lost if the activity is restored.
            ft.add(R.id.fl_address_container, areaFragment).commitAllowingStateLoss();
        } else {
            ft.show(areaFragment).commitAllowingStateLoss();
        }
    }

    public void initListFragment() {

        ivBack.setVisibility(View.GONE);

        btnArea.setVisibility(View.VISIBLE);

        FragmentTransaction ft = mChildFM.beginTransaction();

        hideFragment(ft);

        // Like the picker, the list is built once; its order sort and listeners are set only on
        // creation.
        if (listFragment == null) {

            listFragment = AddressListFragment.getInstance();

            listFragment.setParent(this);
            listFragment.setOrderSort(mOrderSort);

            listFragment.setChooseListener(this);
        }

        if (!listFragment.isAdded()) {
            ft.add(R.id.fl_address_container, listFragment).commitAllowingStateLoss();
        } else {
            ft.show(listFragment).commitAllowingStateLoss();
        }
    }

    private void hideFragment(FragmentTransaction ft) {

        if (areaFragment != null) {
            ft.hide(areaFragment);
        }

        if (listFragment != null) {
            ft.hide(listFragment);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_address_close) {
            dismiss();
        } else if (id == R.id.iv_back_address_detail) {
            // 如果用户已经有了地址,那么显示地址列表
            if (hasDetailAddressData) {
                initListFragment();
            } else {
                dismiss();
            }
        } else if (id == R.id.btn_add_other_address) {
            initAreaFragment();
        }
    }

    @Override
    public void onChoose(UserAddressBean address) {
        if (callBack != null) {
            callBack.onBack(address);
        }

        if (detailCallBack != null) {
            // Passes the name AddressManager has cached at this moment, so it matches the chosen
            // address only if that address was cached before this callback.
            detailCallBack.onAddressName(AddressManager.getCacheAddressName());
        }

        // The dialog always closes after a choice, whether or not any callback is set.
        dismiss();
    }

    /**
     * Returns this so it can be chained with the callback setters before the dialog is shown.
     */
    public AddressDialogFragment setOrderSort(int sort) {
        mOrderSort = sort;
        return this;
    }

    public AddressDialogFragment setCallBack(AddressChooseCallBack callBack) {
        this.callBack = callBack;

        return this;
    }

    public AddressDialogFragment setDetailCallBack(AddressDetailCallBack callBack) {
        this.detailCallBack = callBack;

        return this;
    }

    public interface AddressChooseCallBack {
        void onBack(UserAddressBean addressBean);
    }

    public interface AddressDetailCallBack {
        void onAddressName(String address);
    }
}
