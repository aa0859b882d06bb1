/*
 * Loads one bundle-sale activity by the ID passed in the launching intent, shows its product
 * groups in a list, and lets the user pick how many sets to buy before adding the selection to the
 * cart. The HTTP result is stored in data and goodsData, and handleData then builds the adapter
 * and only afterwards attaches the click and touch listeners. The activity and the adapter share
 * state: the adapter keeps the checked products, the per-set price, the bought and required counts
 * and the can-add flag, and the activity reads these fields when the set count changes or the cart
 * button is pressed. The set count can be changed with the plus and minus buttons or with a custom
 * number keyboard, and each path checks the same per-product limits before updating the input and
 * the total.
 */
package com.ixrodor.mapp.module.details;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.NMActiveInfoParam;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.NMActiveInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductCartActivity;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.view.NumberKeyboard;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.HashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * N元M件活动 多个分组商品
 */
public class GoodsDetailActivityMultiple extends SfBaseActivity implements View.OnTouchListener, NumberKeyboard.OnKeyboardListener
{
    /**
     * Grouped, one-decimal pattern, for example 1234.5 formats as "1,234.5"; created in initData.
     */
    DecimalFormat df;
    /**
     * Used as the log tag for every LogUtil.d call here.
     */
    private String TAG = "N元M件活动";

    private TextView tv_title;
    private ListView lv;

    public  EditText etInput;// 数量
    private ImageView ivDeleteNum, ivAddNum;// 选择数量按钮

    private TextView tvStartTime, tvEndTime;
    public TextView tvTotalPrice, tvAddShopCar;
    private LinearLayout llBuyContainer;
    private RelativeLayout rlActivityDate;

    /**
     * Read from the "activityID" intent extra, 0 when absent, and sent to the server inside
     * NMActiveInfoParam.
     */
    private int activityID;
    private String activityName;
    /**
     * Activity info from the last successful response; stays null until then, and setViewData and
     * addShopCar read it.
     */
    private ProductCartActivity data;

    /**
     * Only handed to the adapter constructor; the cart button checks the adapter's own
     * isCanAddShopCar flag instead.
     */
    public boolean isCanAddShopcar=false;
    private GoodsDetailActivityMultipleAdapter multipleAdapter;


    /**
     * Typed copy of data.getProducts(), rebuilt on every successful load and given to the adapter.
     */
    private ProductSelection[] goodsData;

    @Override
    protected int loadLayout()
    {
        // The layout is set directly in onCreate with setContentView, so no layout ID is supplied
        // here.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_detail_activity_multiple);

        // Replaces the default action bar with a back-and-title layout; showActionBar returning
        // false goes with this.
        setCustomActionBar(R.layout.baseactivity_no_menu_title);
        tv_title = (TextView) findViewById(R.id.baseactivity_no_menu_title_name);
        tv_title.setText("" + activityName);
        findViewById(R.id.baseactivity_no_menu_back_container).setOnClickListener(this);
        // INVISIBLE rather than GONE, so the empty right slot still takes its space and the title
        // stays where it is.
        findViewById(R.id.baseactivity_no_menu_title_right).setVisibility(View.INVISIBLE);
    }

    @Override
    protected boolean showActionBar()
    {
        return false;
    }

    @Override
    protected void initView()
    {
        lv = (ListView) findViewById(R.id.goods_detail_activity_multiple_lv);
        llBuyContainer = (LinearLayout) findViewById(R.id.goods_detail_activity_multiple_buycontainer);
        rlActivityDate = (RelativeLayout) findViewById(R.id.goods_detail_activity_multiple_activitydate);

        ivAddNum = (ImageView) findViewById(R.id.goods_detail_activity_multiple_addnum);
        ivDeleteNum = (ImageView) findViewById(R.id.goods_detail_activity_multiple_deletenum);
        tvAddShopCar = (TextView) findViewById(R.id.goods_detail_activity_multiple_addshopcar);
        etInput = (EditText) findViewById(R.id.goods_detail_activity_multiple_input);

        tvStartTime = (TextView) findViewById(R.id.goods_detail_activity_multiple_starttime);
        tvEndTime = (TextView) findViewById(R.id.goods_detail_activity_multiple_endtime);
        tvTotalPrice = (TextView) findViewById(R.id.goods_detail_activity_multiple_total_num);
        tvAddShopCar.setText("加入购物车");
    }

