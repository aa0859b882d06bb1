/*
 * Supplies the two pages of the invoice screen, with the fixed title list setting the page count.
 * The setters store the data that the first page receives as fragment arguments. They have to be
 * called before the pager builds page 0, because the values are copied into that page's bundle
 * only when its fragment is created.
 */
package com.ixrodor.mapp.enterprise.mine.invoice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OpenUpInvoicePagerAdapter extends FragmentPagerAdapter {

    private List<String> tabTitles = new ArrayList<>();
    private List<InvoiceInfoBean> mInvoiceInfos;
    private String invoiceTips, taxpayerTips;

    public OpenUpInvoicePagerAdapter(FragmentManager fm) {
        super(fm);
        tabTitles.add("补开发票");
        tabTitles.add("历史记录");
    }

    public void setInvoiceInfoData(List<InvoiceInfoBean> invoiceInfos) {
        mInvoiceInfos = invoiceInfos;
    }

    public void setInvoiceTip(String tips) {
        invoiceTips = tips;
    }

    public void setTaxpayerTip(String taxpayerTip) {
        taxpayerTips = taxpayerTip;
    }

    /**
     * Position 0 gets the list fragment, with the invoice list and both tips as arguments, and
     * position 1 gets the history fragment with none. getCount is 2, so no other position is asked
     * for.
     */
    @Override
    public Fragment getItem(int position) {
        SfBaseFragment sfBaseFragment = null;
        switch (position) {
            case 0:
                sfBaseFragment = new OpenUpInoiceListFragment();
                Bundle bundle = new Bundle();
                // The cast needs a Serializable list such as ArrayList, otherwise it throws
                // ClassCastException.
                bundle.putSerializable("invoiceInfo", (Serializable) mInvoiceInfos);
                bundle.putString("taxpayerTips", taxpayerTips);
                bundle.putString("invoiceTips", invoiceTips);
                sfBaseFragment.setArguments(bundle);
                break;
            case 1:
                sfBaseFragment = new InvoiceHistoryListFragment();
                break;
        }
        return sfBaseFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }
}
