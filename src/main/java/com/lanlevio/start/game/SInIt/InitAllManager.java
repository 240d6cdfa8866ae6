package com.lanlevio.start.game.SInIt;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.ReportSender;
import androidx.core.O0OOOOOo000O0OoO0;
import androidx.core.O0o0o0ooOoO00OOO;
import androidx.core.O0oO000o00o0O0o0;
import androidx.core.O0oOOOO0oO;
import androidx.core.OO0o0OOoO0oo0;
import androidx.core.o000oOO0O0o00o;
import androidx.core.oO000000Oo;
import androidx.core.oOOOOo0000OOo0;
import androidx.core.oOooO000OOoOoO00O;
import androidx.core.oooOoOo0Oo0oo0OO0;

import com.lanlevio.start.game.utils.ConfigAppHelper;
import com.lanlevio.start.game.utils.ErrorReporter;
import com.lanlevio.start.game.utils.MainHandlerHelper;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vi.vo.so.config.StringDecoder;

public class InitAllManager {
    private Builder builder;

    public static synchronized InitAllManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public String getAppId() {
        if (builder == null) {//未设置 Builder 时从本地存储读取
            return oooOoOo0Oo0oo0OO0.o0OoO0OooOOO0(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(builder.appId)) {
                return oooOoOo0Oo0oo0OO0.o0OoO0OooOOO0(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder.appId;
        }
    }

    //是否横屏
    public boolean isLand() {
        return oooOoOo0Oo0oo0OO0.O0oO000o00o0O0o0(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //是否单机游戏
    public boolean isUnitGame() {
        return oooOoOo0Oo0oo0OO0.O0oO000o00o0O0o0(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //隐私协议是否通过
    public boolean isPrivacy() {
        return oooOoOo0Oo0oo0OO0.O0oO000o00o0O0o0(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    //自定义主页
    public String getMainClass() {
        if (builder == null) {//未设置 Builder 时从本地存储读取
            return oooOoOo0Oo0oo0OO0.o0OoO0OooOOO0(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(builder.mainClass)) {
                return oooOoOo0Oo0oo0OO0.o0OoO0OooOOO0(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder.mainClass;
        }
    }

    //自定义开屏
    public String getSplashClass() {
        if (builder == null) {//未设置 Builder 时从本地存储读取
            return oooOoOo0Oo0oo0OO0.o0OoO0OooOOO0(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(builder.splashClass)) {
                return oooOoOo0Oo0oo0OO0.o0OoO0OooOOO0(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder.splashClass;
        }
    }

    //是否自定义缩放原生广告
    public boolean isCustomScale() {
        return false;
    }

    //初始化
    public void preInit(Application app) {
        ConfigAppHelper.init(app);
        oOOOOo0000OOo0.O0oO000o00o0O0o0(app);
    }

    public void initAll(final Application app, Builder builder) {
        InitAllManager.this.builder = builder;

        if (this.builder == null || TextUtils.isEmpty(this.builder.channel) || TextUtils.isEmpty(this.builder.mediaId) || TextUtils.isEmpty(this.builder.mainClass) || TextUtils.isEmpty(this.builder.splashClass)) {
            ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        DeviceIdentifier.register(app);
        oooOoOo0Oo0oo0OO0.O0oO000o00o0O0o0(StringDecoder.decode(new byte[]{}, new byte[]{}), this.builder.channel);
        o000oOO0O0o00o.o0OoO0OooOOO0().O0oO000o00o0O0o0(app, new O0o0o0ooOoO00OOO() {
            @Override
            public void O0oO000o00o0O0o0(String result) {
                O0OOOOOo000O0OoO0.O0oO000o00o0O0o0(app).O0oO000o00o0O0o0();
            }
        });
        oOooO000OOoOoO00O.O0oO000o00o0O0o0().O0oO000o00o0O0o0(this.builder.mediaId, null);
        UMConfigure.preInit(app, this.builder.umAppKey, this.builder.channel);
        UMConfigure.init(app, this.builder.umAppKey, this.builder.channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        ReportSender reportSender = new ReportSender();
        reportSender.O0oO000o00o0O0o0();
        oO000000Oo.O0oO000o00o0O0o0().O0oO000o00o0O0o0(app);
        O0oO000o00o0O0o0.O0oO000o00o0O0o0().O0oO000o00o0O0o0(app);
        O0oOOOO0oO.O0oO000o00o0O0o0(app).O0oO000o00o0O0o0();

        Handler h = MainHandlerHelper.MAIN;
        h.postDelayed(InitAllManager::notifyAfter10s, 10_000L);
        h.postDelayed(InitAllManager::notifyAfter30s, 30_000L);
    }

    //启动 10 秒后调用
    private static void notifyAfter10s() {
        OO0o0OOoO0oo0.O0oO000o00o0O0o0(ConfigAppHelper.getApplication()).O0oO000o00o0O0o0(10);
    }

    //启动 30 秒后调用
    private static void notifyAfter30s() {
        OO0o0OOoO0oo0.O0oO000o00o0O0o0(ConfigAppHelper.getApplication()).O0oO000o00o0O0o0(30);
    }

    public static class Builder {
        private String appId;
        private String channel;
        private String mediaId;
        private String mainClass;
        private String splashClass;
        private String umAppKey;

        public Builder setUnitGame(boolean unitGame) {
            oooOoOo0Oo0oo0OO0.OOO0OoOO0oO0OOO0O00(StringDecoder.decode(new byte[]{}, new byte[]{}), unitGame);
            return this;
        }

        public Builder setLand(boolean isHorizontal) {
            oooOoOo0Oo0oo0OO0.OOO0OoOO0oO0OOO0O00(StringDecoder.decode(new byte[]{}, new byte[]{}), isHorizontal);
            return this;
        }

        //设置自己的主页类名
        public Builder setMainClass(String mainClass) {
            oooOoOo0Oo0oo0OO0.O0oO000o00o0O0o0(StringDecoder.decode(new byte[]{}, new byte[]{}), mainClass);
            this.mainClass = mainClass;
            return this;
        }

        //设置自己的开屏类名
        public Builder setSplashClass(String splashClass) {
            oooOoOo0Oo0oo0OO0.O0oO000o00o0O0o0(StringDecoder.decode(new byte[]{}, new byte[]{}), splashClass);
            this.splashClass = splashClass;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setUmAppKey(String umAppKey) {
            this.umAppKey = umAppKey;
            return this;
        }

        public Builder setAdMediaId(String adMediaId) {
            this.mediaId = adMediaId;
            return this;
        }

        public Builder setAppId(String appId) {
            oooOoOo0Oo0oo0OO0.O0oO000o00o0O0o0(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
            this.appId = appId;
            return this;
        }
    }

    private InitAllManager() {
    }

    private static final class InstanceHolder {
        static final InitAllManager INSTANCE = new InitAllManager();
    }
}
