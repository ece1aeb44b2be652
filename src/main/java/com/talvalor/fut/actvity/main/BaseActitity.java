package com.talvalor.fut.actvity.main;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base screen of the app; every screen draws its own title bar.
 */
public class BaseActitity extends AppCompatActivity {

    /**
     * Starts the given screen from the given context.
     */
    public void openActivity(Context context, Class<?> cls) {
        // Pass an activity context. The intent adds no flags, so the new screen joins the caller's
        // task.
        context.startActivity(new Intent(context, cls));
    }
}
