/*
 * Filters region names as the user types and shows the matches. DeleteEditText in the activity
 * delivers messages through sendMessage, which forwards them to SearchHandler. The handler reads
 * the query under the key "DATA" and filters mAddressModels, which onActivityCreated builds
 * through PositionActivity.filledData. An empty query switches the activity back to the list
 * fragment. The results adapter is created on the first filter run and then updated with the
 * reused newData list.
 */
package com.ixrodor.mapp.module.position;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 地址搜索页面
 */
public class PositionSearchFragment extends BaseFragment implements DeleteEditText.DeleteEditTextListener {

    public static final String EXTRA_ADDRESS_LIST = "addressList";
    private final String TAG = PositionSearchFragment.class.getSimpleName();

    /**
     * 搜索好的数据
     */
    private List<AddressModel> newData;
    private RecyclerView mRecyclerView;
    private List<AddressModel> mAddressModels;

    /**
     * 所在的Activity
     */
    private PositionActivity mActivity;
    private PositionSearchFragmentAdapter searchAdapter;

    private Handler searchHandler = new SearchHandler(this);

    @Override
    public void sendMessage(Message msg) {
        searchHandler.sendMessage(msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.position_search_fragment, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.position_search_fragment_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (PositionActivity) getActivity();
        // Registers this fragment on the activity's search field, so input reaches this fragment
        // only after it has been added.
        mActivity.etInput.setDeleteEditTextListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            ArrayList<String> addressList = bundle.getStringArrayList(PositionSearchFragment.EXTRA_ADDRESS_LIST);
            // If there are no arguments, mAddressModels stays null and every non-empty query
            // returns without showing results.
            mAddressModels = mActivity.filledData(addressList);
        }
        // A single list that is cleared and refilled on every search; the adapter is handed this
        // same object each time.
        newData = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    private static class SearchHandler extends Handler {
        WeakReference<PositionSearchFragment> mFragmentReference;

        SearchHandler(PositionSearchFragment fragment) {
            mFragmentReference = new WeakReference<PositionSearchFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String data = msg.getData().getString("DATA");
            filterData(data);
        }

        private void filterData(String filterStr) {
            PositionSearchFragment fragment = mFragmentReference.get();
            // Ignores the message if the fragment has been garbage-collected or detached, since
            // the fields below would no longer be usable.
            if (fragment == null) {
                return;
            }
            if (!fragment.isAdded()) {
                return;
            }
            if (TextUtils.isEmpty(filterStr)) {
                ((PositionActivity) fragment.getActivity()).showListFragment();
            } else {
                if (fragment.mAddressModels == null) {
                    return;
                }
                fragment.newData.clear();
                for (AddressModel model : fragment.mAddressModels) {
                    String regionName = model.getName();
                    String pinyinName = model.getBaseIndexPinyin();
                    String lowerCasePinyinName = pinyinName.toLowerCase();
                    // Only models marked for pinyin are tested. A model matches if its name, its
                    // pinyin, or the lowercased pinyin contains the query. For example, if
                    // getBaseIndexPinyin returned "BEIJING", then "BEI" would match the original
                    // and "bei" the lowercase copy, while "Bei" would match neither, because the
                    // query itself is not lowercased.
                    if (model.isNeedToPinyin() &&
                            (regionName.contains(filterStr) || pinyinName.contains(filterStr)
                                    || lowerCasePinyinName.contains(filterStr))) {
                        //如果需要用拼音搜索
                        fragment.newData.add(model);
                    }
                }
            }
            initSearchAdapter(fragment.newData, fragment);
        }

        private void initSearchAdapter(List<AddressModel> data, PositionSearchFragment fragment) {
            // The adapter is created lazily, on the first filter run, because mRecyclerView exists
            // only after onCreateView.
            if (fragment.searchAdapter == null) {
                fragment.searchAdapter = new PositionSearchFragmentAdapter(fragment.mActivity);
                fragment.searchAdapter.updateData(data);
                fragment.mRecyclerView.setAdapter(fragment.searchAdapter);
            } else {
                fragment.searchAdapter.updateData(data);
            }
        }
    }
}
