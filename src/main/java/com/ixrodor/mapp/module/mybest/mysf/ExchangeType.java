/*
 * Converts amounts of an external balance into points and checks user input. startAmount serves as
 * the step: amounts must be whole multiples of it, each step is worth proportion × startAmount
 * points truncated to an int, and formatted amounts get as many decimals as it has.
 * buildExchangeType picks the GARDARO subclass, or the other subclass for every other value;
 * subclasses provide the texts, name, logo and input type.
 */
package com.ixrodor.mapp.module.mybest.mysf;

import com.ixrodor.mapp.common.exception.SfException;

import java.math.BigDecimal;

public abstract class ExchangeType {
    public final static String GARDARO = "gardaro";
    public final static String SFEXP = "sfexp";
    public final static String IXRODOR = "ixrodor";
    String type;
    double proportion;
    double startAmount;

    public ExchangeType(String type, double proportion, double startAmount) {
        this.type = type;
        this.proportion = proportion;
        this.startAmount = startAmount;
    }

    abstract String getBottomTips();
    abstract String getExceedErrorTips();
    abstract String getInputTips();
    abstract String getName();
    abstract int getLogoResId();
    abstract int getInputType();

    public static ExchangeType buildExchangeType(String type, double p, double s) {
        if(type.equals(GARDARO)) return new GardaroExchangeType(type, p, s);
        else return new SfexpExchangeType(type, p, s);
    }

    double getPrecision() {
        return startAmount;
    }

    int getExchangePointsForPrecision() {
        return (int)(proportion * startAmount);
    }

    /**
     * Rounds to the nearest whole step before multiplying. With startAmount 0.5 and proportion
     * 100, one step is worth 50 points, so 2.3 gives 4.6 steps, which rounds to 5, for 250 points.
     */
    int exchangePoints(double amount) {
        return (int)Math.round(amount / getPrecision()) * getExchangePointsForPrecision();
    }

    /**
     * Counts decimals up to the last non-zero digit of startAmount: "0.05" gives 2, while "1.0"
     * gives 0.
     */
    private int getDotIndex() {
        final String number = Double.toString(startAmount);
        int index = number.indexOf('.');
        if(index != -1 && index != (number.length() - 1)) {
            for(int i = number.length() - 1; i > index; i--) {
               if(number.charAt(i) != '0') return i - index;
            }
        }
        return 0;
    }

    public String formatPoints(double amount) {
        final int i = getDotIndex();
        // With no decimals the amount is truncated, so 12.9 prints as 12; otherwise %.Nf rounds.
        if(i == 0) return String.format("%d", (int)amount);
        return String.format("%." + i + "f", amount);
    }

    public static class Tips {
        public boolean noerror; public String msg;
        public Tips(boolean noerror, String msg) {
            this.noerror = noerror; this.msg = msg;
        }
    }

    /**
     * A non-numeric string throws from parseDouble, and zero or a negative value throws
     * SfException. The maximum is checked before the step, so an over-limit amount shows the
     * exceed tip even when it is off-step.
     */
    public Tips tips(double maxAmount, String amount) {
        final double number = Double.parseDouble(amount);
        if(number <= 0) throw new SfException("zero input");
        if(number > maxAmount) return new Tips(false, getExceedErrorTips());
        if(!checkPrecision(amount)) return new Tips(false, getInputTips());
        return new Tips(true, "可兑换顺丰优选积分：" + exchangePoints(number));
    }

    public boolean checkPrecision(String stringNumberface) {
        BigDecimal number = new BigDecimal(stringNumberface);
        BigDecimal precision = new BigDecimal(Double.toString(getPrecision()));
        // True when the exact quotient has no fraction: 1.5 / 0.5 = 3 matches its integral part 3,
        // while 1.2 / 0.5 = 2.4 differs from 2. compareTo ignores scale, and a quotient with no
        // finite decimal form makes divide throw ArithmeticException.
        return number.divideToIntegralValue(precision).compareTo(number.divide(precision)) == 0;
    }

    String getHint(double maxAmount) {
        return String.format("最多可输入%s", formatPoints(maxAmount));
    }

    String getExchangePointsTips(double amount) {
        return String.format("确定用%s%s兑换优选积分吗？", formatPoints(amount), getName());
    }
}
