package com.talvalor.fut.bean;

import java.io.Serializable;

/**
 * One option of a question and whether the user has chosen it.
 */
public class TimuXuanZhong implements Serializable {
    public String name;
    /**
     * Starts false; the constructor sets only the text.
     */
    public boolean select;

    public TimuXuanZhong(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
