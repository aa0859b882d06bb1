/*
 * Sends the homepage's remote requests through RemoteHelper services and routes each reply back on
 * a Handler to the UI. Each request method passes its own handler. A reply arrives as a Message
 * whose what of 1 carries the result in obj, while 2 and 3 mark failures. Six anonymous handlers
 * forward results to the fragment given to the constructor. The three fresh-delivery handlers are
 * static and reach this controller through a weak reference, forwarding only to a listener set
 * with setOnFreshDeliveryListener; replies that arrive with no listener set are dropped.
 * removeCallback clears pending messages on all nine handlers.
 */
package com.ixrodor.mapp.module.homepage.controller;

import Ixrodor.App.Entities.ModuleInfo;
import Ixrodor.App.Entities.NewfreshInfo;
import Ixrodor.App.Entities.NewfreshInfoParameter;
import Ixrodor.App.Entities.NewfreshPositionInfo;
import Ixrodor.App.Entities.PositionInfo;
import Ixrodor.App.Entities.ProductEntity;
import Ixrodor.App.Entities.ProductPager;
import Ixrodor.App.Entities.TimesAndHours;
import Ixrodor.App.Pager;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.module.homepage.HomePageFragmentNew;

import java.lang.ref.WeakReference;

public class HomeController {

    /**
     * Target for the anonymous handlers; most of them check it for null before use.
     */
    private HomePageFragmentNew fragmentNew;

    private Activity activity;

    /**
     * Receiver for the three fresh-delivery replies; it stays null until
     * setOnFreshDeliveryListener is called.
     */
    private OnFreshDeliveryListener freshDeliveryListener;

