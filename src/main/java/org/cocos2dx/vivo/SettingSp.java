/*
 * Reads string settings from the app's default shared preferences through a lazily made singleton;
 * because it gets its Context from AppActivity.instance, it can only be used after the activity's
 * onCreate has run.
 */
package org.cocos2dx.vivo;

import android.preference.PreferenceManager;

import org.cocos2dx.javascript.AppActivity;

public class SettingSp {
    private static SettingSp instance;

    public static SettingSp getInstance() {
        if (instance == null) {
            instance = new SettingSp();
        }
        return instance;
    }

    //读取应用设置中的值，没有设置时返回默认值
    public String getStringValue(String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(AppActivity.instance).getString(key, defaultValue);
    }
}
