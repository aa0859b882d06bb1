/*
 * Second step of a return request: shows the chosen products and the computed refund, loads return
 * reasons from the remote order service, and collects a reason, a description and one to three
 * photos. The products and order come from the ReturnGoodsRequestBuilder filled by the first step;
 * the totals come from ReturnGoodsProductList once calReturnGoodsMoney has run. Reasons arrive
 * asynchronously through a Handler and are appended to reasonList, the same list the reason
 * adapter displays. Photos return through onActivityResult after ChoosePicWayPopupwindow is used.
 * When every check passes, the answers go into the builder and the third step starts.
 */
package com.ixrodor.mapp.module.returngoods;

import Ixrodor.App.Entities.KTHOrderResponse;
import Ixrodor.App.Entities.ReturnAllReasonCondtion;
import Ixrodor.App.Entities.ReturnGoodsReason;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.common.ui.choosephoto.Photo;
import com.ixrodor.mapp.common.ui.aftersale.MaxLengthWatcher;
import com.ixrodor.mapp.common.util.BitmapUtil;
import com.ixrodor.mapp.module.returngoods.model.ReturnGoodsProductItem;
import com.ixrodor.mapp.module.returngoods.model.ReturnGoodsProductList;
import com.ixrodor.mapp.module.returngoods.model.ReturnGoodsRequestBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestReturnGoodsSecond extends BaseActivity implements ILoginListener{
    ListView productList;
    SecondProductListAdapter productListAdapter;
    FinishMyselfBroacastReciever reciver;

    private View returngoodsMoneyLL;
    TextView returnGoodsMoney;

    View root;

    View chooseReason;
    ListView returnGoodsReasons;
    ReturnGoodsReasonAdapter returnGoodsReasonAdapter;

    TextView reason;

    EditText description;

    private KTHOrderResponse kthOrderResponse;

    InformationViewLayout mBaseView;

    ChoosePicWayPopupwindow mChoosePicWayPopupwindow;
    private GridView pic_gridView;
    private PicAdapter picAdapter;

    /**
     * Shared by the photo popup and the photo adapter, so both use the same limit.
     */
    final int UPLOAD_PIC_MAX = 3;//最多允许上传3张图片

    View nextStep;

    public static void startActivity(Context ctx){
        Intent i = new Intent(ctx,RequestReturnGoodsSecond.class);
        ctx.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.returngoods_request_second);
        reciver = new FinishMyselfBroacastReciever(this);
        FinishMyselfBroacastReciever.registerFinishMyselfBroacastReciever(this, reciver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FinishMyselfBroacastReciever.unregisterFinishMyselfBroacastReciever(this, reciver);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        // The reply is handled in handleMessage, which uses mBaseView, reason and
        // returnGoodsReasonAdapter; these are all assigned later in this method.
        requestReturnGoodsReason();

        mBaseView = (InformationViewLayout) findViewById(R.id.after_service_list_container_layout);
        // Tapping the information view sends the reasons request again, for example after a
        // failure.
        mBaseView.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(InformationViewLayout.ResultType type) {
                requestReturnGoodsReason();
            }
        });

        root = findViewById(R.id.root);
        root.setVisibility(View.VISIBLE);

        List<ReturnGoodsProductItem> items = ReturnGoodsRequestBuilder.getInstance().getReturnGoodsProductItems();
        kthOrderResponse = ReturnGoodsRequestBuilder.getInstance().getKTHOrderResponse();
        // Must run before getTotalPrice and getRealTotalPrice are read below, since those values
        // come from this calculation.
        ReturnGoodsProductList.getInstance().calReturnGoodsMoney(kthOrderResponse,items);

        productList = (ListView)findViewById(R.id.productList);
        productListAdapter = new SecondProductListAdapter(this, items);
        productList.setAdapter(productListAdapter);

        returngoodsMoneyLL = findViewById(R.id.returngoods_money_ll);
        returnGoodsMoney = (TextView)findViewById(R.id.returngoods_money);
        // Declared final so the click listener can pass the same totals to the refund popup.
        final double totalPrice = ReturnGoodsProductList.getInstance().getTotalPrice();
        final double realTotalPrice = ReturnGoodsProductList.getInstance().getRealTotalPrice();
        returnGoodsMoney.setText(String.format("¥%.2f", realTotalPrice));

        returngoodsMoneyLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new RealReturnMoneyPopupWindow(RequestReturnGoodsSecond.this,totalPrice,realTotalPrice).show();
            }
        });

        chooseReason = findViewById(R.id.returnGoodsReasonsRL);
        reason = (TextView)findViewById(R.id.reason);
        reason.setText("");
        final ImageView arrow = (ImageView)findViewById(R.id.arrow);
        final View specialLine = findViewById(R.id.specialLine);
        // The tag records the panel state: "down" means collapsed and "up" means expanded. The
        // list starts hidden, matching "down".
        chooseReason.setTag("down");
        chooseReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(view.getTag().equals("down")){
                    view.setTag("up");
                    arrow.setImageResource(R.drawable.arrow_up);
                    // returnGoodsReasons is assigned further down in this method; a click can only
                    // arrive after the method has finished.
                    returnGoodsReasons.setVisibility(View.VISIBLE);
                    specialLine.setVisibility(View.VISIBLE);
                }else{
                    view.setTag("down");
                    arrow.setImageResource(R.drawable.arrow_down);
                    returnGoodsReasons.setVisibility(View.GONE);
                    specialLine.setVisibility(View.GONE);
                }
            }
        });

        returnGoodsReasons = (ListView)findViewById(R.id.returngoods_reasons);
        returnGoodsReasons.setVisibility(View.GONE);
        // The adapter wraps reasonList itself, so reasons added later appear after
        // notifyDataSetChanged.
        returnGoodsReasonAdapter = new ReturnGoodsReasonAdapter(this,reasonList);
        returnGoodsReasons.setAdapter(returnGoodsReasonAdapter);
        returnGoodsReasons.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // After a reason is picked, performClick toggles the panel back from "up" to
                // "down" and closes it.
                ReturnGoodsReason returnGoodsReason = returnGoodsReasonAdapter.getIndex(i);
                reason.setText(returnGoodsReason.reasonContent);
                returnGoodsReasonAdapter.selectIndex(i);
                chooseReason.performClick();
            }
        });

        description = (EditText)findViewById(R.id.description);
        // Limits the description to 200 characters.
        description.addTextChangedListener(new MaxLengthWatcher(this,200,description));

        mChoosePicWayPopupwindow = new ChoosePicWayPopupwindow(this, UPLOAD_PIC_MAX);

        //the cell after the last photo adds a picture, any other cell removes its photo
        pic_gridView = (GridView)findViewById(R.id.release_showorder_upload_pic_gridview);
        picAdapter = new PicAdapter(this, UPLOAD_PIC_MAX);
        pic_gridView.setAdapter(picAdapter);
        pic_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Photos fill positions 0 to count minus one, and the cell at position count adds
                // a photo. With 2 photos, positions 0 and 1 remove a photo and position 2 opens
                // the chooser.
                if (position == picAdapter.getPhotoListSize()) {
                    // Tells the popup how many photos already exist before it is shown.
                    mChoosePicWayPopupwindow.setExistNum(picAdapter.getPhotoListSize());
                    mChoosePicWayPopupwindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
                }else {
                    picAdapter.remove(position);
                }
            }
        });

        nextStep = findViewById(R.id.nextStep);
        nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order (reason, then description, then at least one photo), and
                // only the first failure shows a toast.
                if(returnGoodsReasonAdapter.getSelectIndex() == -1){
                    SfToast.makeText(RequestReturnGoodsSecond.this,"请选择退货原因").show();
                }else if(TextUtils.isEmpty(description.getText())){
                    SfToast.makeText(RequestReturnGoodsSecond.this,"请描述退货问题").show();
                }else if(picAdapter.getAllPhoto().size() == 0){
                    SfToast.makeText(RequestReturnGoodsSecond.this,"请上传图片").show();
                }else{
                    ReturnGoodsRequestBuilder.getInstance().secondFillForm(returnGoodsReasonAdapter.getSelectReason(),description.getText().toString(),picAdapter.getAllPhoto());
                    RequestReturnGoodsThird.startActivity(RequestReturnGoodsSecond.this);
                }
            }
        });
    }

    /**
     * Shared with returnGoodsReasonAdapter; each successful reply appends to this list.
     */
    ArrayList<ReturnGoodsReason> reasonList = new ArrayList<ReturnGoodsReason>();
    private void requestReturnGoodsReason(){
        showRoundProcessDialog();

        ReturnAllReasonCondtion condtion = new ReturnAllReasonCondtion(1);
        RemoteHelper.getInstance().getOrderService().getReturnGoodsReasons(condtion, new Handler() {
            @Override
            public void handleMessage(Message msg) {

                // The progress dialog is dismissed before any branch, whatever the outcome.
                dismissRoundProcessDialog();

                switch (msg.what) {
                    // Success carries a ReturnGoodsReason array in msg.obj; a null or empty array
                    // leaves the list and the reason text unchanged.
                    case 1://success

                        final ReturnGoodsReason[] results = (ReturnGoodsReason[]) msg.obj;
                        mBaseView.reloadData();
                        if (results != null && results.length != 0) {
                            Collections.addAll(reasonList,results);
                            // The first reason is selected and shown by default, so the
                            // select-index check in nextStep passes without a manual choice.
                            returnGoodsReasonAdapter.selectIndex(0);
                            ReturnGoodsReason returnGoodsReason = returnGoodsReasonAdapter.getIndex(0);
                            reason.setText(returnGoodsReason.reasonContent);
                            returnGoodsReasonAdapter.notifyDataSetChanged();
                        }
                        break;

                    // Codes 2 and 3 are both passed to IceException with mBaseView, the same
                    // handling for each.
                    case 2:
                        IceException.doIceException(RequestReturnGoodsSecond.this, msg.obj, RequestReturnGoodsSecond.this, mBaseView);
                        break;

                    case 3:

                        IceException.doIceException(RequestReturnGoodsSecond.this, msg.obj, RequestReturnGoodsSecond.this, mBaseView);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    protected String setChildTitle() {
        return "填写退款申请信息";
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; only RESULT_OK adds photos.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ChoosePicWayPopupwindow.CAMERA://camera
                    // The camera writes to the path held by the popup; the file is added to the
                    // gallery and then wrapped as a non-MediaStore Photo.
                    BitmapUtil.galleryAddPic(this, mChoosePicWayPopupwindow.getCurrentCameraPath());

                    Photo item = new Photo();
                    item.setIsMediaStore(false);
                    item.setPhotoPath(mChoosePicWayPopupwindow.getCurrentCameraPath());
                    picAdapter.add(item);
                    break;

                case ChoosePicWayPopupwindow.PHOTO://album
                    if (data != null) {
                        // The album result is a Parcelable list under "fileNames"; each entry is
                        // marked as a MediaStore photo before it is added.
                        ArrayList<Photo> tempFiles = data.getParcelableArrayListExtra("fileNames");
                        if (tempFiles != null) {
                            for (int i = 0; i < tempFiles.size(); i++) {
                                Photo photo = tempFiles.get(i);
                                photo.setIsMediaStore(true);
                                picAdapter.add(photo);
                            }
                        }

                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Both login callbacks are empty, so a login result changes nothing on this screen.
     */
    @Override
    public void onLoginSuccess(Message msg) {

    }

    @Override
    public void onLoginFailed(Message msg) {

    }


}
