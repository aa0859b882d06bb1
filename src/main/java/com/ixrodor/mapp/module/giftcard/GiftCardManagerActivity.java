/*
 * Shows the user's gift cards as a paged list and opens ActiveGiftCardActivity from the title
 * bar's right icon. initChildData requests the first page from GiftCardLocalService, and every
 * GiftCardPaged reply arrives in dataCallBack. There its cards are appended through the adapter
 * into giftCardList, and its IsEnd flag goes to ListViewController. When the list reaches the
 * bottom, onScrollToBottom marks a load as started, advances pageNo and requests that page. A
 * reply that arrives before loadChildView has built the adapter and controller loses its cards and
 * only logs an error.
 */
package com.ixrodor.mapp.module.giftcard;

import Ixrodor.App.Entities.GiftCard;
import Ixrodor.App.Entities.GiftCardPaged;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.listener.ILoadListener;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.service.GiftCardLocalService;
import com.ixrodor.mapp.service.ListViewController;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼品卡管理
 * 
 */
public class GiftCardManagerActivity extends BaseActivity implements ILoadListener<GiftCardPaged>, View.OnClickListener,
        IScrollListener, AdapterView.OnItemClickListener
{
    // 数据源本地服务
    private GiftCardLocalService gifCardLocalService = null;
    // 数据listview
    private ListView lvGiftCard = null;
    // listview 的适配器
    private GiftCardAdapter adapter = null;
    // listview controller
    private ListViewController listViewController = null;
    // 返回数据
    private List<GiftCard> giftCardList = null;
    // 当前页码
    private int pageNo;
    // 当前页size
    private int pageSize;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_card_manager);
        // pageNo counts from 1 and is changed only in onScrollToBottom.
        pageNo = 1;
        pageSize = 1;
        setTitle("礼品卡管理");
    }

    @Override
    protected void initChildData()
    {
        gifCardLocalService = GiftCardLocalService.getInstance(this);

        // Requests the first page; its reply comes back through dataCallBack.
        gifCardLocalService.getGiftCards(pageNo, pageSize, this);
    }

    @Override
    protected void loadChildView()
    {
        // The adapter shares this list, so the cards appended by addAll land here.
        giftCardList = new ArrayList<GiftCard>();
        adapter = new GiftCardAdapter(this, giftCardList);
        lvGiftCard = (ListView) findViewById(R.id.gift_card_lv);
        // This activity is passed as the scroll listener, whose onScrollToBottom fetches further
        // pages.
        listViewController = new ListViewController(lvGiftCard, this);

        lvGiftCard.setOnItemClickListener(this);

        lvGiftCard.setAdapter(adapter);
    }

    @Override
    public void setChildAdapterAndListener()
    {
    }

    @Override
    public void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart("GiftCardManagerActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd("GiftCardManagerActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean hasTitle()
    {
        return true;
    }

    @Override
    public void dataCallBack(GiftCardPaged data)
    {
        if (null != listViewController)
        {
            // Tells the controller whether the page just received was the last one.
            listViewController.loadEnd(data.IsEnd);
        } else
        {
            LogUtil.e("GiftCardManagerActivity.dataCallBack listViewController is null!");
        }

        // Cards are appended rather than replaced, so pages pile up in the order their replies
        // arrive.
        GiftCard[] res = data.GiftCards;

        if (adapter != null)
            adapter.addAll(res);
        else
        {
            LogUtil.e("GiftCardManagerActivity.dataCallBack GiftCardAdapter is null!");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
    {
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.base_title_layout_right_iv:
                // The right title-bar icon opens the activation screen.
                Intent intent = new Intent(this, ActiveGiftCardActivity.class);
                startActivity(intent);
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onScrollToBottom()
    {
        if (null != listViewController)
        {
            // Marks the start of a load; the matching loadEnd comes from dataCallBack when the
            // reply arrives.
            listViewController.startLoad();
        } else
        {
            LogUtil.e("GiftCardManagerActivity.onScrollToBottom listViewController is null!");
        }

        // 加载下一页
        pageNo++;

        // pageNo was advanced just above, so the first scroll after page 1 asks for page 2 with
        // the same pageSize.
        gifCardLocalService.getGiftCards(pageNo, pageSize, this);
    }

    @Override
    public void onScrollToLastPage()
    {

    }

    @Override
    protected void reloadCallback()
    {
    }

    @Override
    protected String setChildTitle()
    {
        return null;
    }

}
