package com.lanlevio.start.game.privacy;

import android.content.Context;
import android.content.SharedPreferences;

import com.vi.vo.so.config.StringDecoder;

public class PrivacyPrefs {
    private static PrivacyPrefs instance;
    private SharedPreferences prefs;
    private Context appContext;

    // 私有构造函数
    private PrivacyPrefs(Context context) {
        this.appContext = context.getApplicationContext();
        initPrefs();
    }

    // 同步单例
    public static synchronized PrivacyPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new PrivacyPrefs(context);
        }
        return instance;
    }

    // 初始化SharedPreferences
    private void initPrefs() {
        prefs = appContext.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }

    // 存储数据
    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

}
