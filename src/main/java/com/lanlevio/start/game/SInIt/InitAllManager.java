package com.lanlevio.start.game.SInIt;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.ReportSender;
import androidx.core.DeviceIdReporter;
import androidx.core.DeviceIdCallback;
import androidx.core.PageResumeReporter;
import androidx.core.ChannelReporter;
import androidx.core.OnlineTimeReporter;
import androidx.core.DeviceIdFetcher;
import androidx.core.RewardEventReporter;
import androidx.core.AppStartReporter;
import androidx.core.AdSdkStarter;
import androidx.core.SettingsStore;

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
            return SettingsStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(builder.appId)) {
                return SettingsStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder.appId;
        }
    }

    //是否横屏
    public boolean isLand() {
        return SettingsStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //是否单机游戏
    public boolean isUnitGame() {
        return SettingsStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //隐私协议是否通过
    public boolean isPrivacy() {
        return SettingsStore.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    //自定义主页
    public String getMainClass() {
        if (builder == null) {//未设置 Builder 时从本地存储读取
            return SettingsStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(builder.mainClass)) {
                return SettingsStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder.mainClass;
        }
    }

    //自定义开屏
    public String getSplashClass() {
        if (builder == null) {//未设置 Builder 时从本地存储读取
            return SettingsStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (TextUtils.isEmpty(builder.splashClass)) {
                return SettingsStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        AppStartReporter.report(app);
    }

    public void initAll(final Application app, Builder builder) {
        this.builder = builder;

        if (this.builder == null || TextUtils.isEmpty(this.builder.channel) || TextUtils.isEmpty(this.builder.mediaId) || TextUtils.isEmpty(this.builder.mainClass) || TextUtils.isEmpty(this.builder.splashClass)) {
            ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        DeviceIdentifier.register(app);
        SettingsStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.builder.channel);
        DeviceIdFetcher.getInstance().fetch(app, new DeviceIdCallback() {
            @Override
            public void onResult(String result) {
                DeviceIdReporter.create(app).report();
            }
        });
        AdSdkStarter.getInstance().start(this.builder.mediaId, null);
        UMConfigure.preInit(app, this.builder.umAppKey, this.builder.channel);
        UMConfigure.init(app, this.builder.umAppKey, this.builder.channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        new ReportSender().start();
        RewardEventReporter.getInstance().register(app);
        PageResumeReporter.getInstance().register(app);
        ChannelReporter.create(app).report();

        Handler h = MainHandlerHelper.MAIN;
        h.postDelayed(InitAllManager::notifyAfter10s, 10_000L);
        h.postDelayed(InitAllManager::notifyAfter30s, 30_000L);
    }

    //启动 10 秒后调用
    private static void notifyAfter10s() {
        OnlineTimeReporter.create(ConfigAppHelper.getApplication()).report(10);
    }

    //启动 30 秒后调用
    private static void notifyAfter30s() {
        OnlineTimeReporter.create(ConfigAppHelper.getApplication()).report(30);
    }

    public static class Builder {
        private String appId;
        private String channel;
        private String mediaId;
        private String mainClass;
        private String splashClass;
        private String umAppKey;

        public Builder setUnitGame(boolean unitGame) {
            SettingsStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), unitGame);
            return this;
        }

        public Builder setLand(boolean isHorizontal) {
            SettingsStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isHorizontal);
            return this;
        }

        //设置自己的主页类名
        public Builder setMainClass(String mainClass) {
            SettingsStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), mainClass);
            this.mainClass = mainClass;
            return this;
        }

        //设置自己的开屏类名
        public Builder setSplashClass(String splashClass) {
            SettingsStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), splashClass);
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
            SettingsStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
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
