/*
 * Pairs an int id with an HTKgif list and a realActName string, reachable as public fields or
 * through getters and setters that add no logic.
 */
package com.ixrodor.mapp.bean.result.bean;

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
    public String getRealActName() {
        return realActName;
    }
    public void setRealActName(String realActName) {
        this.realActName = realActName;
    }

    @Override
    public String toString() {
        // With the list and name unset, this builds OrderProductIdGif{id=5, htkGifList=null,
        // realActName='null'} for id 5, since string concatenation prints null as the word.
        return "OrderProductIdGif{" +
                "id=" + id +
                ", htkGifList=" + htkGifList +
                ", realActName='" + realActName + '\'' +
                '}';
    }
}
