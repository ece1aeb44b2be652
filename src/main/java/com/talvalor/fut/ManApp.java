/*
 * Application subclass that installs MultiDex support when the process starts.
 */
package com.talvalor.fut;

import android.app.Application;

import androidx.multidex.MultiDex;

public class ManApp extends Application{

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
    }
}
