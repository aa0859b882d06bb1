/*
 * Runs a slider puzzle check before an SMS login. It fetches a background image and a piece image
 * as base64, lets the user drag the piece with a SeekBar, and posts the piece's offset as a
 * fraction of the image width. initData loads a puzzle and stores its vid, verification sends
 * mobile, vid and the fraction, and replacePic shows a countdown before loading a new puzzle. A
 * successful check dismisses the dialog without firing cancle and then runs callback; any other
 * dismissal, including the close icon, fires cancle. The total counter tracks failed checks and is
 * reset whenever replacePic runs.
 */
package com.ixrodor.mapp.common.ui.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SsmscslideParam;
import com.ixrodor.mapp.common.bean.result.SlidePicResult;
import com.ixrodor.mapp.common.bean.result.SsmscslideResult;
import com.ixrodor.mapp.common.bean.result.bean.SfBaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.BitmapUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 验证码滑动章
 */
public class SlideChapterDialog extends Dialog implements View.OnClickListener {
    private ImageView ivBigImage;
    private ImageView ivSmallImage;
    private TextView tvState;
    private TextView tvWait;
    private SeekBar mSeekBar;
    private SfBaseActivity mActivity;
    private ImageView mProgressBar;
    private CallBackListener mListener;
    private AnimationDrawable mDrawable;
    private FrameLayout flLayout;
    private ImageView ivClose;
    /**
     * Pixel width the puzzle is drawn at; it is set in onCreate before any response can arrive.
     */
    private int imgWidth = 0;
    /**
     * Should be set through setMobile before the user releases the slider, since it is sent with
     * every check.
     */
    private String mobile = null;
    /**
     * Puzzle id from the latest slidePic response; it stays null until one arrives.
     */
    private String vid = null;
    /**
     * Counts failed checks; the sixth consecutive one forces a new picture.
     */
    private int total = 0;

    /**
     * Largest horizontal shift in pixels the piece may travel: the image width minus the scaled
     * piece width.
     */
    private float moveWidth = 0;

