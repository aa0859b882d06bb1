package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class PositionList implements Serializable {
    private String data;
    private int positionId;
    private List<ResourceInfos> resourceInfos;
    private String resourceName;
    private String resourcePic;

    public String getData() {
        return data;
    }

    public int getPositionId() {
        return positionId;
    }

    public List<ResourceInfos> getResourceInfos() {
        return resourceInfos;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourcePic() {
        return resourcePic;
    }
}
