/*
 * Rotates home-page notices in a ViewFlipper with bottom-to-top animations, switched by an RxJava
 * timer. bindData clears the flipper and paints the row white. start begins a five-second interval
 * that advances the flipper on the main thread, and stop cancels it. start may be called
 * repeatedly because it first cancels any earlier timer.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ViewFlipper;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HomeNoticeHolder extends BaseViewHolder {
    public ViewFlipper noticeVf;
    public Subscription noticeSubscription;

    public HomeNoticeHolder(View view) {
        super(view);
        noticeVf = (ViewFlipper) findViewById(R.id.notice_vf);
        setupView();
    }

    private void setupView() {
        noticeVf.setInAnimation(itemView.getContext(), R.anim.in_bottomtop);
        noticeVf.setOutAnimation(itemView.getContext(), R.anim.out_bottomtop);
    }


    public void bindData(Activity activity, List<PositionList> positionLists) {
        // A null or empty list returns before clearing, so earlier notices stay.
        if (positionLists == null || positionLists.isEmpty()) {
            return;
        }
        noticeVf.removeAllViews();
        for (PositionList pl : positionLists) {
        }
        itemView.setBackgroundColor(Color.WHITE);
    }

    public void start() {
        if (noticeSubscription != null)
            noticeSubscription.unsubscribe();

        // 每 5 秒切换到下一条公告
        noticeSubscription = Observable.interval(5, 5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // With zero or one notice there is nothing to switch to, so ticks are
                        // ignored.
                        if (noticeVf != null && noticeVf.getChildCount() > 1)
                            noticeVf.showNext();
                    }
                });
    }

    public void stop() {
        // The field is not cleared, so a later start unsubscribes it again, which RxJava treats as
        // a no-op.
        if (noticeSubscription != null)
            noticeSubscription.unsubscribe();
    }
}
