/*
 * Shows a city picker: the current location name at the top, then the 7 hot cities followed by the
 * supplied cities sorted by pinyin, with a side letter bar that jumps to the first row for a
 * letter. onCreate must read the city list from the arguments before onCreateView runs initView,
 * which builds the rows through filledData and getAbbreviation and hands handlerRefreshView to
 * PositionShowAdapter. Messages on that handler set the location text and go back. The handler,
 * the row list and the CharacterParser are static, so all instances share them and each initView
 * replaces them. sendMessageUpdateAddress separately notifies the application's address handler
 * and updates its warehouse id.
 */
package com.ixrodor.mapp.module.position;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PositionShowFragment extends BaseFragment {
    /**
     * Argument key for the ArrayList of city names; initView requires it to be present, since
     * filledData calls size() on the list.
     */
    public final static String EXTRA_LIST_CITY = "listcity";
    /**
     * Shown ahead of the pinyin-sorted cities in this array order, because they are prepended
     * after sorting.
     */
    public static String[] hotCitys = new String[]{
            "北京", "上海", "广州",
            "深圳", "天津",
            "杭州", "重庆"
    };
    /**
     * Static and replaced on each initView call; the same instance is also handed to
     * PositionShowAdapter.
     */
    public static Handler handlerRefreshView;
    /**
     * Holds the displayed rows: the hot cities first, then the sorted supplied cities.
     */
    public static List<AddressModel> sourceDataList;
    public static CharacterParser characterParser;
    private String strPosition;
    private TextView tvPosition;
    private ListView lv;
    private SideView sideView;
    private TextView tvToast;
    private View parentView;
    private List<String> listCity;
    private PinyinComparator pinyinComparator;
    private PositionShowAdapter adapter;
    private LinearLayout llOne;
    private LinearLayout llTwo;
    private LinearLayout llThree;
    private LinearLayout llFour;
    private LinearLayout llFive;
    private LinearLayout llSix;
    private LinearLayout llSeven;
    private LayoutInflater li;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            listCity = bundle.getStringArrayList(EXTRA_LIST_CITY);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.position_show_fragment, container, false);
        initView();

        return parentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("PositionShowFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PositionShowFragment");
    }

    private void initView() {
        handlerRefreshView = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {

                    // Cases 0 and 1 differ only in the Bundle key they read, MESSAGE or CITY; both
                    // show the name and call onBackPressed, so choosing a city closes this screen.
                    case 0:
                        strPosition = msg.getData().getString("MESSAGE");
                        tvPosition.setText(strPosition);
                        getActivity().onBackPressed();
                        break;
                    case 1:
                        strPosition = msg.getData().getString("CITY");
                        tvPosition.setText(strPosition);
                        getActivity().onBackPressed();
                        break;
                    default:
                        break;

                }
            }
        };

        // 实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();

        sideView = (SideView) parentView
                .findViewById(R.id.position_show_fragment_sideview);
        tvToast = (TextView) parentView.findViewById(R.id.position_show_fragment_taost);
        sideView.setTextView(tvToast);
        lv = (ListView) parentView
                .findViewById(R.id.position_show_fragment_lv);
        tvPosition = (TextView) parentView.findViewById(R.id.position_show_fragment_position);
        // Uses element 1 of the address info unless it is empty, then element 0; a name longer
        // than 4 characters is cut to its first 3 plus an ellipsis, so a 5-character name shows as
        // 3 characters and "...".
        if (SfApplication.getAddressNameInfor()[1].equals("")) {
            if (SfApplication.getAddressNameInfor()[0].length() <= 4) {
                tvPosition.setText(SfApplication.getAddressNameInfor()[0]);
            } else {
                tvPosition.setText(SfApplication.getAddressNameInfor()[0].substring(0, 3) + "...");
            }
        } else {
            if (SfApplication.getAddressNameInfor()[1].length() <= 4) {
                tvPosition.setText(SfApplication.getAddressNameInfor()[1]);
            } else {
                tvPosition.setText(SfApplication.getAddressNameInfor()[1].substring(0, 3) + "...");
            }

        }


        //设置右侧触摸监听
        sideView.setOnTouchingLetterChangedListener(new SideView.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s
                        .charAt(0));
                // A result of -1 is skipped, so setSelection only receives a row index.
                if (position != -1) {
                    lv.setSelection(position);
                }

            }
        });

        // 根据a-z进行排序源数据
        sourceDataList = filledData(listCity);
        // Sorting happens before the hot cities are inserted at index 0, so those 7 entries stay
        // on top in their own order.
        Collections.sort(sourceDataList, pinyinComparator);
        sourceDataList.addAll(0, filledData(Arrays.asList(hotCitys)));
        adapter = new PositionShowAdapter(getActivity(), sourceDataList,handlerRefreshView);
        //设置适配器
        lv.setAdapter(adapter);
        li = LayoutInflater.from(baseContext);
    }


    /**
     * Builds one AddressModel per name, holding the name, its per-character initials and a sort
     * letter; the letter is the uppercased first pinyin character when it is A to Z, otherwise
     * "#". An empty list gives an empty result, and substring(0, 1) needs getSelling to return at
     * least one character.
     */
    private List<AddressModel> filledData(List<String> date) {
        List<AddressModel> mSortList = new ArrayList<AddressModel>();

        for (int i = 0; i < date.size(); i++) {
            AddressModel sortModel = new AddressModel();
            sortModel.setName(date.get(i));
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i));
            //获取该String的缩写名
            String abbreviation = getAbbreviation(date.get(i));
            sortModel.setAbbreviation(abbreviation);
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * 获取某个String的缩写名字
     *
     * @param string
     * @return String
     */
    private String getAbbreviation(String string) {
        // Appends the first character of getSelling for each character in turn and skips null
        // results, so a three-character name gives three letters; a null input returns the empty
        // string.
        StringBuilder sb = new StringBuilder();
        String name = "";
        if (string != null) {
            char[] singleName = string.toCharArray();
            for (char singleChar : singleName) {
                String name2 = characterParser.getSelling("" + singleChar);
                if (name2 != null) {
                    sb.append(name2.charAt(0));
                }
            }
            LogUtil.d("获取缩写名", sb.toString());
            name = sb.toString();
        }
        return name;
    }

    /**
     * 点击城市名字后的方法，然后发送更新地址数据的消息
     *
     * @param city 点击的城市
     */
    public void sendMessageUpdateAddress(String city) {
        // Sends what 0 with the name under the key City to the application-wide
        // handlerAddressUpdate, not to handlerRefreshView.
        Message messageUpdateAddress = new Message();
        messageUpdateAddress.what = 0;
        Bundle bundleUpdate = new Bundle();
        bundleUpdate.putString("City", city);
        messageUpdateAddress.setData(bundleUpdate);

        SfApplication.getNameWarehouseID();
        SfApplication.getNameCityID();

        SfApplication.handlerAddressUpdate.sendMessage(messageUpdateAddress);

        //如果map中包含这个city作为Key，那么把他相应的value赋值给仓库id
        if (SfApplication.wareHouseIdMap.containsKey(city)) {
            SfApplication.wareHouseId = SfApplication.wareHouseIdMap.get(city);
            LogUtil.d("更新地址", "更新仓库ID" + SfApplication.wareHouseId);
        }
    }


}