    public SlideChapterDialog(Context context) {
        super(context);
        // Because of this cast the dialog can only be built from an SfBaseActivity; any other
        // context throws ClassCastException.
        this.mActivity = (SfBaseActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_slide_verification);
        this.setCanceledOnTouchOutside(false);
        this.getWindow().setDimAmount(0.5f);
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Screen width minus two sf_28 and two sf_15 offsets. For example, a 1080 px screen with
        // offsets of 42 px and 22 px gives 1080 - 84 - 44 = 952 px.
        imgWidth = ScreenUtils.getScreenWidth(mActivity) - mActivity.getResources().getDimensionPixelOffset(R.dimen.sf_28) * 2 - mActivity.getResources().getDimensionPixelOffset(R.dimen.sf_15) * 2;
        // initView must run before initData because the response callbacks use the views it looks
        // up.
        initView();
        initData();
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setListener(CallBackListener listener) {
        this.mListener = listener;
    }

    private void initData() {
        mProgressBar.setVisibility(View.VISIBLE);
        BaseSubscriber<SlidePicResult> subs = new BaseSubscriber<SlidePicResult>(mActivity, BaseSubscriber.MODEL_NO) {

            @Override
            public void error(SlidePicResult result, Throwable throwable) {
                super.error(result, throwable);
                mProgressBar.setVisibility(View.GONE);
                mSeekBar.setEnabled(true);
                Log.d("aaa", "seekbar----true");
            }

            @Override
            public void success(SlidePicResult result) {
                super.success(result);
                mSeekBar.setEnabled(true);
                Log.d("aaa", "seekbar----true");
                mProgressBar.setVisibility(View.GONE);
                ivBigImage.setVisibility(View.VISIBLE);
                ivSmallImage.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                tvState.setText(null);
                // The next verification call sends this vid to identify the puzzle being solved.
                vid = result.getData().getVid();

                Bitmap lp = BitmapUtil.base64ToBitmap(result.getData().getLp());
                // Scales the background to imgWidth while keeping its aspect ratio. For example, a
                // 300x150 image at imgWidth 952 gets height 952*150/300 = 476, and radio is about
                // 3.17.
                int bigImgHeight = imgWidth * lp.getHeight() / lp.getWidth();
                float radio = imgWidth * 1.0f / lp.getWidth();
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(imgWidth, bigImgHeight);
                layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
                flLayout.setLayoutParams(layoutParams1);
                ivBigImage.setImageBitmap(lp);
                Bitmap sp = BitmapUtil.base64ToBitmap(result.getData().getSp());
                // The piece uses the same ratio so it lines up with the gap in the scaled
                // background; with the numbers above, a 60 px wide piece is drawn 190 px wide.
                int smallImgWidth = (int) (sp.getWidth() * radio);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(smallImgWidth, ViewGroup.LayoutParams.MATCH_PARENT);
                ivSmallImage.setLayoutParams(layoutParams);
                ivSmallImage.setImageBitmap(sp);
                // With the numbers above, the piece can slide 952 - 190.4 = 761.6 px.
                moveWidth = imgWidth - sp.getWidth() * radio;
                // Clears the grey tint and dark background that initView and the error path apply,
                // restoring the puzzle's normal look.
                ivBigImage.setColorFilter(null);
                ivSmallImage.setColorFilter(null);
                flLayout.setBackgroundColor(0x00ffffff);
            }
        };

        // The response is delivered on the main thread, so the callbacks may touch views directly.
        RetrofitUtil.getInstance().create(HttpService.class).slidePic(GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subs);
    }

    private void initView() {
        ivBigImage = (ImageView) findViewById(R.id.iv_big_img);
        ivSmallImage = (ImageView) findViewById(R.id.iv_small_img);
        flLayout = (FrameLayout) findViewById(R.id.fl_layout);
        flLayout.setBackgroundColor(0x96000000);
        mSeekBar = (SeekBar) findViewById(R.id.seekbar);
        tvState = (TextView) findViewById(R.id.tv_state);
        tvWait = (TextView) findViewById(R.id.tv_wait);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                Log.d("aaa", moveWidth * progress / 100f + "--------progress----" + progress);
                // Progress is treated as a percentage of moveWidth; at progress 50 with moveWidth
                // 761.6, the piece shifts 380.8 px.
                ivSmallImage.setTranslationX(moveWidth * progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sends the shift as a fraction of the whole image width, not of moveWidth; at
                // progress 50 that is 380.8 / 952 = 0.4.
                verification((moveWidth * seekBar.getProgress() / 100f) / imgWidth);
            }
        });
        Log.d("aaa", ivSmallImage.getTranslationX() + "aaa");
        mProgressBar = (ImageView) findViewById(R.id.progressBar);
        // The layout's progress image must be an AnimationDrawable or this cast fails; it keeps
        // animating while only its visibility is toggled.
        mDrawable = (AnimationDrawable) mProgressBar.getDrawable();
        mDrawable.start();
    }

    private void verification(double percent) {
        // Disabled so a second drag cannot start another check while this one is in flight. Each
        // result path re-enables it either directly or through initData's callbacks when the
        // picture is reloaded.
        mSeekBar.setEnabled(false);
        Log.d("aaa", "seekbar----false");
        mProgressBar.setVisibility(View.VISIBLE);
        SsmscslideParam param = new SsmscslideParam();
        param.setMobile(mobile);
        param.setContentType("SMS_LOGIN");
        param.setVid(vid);
        param.setPercent(percent);

        BaseSubscriber<SfBaseResult<SsmscslideResult>> subs = new BaseSubscriber<SfBaseResult<SsmscslideResult>>(mActivity, BaseSubscriber.MODEL_NO) {
            @Override
            public void error(SfBaseResult<SsmscslideResult> result, Throwable throwable) {
                super.error(result, throwable);
                mProgressBar.setVisibility(View.GONE);
                // The piece snaps back to the left edge after every failed check.
                mSeekBar.setProgress(0);
                // A null result keeps the same puzzle and lets the user try again.
                if (result == null) {
                    mSeekBar.setEnabled(true);
                } else if (result.getCode() == 1000002) {
                    replacePic();
                    total = 0;
                } else if (result.getCode() == 88888) {
                    tvState.setText("获取短信验证码次数已超过5次，请明天再试");
                    mSeekBar.setEnabled(true);
                } else {
                    // Any other code counts as a miss; for example, the sixth consecutive miss
                    // replaces the picture and resets total to 0.
                    total++;
                    if (total == 6) {
                        replacePic();
                        total = 0;
                    } else {
                        // When vid_err_time is 2, the current puzzle is greyed out and a new one
                        // is fetched directly, without the countdown, and total is not reset.
                        if (result.getData().getVid_err_time() == 2) {
                            tvState.setText("这道题目有点难，为您切换");
                            ivBigImage.setColorFilter(0x96000000);
                            ivSmallImage.setColorFilter(0x96000000);
                            //背景给成有灰色背景
                            flLayout.setBackgroundColor(0x96000000);
                            initData();
                        } else {
                            tvState.setText("请对准缺口");
                            mSeekBar.setEnabled(true);
                        }
                    }
                }
            }

            @Override
            public void success(SfBaseResult<SsmscslideResult> result) {
                super.success(result);
                mProgressBar.setVisibility(View.GONE);
                mSeekBar.setEnabled(true);
                Log.d("aaa", "seekbar----true");
                //验证成功
                CallBackListener listener = mListener;
                mListener = null;
                dismiss();
                mListener = listener;
                if (mListener != null) {
                    mListener.callback();
                }
            }
        };

        RetrofitUtil.getInstance().create(HttpService.class).ssmscslide(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subs);
    }

    /**
     * Held so that a newer replacePic or dismiss can cancel a countdown that is still running.
     */
    private Subscription countDownSubscription;

    private void replacePic() {
        // Unsubscribing first stops an earlier countdown from also reloading the puzzle.
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        // Emits 0 to 3 once per second, starting immediately. map turns these into 3, 2, 1, 0 for
        // the countdown text, and completion after the fourth tick loads a new puzzle.
        countDownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return 3 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        tvWait.setVisibility(View.VISIBLE);
                        ivBigImage.setVisibility(View.GONE);
                        ivSmallImage.setVisibility(View.GONE);
                        mProgressBar.setVisibility(View.GONE);
                        tvState.setVisibility(View.GONE);
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        tvWait.setVisibility(View.GONE);
                        initData();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvWait.setText(String.format("尝试太多了，%sS后刷新", aLong));
                    }
                });

    }

    @Override
    public void dismiss() {
        // Unsubscribing stops a pending reload after the dialog closes; cancle fires whenever a
        // listener is set at this point.
        super.dismiss();
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
        if (mListener != null) {
            mListener.cancle();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        }

    }

    /**
     * callback is invoked after a successful check; cancle is invoked on every other dismiss.
     */
    public interface CallBackListener {
        void callback();
        void cancle();
    }
}
