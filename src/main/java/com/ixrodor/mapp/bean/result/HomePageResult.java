package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.PositionList;
import java.io.Serializable;
import java.util.List;

public class HomePageResult extends BaseResult {
    private DataBean data;
    private int hours;
    private int positionId;
    private String resourceInfos;
    private String resourceName;
    private String resourcePic;
    private int systemIntTimes;

    public DataBean getData() {
        return data;
    }

    public int getHours() {
        return hours;
    }

    public int getPositionId() {
        return positionId;
    }

    public String getResourceInfos() {
        return resourceInfos;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourcePic() {
        return resourcePic;
    }

    public int getSystemIntTimes() {
        return systemIntTimes;
    }

    public static class DataBean implements Serializable {
        private List<PositionList> positionList;

        public List<PositionList> getPositionList() {
            return positionList;
        }
    }
}
