/*
 * A Serializable record for one entry of a TiKuAllBean. It holds title, daan, xuanti, postion and
 * details strings, an options list of TimuXuanZhong, and an isRight flag. The constructor sets
 * everything except isRight.
 */
package com.talvalor.fut.bean;

import java.io.Serializable;
import java.util.List;

public class MoNiKaoShiEntry implements Serializable {
    public String title;
    public String daan;
    public String xuanti;
    /**
     * CommFragment serializes whole TiKuAllBean objects into Intents, and that only works if this
     * list and each of its elements are serializable.
     */
    public List<TimuXuanZhong> options;
    public String postion;
    public String details;

    public MoNiKaoShiEntry(String title, String daan, String xuanti, List<TimuXuanZhong> options, String postion, String details) {
        this.title = title;
        this.daan = daan;
        this.xuanti = xuanti;
        this.options = options;
        this.postion = postion;
        this.details = details;
    }

    public List<TimuXuanZhong> getOptions() {
        return options;
    }

    public void setOptions(List<TimuXuanZhong> options) {
        this.options = options;
    }



    /**
     * The constructor does not set this, so it stays false until setRight is called.
     */
    public boolean isRight;

    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean right) {
        isRight = right;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDaan() {
        return daan;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }

    public String getXuanti() {
        return xuanti;
    }

    public void setXuanti(String xuanti) {
        this.xuanti = xuanti;
    }

    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }

    /**
     * This pair is named getDetail/setDetail, but it reads and writes the details field.
     */
    public String getDetail() {
        return details;
    }

    public void setDetail(String detail) {
        this.details = detail;
    }
}