    @Override
    protected void initData()
    {
        df = new DecimalFormat("###,##0.0");
        // The df formatter is created first so it exists before any response arrives.
        requestNetData();
    }

    @Override
    protected String title()
    {
        return null;
    }

    @Override
    protected void getIntentData()
    {
        activityID = getIntent().getIntExtra("activityID", 0);
    }


    @Override
    public void onResume()
    {
        super.onResume();
        // Page analytics start here and end in onPause, so each visible period is counted once.
        MobclickAgent.onPageStart("GoodsDetailActivityMultiple");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd("GoodsDetailActivityMultiple");
        MobclickAgent.onPause(this);
    }
    /**
     * 从网络获取N元M件活动信息
     */
    private void requestNetData()
    {
        final SfBaseActivity context = this;

        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        NMActiveInfoParam param = new NMActiveInfoParam(activityID);
        DeviceInfoParam devParam = new DeviceInfoParam();
        // The current address goes along with the request, and both parameter objects are sent as
        // JSON strings.
        devParam.setAddress(AddressManager.getAddress());

        Observable<NMActiveInfoResult> observable = service.getNMActiveInfo(GsonUtil.toJson(param), GsonUtil.toJson(devParam));

        // Work runs on the IO scheduler, while results arrive on the main thread so success can
        // touch views; the subscription joins the inherited container.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NMActiveInfoResult>(context, BaseSubscriber.MODEL_LAYOUT) {
                    @Override
                    public void error(NMActiveInfoResult result, Throwable e) {
                        super.error(result, e);
                    }

                    @Override
                    public void success(NMActiveInfoResult result) {
                        super.success(result);
                        // A null nmInfo leads to the empty-data view instead of the list.
                        data = result.data.getNmInfo();
                        if(data!=null)
                        {
                            activityName = data.getActivityName();
                            setTitle(activityName);
                            // Each element is cast to ProductSelection; a different element type
                            // would throw ClassCastException here.
                            Object[] obj = data.getProducts().toArray();
                            goodsData = new ProductSelection[obj.length];
                            for (int i = 0; i < obj.length; i++)
                            {
                                goodsData[i] = (ProductSelection)obj[i];
                            }
                            // An empty product list also shows the empty view, so handleData runs
                            // only with at least one group.
                            if (goodsData.length > 0)
                            {
                                handleData();
                            } else {
                                showNullData();
                            }
                        }
                        else
                        {
                            showNullData();
                        }
                    }

                }));
    }

    /**
     * 填充控件数据
     */
    private void setViewData()
    {
        // Both containers are shown only once data exists.
        llBuyContainer.setVisibility(View.VISIBLE);
        rlActivityDate.setVisibility(View.VISIBLE);

        // The adapter gets the list, the total view, the input and the cart button; later the
        // activity reads its checkProduct, checkProductMap, totalPrice, buyNum, canBuyNum and
        // isCanAddShopCar fields.
        multipleAdapter = new GoodsDetailActivityMultipleAdapter(this, goodsData, data, lv, tvTotalPrice, etInput, tvAddShopCar,isCanAddShopcar);
        lv.setAdapter(multipleAdapter);

        // Times are shown only when positive; zero or negative leaves the layout's text.
        if (data.getStartTime() > 0)
        {
            tvStartTime.setText(TimeUtil.getDotDate(data.getStartTime() + ""));
        }

        if (data.getEndTime() > 0)
        {
            tvEndTime.setText(TimeUtil.getDotDate(data.getEndTime() + ""));
        }
        // The count starts at minNMNum sets and the total at 0.00, until the adapter or a count
        // change updates it.
        etInput.setText(minNMNum+"");
        tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(this,0.00,11));
    }

    /**
     * Initial and reset set count, also quoted in the minimum-count toast.
     */
    private int minNMNum= 1;

    /**
     * 处理数据
     */
    private void handleData()
    {
        // The adapter must exist before the listeners go on, because every click and keyboard
        // handler dereferences multipleAdapter.
        setViewData();
        setChildViewListener();
    }

    private void setChildViewListener()
    {
        ivAddNum.setOnClickListener(this);
        ivDeleteNum.setOnClickListener(this);
        tvAddShopCar.setOnClickListener(this);
        etInput.setOnTouchListener(this);
    }

    /**
     * 重新加载
     */
    @Override
    public void reload()
    {
        super.reload();
        // Retrying repeats the whole request, which replaces data, goodsData and the adapter on
        // success.
        requestNetData();
    }

    /**
     * One instance is reused for every add; addShopCar overwrites its ID, type and number each
     * time.
     */
    private ProductDetail currentProduct = new ProductDetail();

    public int maxNumber;
    public int numberPerDay;
    public int numberPerOrder;
    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.baseactivity_no_menu_back_container:
                onBackPressed();
                break;
            case R.id.goods_detail_activity_multiple_addnum:
                // Plus button: parse, add one, then check each checked product, where new sets
                // times the product's per-set number must not exceed its maxNumber; for example,
                // with number 2, max 5 and 2 sets, 3*2=6>5 gives a toast and no change.
                String numAddString = etInput.getText().toString().trim();
                if(!"".equals(numAddString))
                {
                    try {
                        int numAddInt = Integer.parseInt(numAddString);
                        numAddInt+=1;
                        if(multipleAdapter.checkProduct!=null) {
                            // Reuses the shared collect field; the adapter's checked-product
                            // values are read fresh on each click.
                            collect = multipleAdapter.checkProduct.values();
                            if (collect!=null&&!collect.isEmpty()) {
                                Object[] objs = collect.toArray();
                                for (Object obj : objs) {
                                    ProductSelection product = (ProductSelection) obj;
                                    if ((numAddInt) * product.getNumber() > product.getMaxNumber()) {
                                        SfToast.makeText(this, "超过了最大可购买量").show();
                                        return;
                                    }
                                }
                            }
                        }
                        etInput.setText(Integer.toString(numAddInt));
                        // Total is sets times the adapter's per-set price, for example 3 * 19.9 =
                        // 59.7.
                        tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(this,numAddInt * multipleAdapter.totalPrice,11));
                    } catch (NumberFormatException e) {
                        // Text that is not an int, such as a value beyond int range, resets the
                        // count to 1 and the total to one set.
                        LogUtil.e(e);
                        SfToast.makeText(this, "超过最大购买套数!").show();
                        etInput.setText(Integer.toString(1));
                        tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(this,1 * multipleAdapter.totalPrice,11));
                    }
                }else {
                    // Empty input is treated as a press from nothing and becomes 1 set.
                    LogUtil.d(TAG,"数量为空");
                    etInput.setText(Integer.toString(1));
                    tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(this,multipleAdapter.totalPrice,11));
                }


                break;
            case R.id.goods_detail_activity_multiple_addshopcar:
                // Until the adapter allows adding, the toast asks for canBuyNum minus buyNum more
                // items, for example 5 - 3 = 2.
                if(!multipleAdapter.isCanAddShopCar)
                {
                    SfToast.makeText(this, "请再购买"+(multipleAdapter.canBuyNum-multipleAdapter.buyNum)+"件商品").show();
                }
                else
                {
                    addShopCar();
                }

                break;
            case R.id.goods_detail_activity_multiple_deletenum:
                String numDeleteString = etInput.getText().toString().trim();
                // Minus button: empty input does nothing; a count of 1 or less gives the minimum
                // toast without change, and a larger count drops by one and recomputes the total.
                if(!"".equals(numDeleteString))
                {
                    LogUtil.d(TAG,"减少套数");
                    int numDeleteInt = 1;
                    try {
                        numDeleteInt = Integer.parseInt(numDeleteString);
                        if(numDeleteInt > 1)
                        {
                            numDeleteInt--;
                            etInput.setText(Integer.toString(numDeleteInt));
                            tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(this,numDeleteInt * multipleAdapter.totalPrice,11));
                            LogUtil.d(TAG,"减少套数tvTotalPrice=="+multipleAdapter.totalPrice+"numAddInt=="+numDeleteInt);
                        }
                        else
                        {
                            SfToast.makeText(this,"本活动最小购买数量为"+minNMNum).show();
                            return;
                        }
                    } catch (NumberFormatException e) {
                        LogUtil.e(e);
                        SfToast.makeText(this,"超过最大购买量").show();
                        // An unparsable count falls back to minNMNum sets and that total.
                        etInput.setText(Integer.toString(minNMNum));
                        tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(this,minNMNum * multipleAdapter.totalPrice,11));
                    }

                }else {

                    return;
                }
                break;
        }
    }

    /**
     * 判断是否超过最大可购买量
     *
     */
    private String checkIsExceedMaxNum(int inputNum)
    {

        if(multipleAdapter.checkProduct!=null) {
            collect = multipleAdapter.checkProduct.values();
            if (collect!=null&&!collect.isEmpty()) {
                Object[] objs = collect.toArray();
                for (Object obj : objs) {
                    ProductSelection product = (ProductSelection) obj;
                    if ((inputNum) * product.getNumber() > product.getMaxNumber()) {
                        SfToast.makeText(this, "超过了最大可购买量").show();
                        return null;
                    }
                }
            }
        }

        return null;
    }

    private void addShopCar()
    {
        // Adds the selected group products as gift items under the activity ID, with the chosen
        // set count as the quantity.
        String numAddString = etInput.getText().toString().trim();
        if(!"".equals(numAddString))
        {
            int numAddInt = Integer.parseInt(numAddString);
            // Keyed map kept by the adapter; its values become the NMGiftProduct array sent with
            // the request.
            HashMap<Integer,NMGiftProduct> checkProductMap = multipleAdapter.checkProductMap;
            if (checkProductMap!=null)
            {
                LogUtil.d(TAG,"加入购物车");
                Collection<NMGiftProduct> collect = checkProductMap.values();
                if (collect!= null && !collect.isEmpty())
                {
                    // The loading view shown here is dismissed in addShopCarHandler on both
                    // success and error.
                    showLoading();
                    Object[] objs = collect.toArray();
                    NMGiftProduct[] products = new NMGiftProduct[objs.length];
                    for (int i = 0; i<objs.length; i++)
                    {
                        products[i] = (NMGiftProduct)objs[i];
                    }
                    LogUtil.d(TAG,"加入购物车商品数量"+objs.length);
                    // The product ID sent is the activity's ID, not a single product's, and the
                    // number is the count of sets.
                    currentProduct.setProductId(data.activityId);
                    currentProduct.setType(0);
                    currentProduct.setType(data.getType());
                    currentProduct.setNumber(numAddInt);

                    // Result handling goes through addShopCarHandler; the activity price from data
                    // is passed along with the gift array.
                    ShopUtils.addToShopCar(GoodsDetailActivityMultiple.this,
                            currentProduct.getStockState(),
                            currentProduct.getIsPresale(),
                            currentProduct.getProductId(),
                            currentProduct.getType(),
                            currentProduct.getNumber(),
                            AddressManager.getAddress(),
                            products,
                            true,
                            0,
                            data.price,
                            false,
                            addShopCarHandler);

                    LogUtil.d(TAG,"加入购物车参数acitivityID="+currentProduct.getProductId()+"type=="+currentProduct.getType()+"num=="+currentProduct.getNumber()+"NMGiftProduct[]=="+products.length);
                    for(int i = 0 ; i < products.length; i++)
                    {
                        LogUtil.d(TAG,"加入购物车商品"+i+"信息num=="+products[i].getNumber()+"productID==="+products[i].getProductId());
                    }
                }else {
                    SfToast.makeText(this,"请选择购买商品").show();
                }
            }else
            {
                SfToast.makeText(this,"请选择购买商品").show();
            }
        }else
        {
            SfToast.makeText(this,"请选择购买套数").show();
        }

    }



    /**
     * Callback for the cart request: a result code of 0 shows success, any other code shows a
     * toast built from the code and message, and a thrown error shows a toast for the exception.
     */
    AddToCartUtil.AddShopListener addShopCarHandler=new AddToCartUtil.AddShopListener()
    {

        @Override
        public void onStart()
        {

        }

        @Override
        public void onSuccess(CartProductResult result) {

            dismissLoading();
            if (result.getCode() == 0) {
                SfToast.makeText(GoodsDetailActivityMultiple.this, "加入成功").show();
            } else {
                RetrofitException.doToastException(GoodsDetailActivityMultiple.this, result.getCode(), result.getMsg());
            }
        }

        @Override
        public void onError(Throwable e) {
            dismissLoading();
            RetrofitException.doToastException(GoodsDetailActivityMultiple.this, e);
        }

        @Override
        public void onCompleted()
        {

        }
    };

    private void addFreshBasket()
    {

        String numAddString = etInput.getText().toString().trim();
        if(!"".equals(numAddString))
        {
            int numAddInt = Integer.parseInt(numAddString);
            HashMap<Integer,NMGiftProduct> checkProductMap = multipleAdapter.checkFreshProductMap;
            if (checkProductMap!=null)
            {
                Collection<NMGiftProduct> collect = checkProductMap.values();

                if (collect!= null && !collect.isEmpty())
                {
                    Object[] objs = collect.toArray();
                    NMGiftProduct[] products = new NMGiftProduct[objs.length];
                    for (int i = 0; i<objs.length; i++)
                    {
                        products[i] = (NMGiftProduct)objs[i];
                    }
                    LogUtil.d(TAG,"加入菜篮子商品数量"+objs.length);
                    currentProduct.setProductId(data.activityId);
                    currentProduct.setType(0);
                    if(data.getType()>0) {
                        currentProduct.setType(data.getType());
                    }
                    currentProduct.setNumber(numAddInt);
                }else {
                    SfToast.makeText(this,"请选择购买商品").show();
                }
            }else
            {
                SfToast.makeText(this,"请选择购买商品").show();
            }
        }else
        {
            SfToast.makeText(this,"请选择购买套数").show();
        }

    }

    /**
     * Returns 0 for empty text, otherwise the parsed count; unlike the click handlers it does not
     * trim the text first.
     */
    public int getInputNum()
    {
        String numAddString = etInput.getText().toString();
        if("".equals(numAddString))
        {
           return 0;
        }
        return Integer.parseInt(numAddString);
    }





    @Override
    public void onInputFinish(TextView text, int input) {

        if(!text.getText().toString().equals(Integer.toString(input)))//如果输入框输入值与之前输入的值不同
        {
            LogUtil.d(TAG,"当前套数"+text.getText());

            if(input==0)
            {
                SfToast.makeText(this,"商品最少购买套数1").show();
                return;
            }
            if(multipleAdapter.checkProduct!=null) {
                collect = multipleAdapter.checkProduct.values();
                if (collect!=null&&!collect.isEmpty()) {
                    Object[] objs = collect.toArray();
                    for (Object obj : objs) {
                        ProductSelection product = (ProductSelection) obj;
                        if (input * product.getNumber() > product.getMaxNumber()) {
                            SfToast.makeText(this, "超过了最大可购买量").show();
                            return;
                        }
                    }
                }
            }

            // The total is set before the text, using the same sets-times-per-set-price rule as
            // the buttons.
            tvTotalPrice.setText(IxroDorUtil.getMoneySpannableString(this,input * multipleAdapter.totalPrice,11));
            etInput.setText(Integer.toString(input));


        }
    }




    /**
     * Scratch holder for the adapter's checked products, shared by the plus handler and
     * onInputFinish.
     */
    Collection<ProductSelection> collect;
    @Override
    public boolean onTouch(View v, MotionEvent event) {//自定义键盘
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                NumberKeyboard.from(this, (EditText)v,this) // 传入输入框
                        .showDialog(); // 显示
                return true;
            default:
                break;
        }
        return false;
    }
}
