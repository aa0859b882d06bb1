/*
 * Maps a bind-type string to the logo and prompt shown on the bind screen. GardaroBindType is used
 * for the GARDARO value and SfexpBindType for everything else; each returns a fixed drawable and
 * label, and both keep the raw string in type for the request.
 */
package com.ixrodor.mapp.module.mybest.mysf;

import com.ixrodor.mapp.R;

public abstract class BindType {
    /**
     * Raw value from the intent; it is compared against ExchangeType.GARDARO and sent unchanged in
     * the bind request and in the result.
     */
    public String type;

    public BindType(String type) {
        this.type = type;
    }

    abstract int getLogoResId();
    abstract String getBindLabel();

    public static class SfexpBindType extends BindType {
        public SfexpBindType (String type) {
            super(type);
        }

        @Override int getLogoResId() {
            return R.drawable.mybest_mysf_bind_sfsx;
        }

        @Override String getBindLabel() {
            return "请输入顺丰速运账号进行绑定";
        }
    }

    public static class GardaroBindType extends BindType {
        public GardaroBindType (String type) {
            super(type);
        }

        @Override int getLogoResId() {
            return R.drawable.mybest_mysf_bind_sff;
        }

        @Override String getBindLabel() {
            return "请输入顺手付账号进行绑定";
        }
    }

    /**
     * Any value other than GARDARO, including unknown strings, yields the express type. A null type
     * throws.
     */
    static public BindType buildBindType(String type) {
        if(type.equals(ExchangeType.GARDARO)) return new GardaroBindType(type);
        else return new SfexpBindType(type);
    }
}
