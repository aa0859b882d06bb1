/*
 * Supplies the fixed label, input hint, rate tip, over-limit message, numeric keyboard and logo
 * for one exchange kind. The constructor's values go straight to ExchangeType, and both tips are
 * built from startAmount.
 */
package com.ixrodor.mapp.module.mybest.mysf;

import android.text.InputType;

import com.ixrodor.mapp.R;

/**
 * 速运积分兑换
 */
public class SfexpExchangeType extends ExchangeType {

    public SfexpExchangeType(String name, double startAmount, double points2AmountPrecision) {
        super(name, startAmount, points2AmountPrecision);
    }

    @Override
    String getName() {
        // Returns a fixed label whatever name the constructor was given.
        return "速运积分";
    }

    @Override
    String getInputTips() {
        return String.format("兑换速运积分必须是%s的整数倍", formatPoints(this.startAmount));
    }

    @Override
    String getBottomTips() {
        // startAmount fills both the left side of the rate and the exchange unit. The right side
        // comes from getExchangePointsForPrecision.
        return String.format("%s速运积分＝%s优选积分，兑换单位为%s速运积分", formatPoints(this.startAmount),
                formatPoints(this.getExchangePointsForPrecision()), formatPoints(this.startAmount));
    }

    @Override
    String getExceedErrorTips() {
        return "兑换速运积分大于可兑换的速运积分";
    }

    @Override
    int getInputType() {
        // A plain number class with no decimal flag, so the keyboard offers digits only.
        return InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    int getLogoResId() {
        return R.drawable.mybest_mysf_jifen_sfsx;
    }
}
