/*
 * Shows the indexed region list with floating section headers, a side index bar and a hot-city
 * header. onCreate reads the flat name list from EXTRA_LIST_CITY. onCreateView wires the
 * RecyclerView, IndexBar, SuspensionDecoration and adapter around the mAddressModels and
 * mHotModels list objects while they are still empty. onActivityCreated then fills those same
 * lists and pushes them into the adapter, index bar and decoration. Row taps come back through
 * RefreshViewHandler, which calls onBackPressed on the host activity.
 */
package com.ixrodor.mapp.module.position;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.ixrodor.mapp.module.position.indexbar.IndexBar;
import com.ixrodor.mapp.module.position.indexbar.SuspensionDecoration;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.TagAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表
 */
public class PositionListFragment extends BaseFragment {

    public static final String EXTRA_LIST_CITY = "listCity";
    /**
     * The index tag given to every hot-city model.
     */
    private static final String INDEX_STRING_TOP = "↑";
    private final String TAG = PositionListFragment.class.getSimpleName();
    /**
     * Fixed hot-city names shown as header tags; they are not converted to pinyin.
     */
    protected static final String[] hotCitys = {"北京", "上海", "广州", "深圳", "天津", "杭州", "重庆"};

    /**
     * 城市列表View
     */
    private RecyclerView mRv;
    private IndexBar mIndexBar;
    private TextView mTvSideBarHint;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * 城市列表装饰器
     */
    private SuspensionDecoration mDecoration;

    /**
     * 包含了排序后的数据的集合
     */
    private List<AddressModel> mAddressModels = new ArrayList<>();

    /**
     * 热门城市Models
     */
    private List<AddressModel> mHotModels = new ArrayList<>();

    private TagAdapter<AddressModel> mNewAdapter;

    private PositionListAdapter mAdapter;

    /**
     * Passed to the adapter. It holds this fragment only weakly, so a pending message does not
     * keep the fragment alive.
     */
    private Handler handlerRefreshView = new RefreshViewHandler(this);

    private List<String> listCity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // listCity stays null when there are no arguments, but initData iterates it. The
            // fragment therefore has to be created with EXTRA_LIST_CITY, as
            // PositionActivity.showListFragment does.
            listCity = bundle.getStringArrayList(EXTRA_LIST_CITY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.position_list_fragment, container, false);
        mRv = (RecyclerView) view.findViewById(R.id.rv_position_list);
        mIndexBar = (IndexBar) view.findViewById(R.id.ib_position_list);
        mTvSideBarHint = (TextView) view.findViewById(R.id.tv_position_list);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRv.setLayoutManager(mLinearLayoutManager);
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mLinearLayoutManager);//设置RecyclerView的LayoutManager
        // The decoration receives the list while it is still empty; initData fills it in place
        // later.
        mDecoration = new SuspensionDecoration(getActivity(), mAddressModels);
        mAdapter = new PositionListAdapter(this);
        mAdapter.setHandler(handlerRefreshView);
        mRv.setAdapter(mAdapter);
        // The same list object that initData fills later, which is why the header tags appear
        // without another call.
        mAdapter.setHotWords(mHotModels);
        mRv.addItemDecoration(mDecoration);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData has to run before the adapter, index bar and decoration are refreshed, because
        // it fills the lists they display.
        initData();
        mAdapter.updateListView(mAddressModels);
        mAdapter.notifyDataSetChanged();
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mLinearLayoutManager)//设置RecyclerView的LayoutManager
                .setmSourceDatas(mAddressModels)//设置数据源
                .invalidate();
        mDecoration.setmDatas(mAddressModels);
        // The title height and font size come from dimension resources, and the int casts drop any
        // fractional pixels.
        float mTitleHeight = getResources().getDimension(R.dimen.sf750_40);
        float mTitleFontSize = getResources().getDimension(R.dimen.sf750_26);
        mDecoration.setmTitleHeight((int) mTitleHeight);
        mDecoration.setTitleFontSize((int) mTitleFontSize);
    }

    /**
     * 初始化热门城市及城市列表数据
     */
    private void initData() {
        for (String cityName : hotCitys) {
            AddressModel model = new AddressModel();
            model.setName(cityName);
            // Hot models skip pinyin conversion and get the fixed top tag instead.
            model.setPinyin(false);
            model.setBaseIndexTag(INDEX_STRING_TOP);
            mHotModels.add(model);
        }
        for (String regionEntity : listCity) {
            AddressModel model = new AddressModel();
            model.setName(regionEntity);
            // List entries are marked for pinyin so that the index bar and decoration can group
            // them.
            model.setPinyin(true);
            model.setShow(true);
            mAddressModels.add(model);
        }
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

    public Handler getHandlerRefreshView() {
        return handlerRefreshView;
    }

    private static class RefreshViewHandler extends Handler {

        WeakReference<PositionListFragment> mFragmentReference;

        RefreshViewHandler(PositionListFragment fragment) {
            mFragmentReference = new WeakReference<PositionListFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //返回至上一界面
            PositionListFragment fragment = mFragmentReference.get();
            // Reached only from the adapter's row click listener; the message content is not read.
            fragment.getActivity().onBackPressed();
        }
    }
}
