package com.talvalor.fut;

import a.v.b_2;

import android.app.Application;

public class ManApp extends Application{

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process, after the framework's own setup, before any activity is created.
        b_2.c(this);
    }
}
