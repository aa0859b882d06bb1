/*
 * Wraps the remote fresh-send and search services for the home page. Each request method hands a
 * dedicated Handler to the service, and that Handler forwards the message to whichever listener is
 * currently set. All three handlers share message codes: 1 carries a success payload in obj, and 2
 * and 3 carry an exception object. Listeners can come from the constructor or from setters at any
 * time, and a null listener means the message is dropped. removeCallbacks discards queued results
 * so they are not delivered after the owner is gone.
 */
package com.ixrodor.mapp.module.freshsend.homepage;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.FreshInfo;
import Ixrodor.App.Entities.FreshInfoParameter;
import Ixrodor.App.Entities.FreshPositionInfo;
import Ixrodor.App.Entities.FreshSearchParameter;
import Ixrodor.App.Entities.FreshSearchResult;
import Ixrodor.App.Entities.StoreInfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

/**
 * HomePageActivity相关数据的获得及处理
 */
public class HomePageController {

    public interface GetResourceListener {
        void getResourceSuccess(FreshPositionInfo[] freshPositionInfos);
    }
    public interface GetFreshInfoListener {
        void getFreshInfoSuccess(FreshInfo freshPositionInfo);
    }
    public interface GetProductsListener {
        void getProductsSuccess(FreshSearchResult freshSearchResult, Bundle bundle);
    }
    /**
     * Resource and fresh-info failures go to userException for code 2 or localException for code
     * 3. Every product failure goes to requestProductException.
     */
    public interface HomePageExceptionListener {
        void userException(Object exception);
        void requestProductException(Object exception);
        void localException(Object exception);
    }
    private GetResourceListener resourceListener;
    private GetFreshInfoListener freshInfoListener;
    private GetProductsListener productsListener;
    private HomePageExceptionListener exceptionListener;

    /**
     * Leaves all listeners null, so every result is dropped until the setters are called.
     */
    public HomePageController(){}


    public HomePageController(GetResourceListener resourceListener,
                              GetFreshInfoListener freshInfoListener,
                              GetProductsListener productsListener,
                              HomePageExceptionListener exceptionListener){
        this.resourceListener = resourceListener;
        this.freshInfoListener = freshInfoListener;
        this.productsListener = productsListener;
        this.exceptionListener = exceptionListener;
    }

    public void setResourceListener(GetResourceListener resourceListener) {
        this.resourceListener = resourceListener;
    }

    public void setFreshInfoListener(GetFreshInfoListener freshInfoListener) {
        this.freshInfoListener = freshInfoListener;
    }

    public void setProductsListener(GetProductsListener productsListener) {
        this.productsListener = productsListener;
    }

    public void setExceptionListener(HomePageExceptionListener exceptionListener) {
        this.exceptionListener = exceptionListener;
    }

    /**
     * Clears messages already queued on all three handlers. A result posted after this call is
     * still delivered.
     */
    public void removeCallbacks() {
        resourceHandler.removeCallbacksAndMessages(null);
        freshInfoHandler.removeCallbacksAndMessages(null);
        productHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Drops only queued product results and leaves resource and fresh-info results in place.
     */
    public void removeProductCallbacks() {
        productHandler.removeCallbacksAndMessages(null);
    }

    public interface NetworkListener {
        void connect();
        void disconnect();
    }

    /**
     * The result arrives on resourceHandler as a FreshPositionInfo array.
     */
    public void requestResourceData(String[] positionIds){
        RemoteHelper.getInstance().getFreshSendService().getResourceDetailByPosition(positionIds, resourceHandler);
    }

    /**
     * Sends a freshly constructed parameter object; the result arrives on freshInfoHandler.
     */
    public void requestFreshInfo(){
        FreshInfoParameter infoParameter = new FreshInfoParameter();
        RemoteHelper.getInstance().getFreshSendService().GetFreshInfo(infoParameter,freshInfoHandler);
    }

    /**
     * Builds the search address from the store's region ids, not the user's address. It searches
     * by the store code within the given category and page, and the warehouse id comes from
     * application-wide state.
     */
    public void requestProduct(int pageNo, int pageSize, int categoryId, StoreInfo storeInfo){
        Address address = new Address();
        address.District = storeInfo.regionId;
        address.Province = storeInfo.provinceId;
        address.City = storeInfo.cityId;
        address.Country = 0;
        address.Area = -1;

        FreshSearchParameter param = new FreshSearchParameter();
        param.PageNo = pageNo;
        param.PageSize = pageSize;
        param.searchType = 1;
        param.isThisDay = 0;
        param.setIsStock(true);
        param.setIsNew(true);
        param.storeCode = storeInfo.code;
        param.freshcategoryId = categoryId;

        // The result arrives on productHandler, which also passes the message's data Bundle to the
        // listener.
        RemoteHelper.getInstance().getFreshSearchService().SearchProducts(param, address, SfApplication.wareHouseId, productHandler);
    }

    /**
     * Built with the no-argument Handler constructor, so each handler is bound to the Looper of
     * the thread that creates the controller. Creating the controller on the main thread makes the
     * listener calls run there.
     */
    private Handler resourceHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    if(resourceListener != null){
                        resourceListener.getResourceSuccess(( FreshPositionInfo[])msg.obj);
                    }
                    break;
                case 2:
                    if(exceptionListener != null){
                        exceptionListener.userException(msg.obj);
                    }
                    break;
                case 3:
                    if(exceptionListener != null){
                        exceptionListener.localException(msg.obj);
                    }
                    break;
            }
        }
    };
    private Handler freshInfoHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    if(freshInfoListener != null){
                        freshInfoListener.getFreshInfoSuccess((FreshInfo)msg.obj);
                    }
                    break;
                case 2:
                    if(exceptionListener != null){
                        exceptionListener.userException(msg.obj);
                    }
                    break;
                case 3:
                    if(exceptionListener != null){
                        exceptionListener.localException(msg.obj);
                    }
                    break;
            }
        }
    };

    /**
     * Unlike the other two handlers, this one sends codes 2 and 3 both to requestProductException,
     * so the listener cannot tell the two failure kinds apart by method.
     */
    private Handler productHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    if(productsListener != null){
                        productsListener.getProductsSuccess((FreshSearchResult)msg.obj, msg.getData());
                    }
                    break;
                case 2:
                    if(exceptionListener != null){
                        exceptionListener.requestProductException(msg.obj);
                    }
                    break;
                case 3:
                    if(exceptionListener != null){
                        exceptionListener.requestProductException(msg.obj);
                    }
                    break;
            }
        }
    };
}
