/*
 * A Serializable group of MoNiKaoShiEntry items under one title. CommFragment gets a list of these
 * from DataCache and sends the tapped one to TiMuActivity as the "tiKuAllBean" extra.
 */
package com.talvalor.fut.bean;

import java.io.Serializable;
import java.util.List;

public class TiKuAllBean implements Serializable {
    public String title;
    public List<MoNiKaoShiEntry> tikuall;

    public TiKuAllBean(String title, List<MoNiKaoShiEntry> tikuall) {
        this.title = title;
        this.tikuall = tikuall;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MoNiKaoShiEntry> getTikuall() {
        return tikuall;
    }

    public void setTikuall(List<MoNiKaoShiEntry> tikuall) {
        this.tikuall = tikuall;
    }
}
