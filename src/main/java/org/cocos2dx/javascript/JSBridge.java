/*
 * One static slot, null until AppActivity.onCreate assigns it.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * Holds the game's activity for the ad classes that answer JS from Java.
 */
public class JSBridge {
    public static Activity mMainActivity;
}
