package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import java.io.Serializable;

public class GetBestHomeCitysResult extends BaseResult {
    private DataBean data;
    private int hours;
    private int systemIntTimes;

    public DataBean getData() {
        return data;
    }

    public int getHours() {
        return hours;
    }

    public int getSystemIntTimes() {
        return systemIntTimes;
    }

    public static class DataBean implements Serializable {
        private String[] strArray;

        public String[] getStrArray() {
            return strArray;
        }
    }
}
