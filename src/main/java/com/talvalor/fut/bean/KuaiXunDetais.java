/*
 * Pairs an icon string with a jieshao string. MingJiaZhan keeps a list of these, and because this
 * class is Serializable the list can be serialized along with its owner.
 */
package com.talvalor.fut.bean;

import java.io.Serializable;

public class KuaiXunDetais implements Serializable {
    public String icon;
    public String jieshao;

    public KuaiXunDetais(String icon, String jieshao) {
        this.icon = icon;
        this.jieshao = jieshao;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getJieshao() {
        return jieshao;
    }

    public void setJieshao(String jieshao) {
        this.jieshao = jieshao;
    }
}
