/*
 * Runs once per game activity: it stores this activity and a new root FrameLayout in static
 * fields, opens the settings, builds the native ad helper, then asks for the splash activity,
 * which opens over this one.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

import sdk.maneger.NativeAdAlertConfirm;
import sdk.maneger.SplashDetailsLandscapeActivity;
import util.SettingSp;

/**
 * The game's activity and the app's launcher. It sets what the ad classes read, then shows the
 * splash ad over itself; the splash's finish() returns here.
 */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity act;
    public static FrameLayout root;//广告容器的父布局
    public static NativeAdAlertConfirm nativeAdAlertConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Statics are overwritten on every onCreate, so they always point at the newest instance.
        act = this;
        JSBridge.mMainActivity = this;
        // Runs before the native ad helper and the splash are created, since
        // SettingSp.getInstance() stays null until init has run.
        SettingSp.init(this);
        root = new FrameLayout(this);
        setContentView(root);
        nativeAdAlertConfirm = new NativeAdAlertConfirm(this);
        startActivity(new Intent(this, SplashDetailsLandscapeActivity.class));//开屏广告
    }
}
