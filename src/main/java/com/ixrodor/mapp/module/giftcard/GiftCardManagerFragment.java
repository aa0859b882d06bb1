/*
 * Fetches the first page of gift cards straight from the remote gift card service, for a fragment
 * hosted in MainActivity. onCreateView inflates the layout, builds a Pager for page 1 with size
 * 10, and calls initData. initData shows a progress dialog and sends the request with the callBack
 * Handler, which forwards each reply Message to dataCallBack. On success, handleResult only copies
 * the reply's end flag into pager and logs how many cards came back. The login-listener callbacks
 * do nothing.
 */
package com.ixrodor.mapp.module.giftcard;

import Ixrodor.App.Entities.GiftCardPaged;
import Ixrodor.App.Pager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ShowDialogUtil;
import com.ixrodor.mapp.listener.ILoadListener;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.ixrodor.mapp.module.homepage.MainActivity;

/**
 * 礼品卡Fragment
 * 
 */
public class GiftCardManagerFragment extends BaseFragment implements ILoadListener<Message>, ILoginListener
{
    private View v = null;
    private MainActivity mMainActivity = null;
    
    private Pager pager = null;
    private boolean isEnd = false;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Casting assumes the host activity is MainActivity; any other host throws a
        // ClassCastException here.
        mMainActivity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        v = inflater.inflate(R.layout.gift_card_manager, container, false);
        loadView();
        // Must be built before initData, because that request passes the pager along.
        pager = new Pager(1, 10, false);
        initData();
        return v;
    }
    
    private void initData()
    {
        // This dialog is dismissed at the top of dataCallBack, whatever the reply's outcome.
        ShowDialogUtil.showProgressDialog(mMainActivity);
        RemoteHelper.getInstance().getGiftCardService().getGiftCards(pager, callBack);
    }

    private void loadView()
    {
    }
    
    private void handleResult(Object obj)
    {
        // On success obj must be a GiftCardPaged, and its GiftCards array must be non-null for the
        // log line below.
        GiftCardPaged giftCard = (GiftCardPaged) obj;
        // The end flag from the reply is stored on pager, the same object that was sent with the
        // request.
        pager.IsEnd = giftCard.IsEnd;
        LogUtil.d("GiftCardManagerFragment.handleResult result=>GiftCards[] length:" + giftCard.GiftCards.length);
    }
    
    @Override
    public void dataCallBack(Message data)
    {
        // what 1 means success. what 2 goes to the user-exception path with this fragment as login
        // listener. Any other value is treated as a local exception, and obj must then be an
        // Exception. Every reply takes down the progress dialog that initData put up.
        ShowDialogUtil.dismissProgressDialog();
        switch (data.what)
        {
        case 1:
            handleResult(data.obj);
            break;
        case 2:
            IceException.doUserException(mMainActivity, (Exception) data.obj, this);
            break;
        default:
            IceException.doLocalException(mMainActivity, (Exception) data.obj);
            break;
        }
    }

    @Override
    public void onLoginSuccess(Message msg)
    {

    }

    @Override
    public void onLoginFailed(Message msg)
    {
 
    }
    
    
    /**
     * Forwards each message to dataCallBack first, then lets the base Handler run its own
     * handling.
     */
    private Handler callBack = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            dataCallBack(msg);
            super.handleMessage(msg);
        }
    };
    
}
