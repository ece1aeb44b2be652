/*
 * A Serializable record of eight strings, all set together by the constructor and then read or
 * replaced one at a time through getters and setters. No serialVersionUID is declared, so the
 * runtime derives one from the class shape, and adding, removing or renaming a field changes it.
 */
package com.talvalor.fut.bean;

import java.io.Serializable;

public class InforBean implements Serializable {
    public String id;
    public String name;
    public String xuanxianga;
    public String xuanxiangb;
    public String xuanxiangc;

    /**
     * Arguments map by position: id, name, xuanxianga to xuanxiangd, daan, then jiexi. Every
     * parameter is a String, so swapping two arguments still compiles.
     */
    public InforBean(String id, String name, String xuanxianga, String xuanxiangb, String xuanxiangc, String xuanxiangd, String daan, String jiexi) {
        this.id = id;
        this.name = name;
        this.xuanxianga = xuanxianga;
        this.xuanxiangb = xuanxiangb;
        this.xuanxiangc = xuanxiangc;
        this.xuanxiangd = xuanxiangd;
        this.daan = daan;
        this.jiexi = jiexi;
    }

    /**
     * Declaring these after the constructor changes nothing; they start null and the constructor
     * assigns them.
     */
    public String xuanxiangd;
    public String daan;
    public String jiexi;

    public String getDaan() {
        return daan;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJiexi() {
        return jiexi;
    }

    public void setJiexi(String jiexi) {
        this.jiexi = jiexi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getXuanxianga() {
        return xuanxianga;
    }

    public void setXuanxianga(String xuanxianga) {
        this.xuanxianga = xuanxianga;
    }

    public String getXuanxiangb() {
        return xuanxiangb;
    }

    public void setXuanxiangb(String xuanxiangb) {
        this.xuanxiangb = xuanxiangb;
    }

    public String getXuanxiangc() {
        return xuanxiangc;
    }

    public void setXuanxiangc(String xuanxiangc) {
        this.xuanxiangc = xuanxiangc;
    }

    public String getXuanxiangd() {
        return xuanxiangd;
    }

    public void setXuanxiangd(String xuanxiangd) {
        this.xuanxiangd = xuanxiangd;
    }
}
