/*
 * Lists recommended products, opens a product's detail screen on tap, adds items to the shopping
 * cart and keeps a cart-count badge current. loadChildView binds the views and an adapter over the
 * shared productList, and setChildAdapterAndListener wires the clicks. initChildData builds the
 * first Pager and calls loadData, so it has to run after the views exist. Results come back
 * through the Handler: message 1 carries a ProductPager that showData appends, and any other
 * message goes to IceException. The progress dialog is dismissed after either branch.
 */
package com.ixrodor.mapp.module.mybest;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.AsynCartProduct;
import Ixrodor.App.Entities.ProductPager;
import Ixrodor.App.Entities.SearchProduct;
import Ixrodor.App.Pager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.CutDownManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.IAddShopCartListener;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.ixrodor.mapp.service.SFListViewController;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GuessYouLikeActivity extends BaseActivity implements AdapterView.OnItemClickListener, ILoginListener, IAddShopCartListener
{
    private InformationViewLayout informationView = null;

    // 下方购物车
    protected TextView mTitleShopCarFullTv = null;

    protected ImageView mTitleBottomShopCarIv = null;

    private ProductListAdapter adapter = null;

    private List<SearchProduct> productList = null;

    private ListView lvList = null;

    /**
     * maxNum is the second argument given to Pager when initChildData builds the first page.
     */
    private int maxNum = 20;

    /**
     * Paging state shared by showData, which overwrites it from each response, and by the reload
     * and login callbacks, which pass the same object back to loadData.
     */
    private Pager mPager = null;

    private SFListViewController lvController = null;

    @Override
    public boolean hasTitle()
    {
        return true;
    }

    // 展示数据
    protected void showData(ProductPager productPager)
    {

        // The paging fields are copied before the emptiness check, so the paging state follows the
        // response even when it carries no products.
        mPager.IsEnd = productPager.IsEnd;
        mPager.PageNo = productPager.PageNo;
        mPager.PageSize = productPager.PageSize;
        // A non-empty page is appended to the existing items rather than replacing them, and the
        // system time is handed to the adapter before the redraw. A null or empty Products array
        // shows the Empty_Data view and leaves any earlier items in the list.
        if (productPager.Products != null && productPager.Products.length > 0)
        {
            adapter.setSystemTime(productPager.SystemTime);
            Collections.addAll(productList, productPager.Products);
            adapter.notifyDataSetChanged();
        }
        else
        {
            informationView.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
        }
    }

    // 子类设置标题
    @Override
    protected String setChildTitle()
    {
        return getString(R.string.guess_you_love);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_mycollection);
    }

    // 初始化控件
    @Override
    protected void loadChildView()
    {
        informationView = (InformationViewLayout) findViewById(R.id.collection_null_il);
        lvList = (ListView) findViewById(R.id.collection_lv);
        mTitleShopCarFullTv = (TextView) findViewById(R.id.collection_bottombar_shoppingcar_full_tv);
        mTitleBottomShopCarIv = (ImageView) findViewById(R.id.collection_bottombar_shoppingcar_iv);
        // The adapter holds this same list object, so additions made in showData and reads in
        // onItemClick only stay in step while the field is never reassigned.
        productList = new ArrayList<SearchProduct>();
        adapter = new ProductListAdapter(this, productList, imageLoader, this);
        lvList.setAdapter(adapter);
    }

    // 子类需要刷新购物车数目方法
    @Override
    public void onResume()
    {
        super.onResume();
        // 更新购物车数目
        if (SfApplication.isNeedReloadShopCarNum)
        {
            loadShopCartNum();
        }
        else
        {
            showShopCarNum(SfApplication.showCartTotalNum);
        }
    }

    // 清除已显示图片记录并停止倒计时
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clears the application-wide record of images already displayed and stops the shared
        // countdown manager when this screen is destroyed.
        SfApplication.AnimateFirstDisplayListener.displayedImages.clear();
        CutDownManager.stopCutDown();
    }

    // 初始化数据和加载数据
    @Override
    protected void initChildData()
    {

        mPager = new Pager(1, maxNum, false);
        loadData(mPager);
    }

    // 设置监听和Adapter处理
    @Override
    protected void setChildAdapterAndListener()
    {
        lvList.setOnItemClickListener(this);

        // The cart icon uses this activity as its listener. onClick opens the cart for that id and
        // passes every other id to BaseActivity.onClick.
        mTitleBottomShopCarIv.setOnClickListener(this);

        informationView.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {

            @Override
            public void onInformationClick(InformationViewLayout.ResultType type)
            {
                switch (type)
                {
                // A retry reuses the current mPager, so it requests with whatever page values
                // showData last copied in.
                case reload:
                    // 重新加载
                    loadData(mPager);
                    break;

                default:
                    break;
                }
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.collection_bottombar_shoppingcar_iv:
            SfActivityManager.startActivity(this, ShopCartActivity.class);
            break;
        default:
            super.onClick(v);
            break;
        }
    }

    // 显示加载进度
    private void loadData(Pager pager)
    {
        // Shows the round progress dialog. The pager argument is not read here, and the dialog is
        // dismissed in the Handler after any message.
        showRoundProcessDialog();
    }

    @Override
    protected void reloadCallback()
    {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {

        // Each bad case is logged and ignored. For example, with 20 items a position of 20 fails
        // the size check, and so does a null entry.
        if (productList == null)
        {
            LogUtil.e("MyCollection onItemClick null mFavoriteProductList List");
        }
        else if (productList.size() <= position)
        {
            LogUtil.e("ProductList onItemClick arrayOutOfBounds");
        }
        else
        {
            SearchProduct product = productList.get(position);
            if (product == null)
            {
                LogUtil.e("MyCollection onItemClick null favoriteProduct");
            }
            else
            {
                // 友盟统计：猜你喜欢跳转到商品详情页
                MobclickAgent.onEvent(this, UMUtil.PRODUCTLIST_TO_DETAIL);
                Intent intent = new Intent(this, GoodsDetailMain.class);
                // 把好货ID和收藏的ID传过去
                intent.putExtra("product_id", product.ProductId);
                intent.putExtra("favourite_id", product.FavoriteId);
                // Opens the detail screen with request code 1, passing both the product id and the
                // favourite id as extras.
                SfActivityManager.startActivityForResult(this, intent, 1);
            }
        }
    }

    @Override
    public void onLoginSuccess(Message msg)
    {
        // 重新加载
        loadData(mPager);
    }

    @Override
    public void onLoginFailed(Message msg)
    {

    }

    // 加入自定义购物车
    public void addToNetShopCar(final SearchProduct product)
    {

    }

    @Override
    public void showBottomBar()
    {

    }

    @Override
    public void addProductToCart(Object product)
    {
        // 类型和数量
        SearchProduct item = (SearchProduct) product;
        // Without a type the type is sent as -1. Without an explicit number the product's minimum
        // purchase is used, so an item with MinPurchase 3 adds 3.
        final int type = (item.hasType()) ? item.getType() : -1;
        final int number = item.hasNumber() ? item.getNumber() : item.MinPurchase;

        int warehouseId = SfApplication.wareHouseId;
        Address addr = SfApplication.getAddressIdInfor();

        // Records the pending item. addProductToLocalCart clears it again after saving a product
        // to the local cart.
        currentProduct = new AsynCartProduct();
        currentProduct.ProductId = item.ProductId;
        currentProduct.Number = number;
        currentProduct.Type = type;
        // The transMation argument to addToShopCar is always null from this screen.
        String transMation = null;
        // 加入购物车
        AddToCartUtil.addToShopCar(this, mTitleShopCarFullTv, item.ProductId, type, number, warehouseId, addr, transMation, false, getIvMenu(), getIvMenuRedIcon());

    }

    @Override
    public void showCartRedIcon()
    {

    }

    @Override
    public void setIsBottomBarShowFromAddShopCar(boolean isShow)
    {

    }

    @Override
    public ImageView getShopCarView()
    {
        return mTitleBottomShopCarIv;
    }

    @Override
    public void addProductToLocalCart(AsynCartProduct product)
    {
        AddToCartUtil.addToLocalShopCar(this, product);
        currentProduct = null;
    }

    private AsynCartProduct currentProduct = null;

    // 展示购物车数量
    public void showShopCarNum(int number)
    {
        // Guarded because the badge view only exists after loadChildView. A count of 5 shows "5",
        // while 0 or a negative count hides the badge.
        if (mTitleShopCarFullTv != null)
        {
            if (number > 0)
            {
                mTitleShopCarFullTv.setVisibility(View.VISIBLE);
                mTitleShopCarFullTv.setText(number + "");
            }
            else
            {
                mTitleShopCarFullTv.setVisibility(View.GONE);
            }
        }
    }

    private void loadShopCartNum()
    {
        LogUtil.d("GuessYouLikeActivity loadShopCartNum");
        AddToCartUtil.loadShopCartNum(this, mTitleShopCarFullTv, getIvMenu(), getIvMenuRedIcon());
    }

    // 数据回调
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // Message 1 must carry a ProductPager in obj. Any other code hands obj to IceException
            // together with informationView, and the dialog dismissal below runs after either
            // branch.
            switch (msg.what)
            {
            case 1:
                showData((ProductPager) msg.obj);
                break;

            default:
                IceException.doIceException(GuessYouLikeActivity.this, msg.obj, GuessYouLikeActivity.this, informationView);
                break;
            }
            dismissRoundProcessDialog();
        }

    };

}
