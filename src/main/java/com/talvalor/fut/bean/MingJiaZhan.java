/*
 * A Serializable record of name, icon, time and laiyuan strings plus a list of KuaiXunDetais.
 * CommAdapter shows one row per instance, treating icon as a drawable resource name. HomeFragment
 * sends a whole instance to MingJiaZhanDetailActivity as the "mingJiaZhan" Intent extra.
 */
package com.talvalor.fut.bean;

import java.io.Serializable;
import java.util.List;

public class MingJiaZhan implements Serializable {
    public String name;
    public String icon;
    public String time;
    public String laiyuan;
    /**
     * The constructor and the setter store the given list reference without copying it.
     * Serializing the object also needs this runtime list to be serializable.
     */
    public List<KuaiXunDetais> details;

    public MingJiaZhan(String name, String icon, String time, String laiyuan, List<KuaiXunDetais> details) {
        this.name = name;
        this.icon = icon;
        this.time = time;
        this.laiyuan = laiyuan;
        this.details = details;
    }

    public List<KuaiXunDetais> getDetails() {
        return details;
    }

    public void setDetails(List<KuaiXunDetais> details) {
        this.details = details;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLaiyuan() {
        return laiyuan;
    }

    public void setLaiyuan(String laiyuan) {
        this.laiyuan = laiyuan;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