    // 猜你喜欢的接口
    private Handler recommendHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            // Code 1 passes the recommended product page to the fragment; codes 2 and 3 both show
            // the same error state.
            switch (msg.what) {
                case 1:
                    fragmentNew.loadRecommendGoods((ProductPager) msg.obj);
                    break;
                case 2:
                    fragmentNew.loadRecommendError();
                    break;
                case 3:
                    fragmentNew.loadRecommendError();
                    break;
            }
        }
    };

    // 根据位置获取资源
    private Handler resourceHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            LogUtil.d("CmsLocalService resourceHandler");
            // Only a successful reply is handled; any other code is ignored.
            switch (msg.what) {
                case 1:
                    if (fragmentNew != null) {
                        fragmentNew.getPositionDataSuccess((PositionInfo[]) msg.obj);
                    }
                    break;
            }
        }
    };

    // listitem 显示的数据
    private Handler modeulHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Codes 2 and 3 pass the whole Message to the fragment so it can read the failure
            // details itself.
            switch (msg.what) {
                case 1:
                    if (fragmentNew != null) {
                        fragmentNew.getListDataSuccess((ModuleInfo[]) msg.obj);
                    }
                    break;
                case 2:
                    if (fragmentNew != null) {
                        fragmentNew.getListDataError(msg);
                    }
                    break;
                case 3:
                    if (fragmentNew != null) {
                        fragmentNew.getListDataError(msg);
                    }
                    break;
            }
        }
    };

    // 限时秒杀
    private Handler limitTimeListHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // A failure leaves the flash-sale section unchanged, because codes 2 and 3 do nothing.
            switch (msg.what) {
                case 1:
                    if (fragmentNew != null) {
                        fragmentNew.getLimitShopData((ProductPager) msg.obj);
                    }
                    break;
                case 2:
                    break;
                case 3:
                    break;
            }
        }
    };

    // 上新
    private Handler getNewProuctHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // On success the fragment gets the new-product array; failures are ignored.
            switch (msg.what) {
                case 1:
                    if (fragmentNew != null) {
                        fragmentNew.getNewProuct((ProductEntity[]) msg.obj);
                    }
                    break;
                case 2:
                    break;
                case 3:
                    break;
            }
        }
    };

    // 获取系统时间
    private Handler getTimeHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // Only code 1 is handled, passing the server time to the fragment.
            switch (msg.what) {
                case 1:
                    if (fragmentNew != null) {
                        fragmentNew.getTimeSuccess((TimesAndHours) msg.obj);
                    }
                    break;
            }
        }
    };

    // 获取支持生鲜配送的城市
    private CityHandler mCityHandler = new CityHandler(this);

    // 根据位置获取生鲜资源
    private FreshResourceHandler mFreshResourceHandler = new FreshResourceHandler(this);

    // 获取生鲜信息
    private FreshInfoHandler mFreshInfoHandler = new FreshInfoHandler(this);

    /**
     * The field handlers are built during construction with no-argument Handler constructors, so
     * they bind to the calling thread's Looper; construct this on the main thread so the fragment
     * callbacks run there.
     */
    public HomeController(HomePageFragmentNew fragmentNew) {
        this.fragmentNew = fragmentNew;
    }

    public void requestFreshDeliveryCity() {
        // The reply goes to CityHandler, which forwards it to freshDeliveryListener.
        RemoteHelper.getInstance().getNewFreshAddrService().getBestHomeCitys(mCityHandler);
    }

    public void requestFreshResourceByPosition(String[] position) {
        RemoteHelper.getInstance().getNewFreshCmsService().getResourceDetailByPosition(position, mFreshResourceHandler);
    }

    public void requestFreshInfo(NewfreshInfoParameter parameter) {
        RemoteHelper.getInstance().getNewFreshCmsService().getFreshInfo(parameter, mFreshInfoHandler);
    }

    public void getTime() {
        RemoteHelper.getInstance().getCmsService().getTime(getTimeHandler);
    }

    /**
     * Fetches one page of recommendations for the current address; the reply goes to
     * recommendHandler.
     */
    public void getRecommendGoods(Pager pager) {
        RemoteHelper.getInstance().getSearchService()
                .getGuessYouLike(SfApplication.getAddressIdInfor(), 0, pager, recommendHandler);
    }

    public void getPosition(String[] positionNnum) {
        RemoteHelper.getInstance().getCmsService().getResourceDetailByPosition(positionNnum, resourceHandler);
    }

    public void getListViewData() {
        RemoteHelper.getInstance().getCmsService().getHomepageModule(modeulHandler);
    }

    public void getLimitTimeShopData() {
        // Always asks for the first page of 10 flash-sale items for the current warehouse and
        // address.
        Pager pager = new Pager();
        pager.PageNo = 1;
        pager.PageSize = 10;
        RemoteHelper.getInstance().getSearchService()
                .getToSnapUp(SfApplication.wareHouseId, 1, SfApplication.getAddressIdInfor(), pager,
                        limitTimeListHandler);
    }

    public void getNewProuct() {
        RemoteHelper.getInstance().getCmsService()
                .getNewProduct(1, 6, SfApplication.getAddressIdInfor(), getNewProuctHandler);
    }

    /**
     * Removes queued callbacks and messages from every handler; a null token clears all of them.
     * Call this when the fragment goes away so no late reply reaches it.
     */
    public void removeCallback() {
        mCityHandler.removeCallbacksAndMessages(null);
        mFreshInfoHandler.removeCallbacksAndMessages(null);
        mFreshResourceHandler.removeCallbacksAndMessages(null);
        recommendHandler.removeCallbacksAndMessages(null);
        modeulHandler.removeCallbacksAndMessages(null);
        limitTimeListHandler.removeCallbacksAndMessages(null);
        getNewProuctHandler.removeCallbacksAndMessages(null);
        getTimeHandler.removeCallbacksAndMessages(null);
        resourceHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Being static, this handler holds no hidden reference to the controller, only the weak one
     * below, so pending messages don't keep the controller in memory.
     */
    private static class CityHandler extends Handler {

        WeakReference<HomeController> weakController;

        public CityHandler(HomeController controller) {
            super();
            this.weakController = new WeakReference<>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The controller may already be collected; in that case, or with no listener set, the
            // message is dropped.
            HomeController controller = weakController.get();
            if (controller == null || controller.freshDeliveryListener == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    controller.freshDeliveryListener.onGetCityArrayComplete((String[]) msg.obj);
                    break;
                case 2:
                case 3:
                    // Codes 2 and 3 share one callback; the code is passed along so the listener
                    // can tell them apart, and obj is cast to Exception.
                    controller.freshDeliveryListener.onGetCityArrayException(msg.what, (Exception) msg.obj);
                    break;
            }
        }
    }

    private static class FreshResourceHandler extends Handler {

        WeakReference<HomeController> weakController;

        public FreshResourceHandler(HomeController controller) {
            weakController = new WeakReference<>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HomeController controller = weakController.get();
            if (controller == null || controller.freshDeliveryListener == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // A successful reply carries the fresh resource entries for the requested
                    // positions in obj.
                    controller.freshDeliveryListener.onGetResourceByPositionComplete((NewfreshPositionInfo[]) msg.obj);
                    break;
                case 2:
                case 3:
                    controller.freshDeliveryListener.onGetResourceByPositionException(msg.what, (Exception) msg.obj);
                    break;
            }
        }
    }

    private static class FreshInfoHandler extends Handler {

        WeakReference<HomeController> weakController;

        public FreshInfoHandler(HomeController controller) {
            weakController = new WeakReference<>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HomeController controller = weakController.get();
            if (controller == null || controller.freshDeliveryListener == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // A successful reply carries one NewfreshInfo in obj.
                    controller.freshDeliveryListener.onGetFreshInfoComplete((NewfreshInfo) msg.obj);
                    break;
                case 2:
                case 3:
                    controller.freshDeliveryListener.onGetFreshInfoException(msg.what, (Exception) msg.obj);
                    break;
            }
        }
    }

    /**
     * Set this before calling the request methods above, since replies that come back earlier are
     * dropped.
     */
    public void setOnFreshDeliveryListener(OnFreshDeliveryListener listener) {
        this.freshDeliveryListener = listener;
    }

    /**
     * Implemented by the screen that shows fresh delivery content; each request has one callback
     * for success and one for failure codes 2 and 3.
     */
    public interface OnFreshDeliveryListener {

        void onGetCityArrayComplete(String[] cities);

        void onGetCityArrayException(int code, Exception result);

        void onGetResourceByPositionComplete(NewfreshPositionInfo[] infos);

        void onGetResourceByPositionException(int code, Exception result);

        void onGetFreshInfoComplete(NewfreshInfo info);

        void onGetFreshInfoException(int code, Exception result);
    }
}
