/*
 * A serializable combo record with a name, a count field and a product list, plus a toString for
 * readable output.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ComboInfoEntity implements Serializable {
    public String comboName;
    public int comboCanReNum;
    public List<HTKOrderProduct> comboProductList;

    /**
     * Concatenates the fields in order and wraps only the name in single quotes. Null fields print
     * as "null", and the list prints through its own toString. For example, name "A",
     * comboCanReNum 2 and an empty list give ComboInfoEntity{comboName='A', comboCanReNum=2,
     * comboProductList=[]}.
     */
    @Override
    public String toString() {
        return "ComboInfoEntity{" +
                "comboName='" + comboName + '\'' +
                ", comboCanReNum=" + comboCanReNum +
                ", comboProductList=" + comboProductList +
                '}';
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public int getComboCanReNum() {
        return comboCanReNum;
    }

    public void setComboCanReNum(int comboCanReNum) {
        this.comboCanReNum = comboCanReNum;
    }

    public List<HTKOrderProduct> getComboProductList() {
        return comboProductList;
    }

    public void setComboProductList(List<HTKOrderProduct> comboProductList) {
        this.comboProductList = comboProductList;
    }
}
