/*
 * Pairs an id with a list of HTKgif entries and a realActName string, each public and also behind
 * accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class OrderProductIdGif implements Serializable {

    public int id;

    public List<HTKgif> htkGifList;

    public String realActName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<HTKgif> getHtkGifList() {
        return htkGifList;
    }

    public void setHtkGifList(List<HTKgif> htkGifList) {
        this.htkGifList = htkGifList;
    }

    /**
     * Builds text from all three fields; a null list or name prints as null, and the list's own
     * toString supplies its entries.
     */
    @Override
    public String toString() {
        return "OrderProductIdGif{" +
                "id=" + id +
                ", htkGifList=" + htkGifList +
                ", realActName='" + realActName + '\'' +
                '}';
    }

    public String getRealActName() {
        return realActName;
    }

    public void setRealActName(String realActName) {
        this.realActName = realActName;
    }

}
