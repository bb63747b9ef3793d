package com.jalrimex.stackk.basic.commons;

import android.app.Activity;

import androidx.annotation.Nullable;

/**
 * The stack of live activities. Written in Java so that callers may read stackCount and
 * stackTopActivity either as properties or through their getters.
 */
public interface IStackK {
    /**
     * Starts following the application's activities; call once, from Application.onCreate.
     */
    void init();

    /**
     * Activities created and not yet destroyed.
     */
    int getStackCount();

    /**
     * The most recently created live activity, or null when there is none.
     */
    @Nullable
    Activity getStackTopActivity();

    /**
     * Finishes every live activity that is not on screen now (stopped, or not yet started).
     */
    void finishAllInvisibleActivity();
}
