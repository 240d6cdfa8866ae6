/*
 * Sets up the example app when the process starts. It registers one id for every ad kind and then
 * runs the SDK's pre-init followed by its full init. Because each kind has a single id, rotation
 * always returns that id, and the tests match ads on those ids.
 */
package com.example.game;

import android.app.Application;

import com.lanlevio.start.game.SInIt.InitAllManager;
import com.lanlevio.start.game.config.AdIdManager;

/** The example game's Application: gives the SDK its ad ids and starts it with a full Builder. */
public class ExampleApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdIdManager ids = AdIdManager.getInstance();
        ids.setIds(AdIdManager.SPLASH, "splash-1");
        ids.setIds(AdIdManager.BANNER, "banner-1");
        ids.setIds(AdIdManager.NATIVE_BANNER, "native-banner-1");
        ids.setIds(AdIdManager.INSERT, "insert-1");
        ids.setIds(AdIdManager.NATIVE_INSERT, "native-insert-1");
        ids.setIds(AdIdManager.ICON, "icon-1");
        ids.setIds(AdIdManager.FULL, "full-1");
        ids.setIds(AdIdManager.REWARD, "reward-1");
        // preInit is called before initAll, and both receive this Application.
        InitAllManager.getInstance().preInit(this);
        InitAllManager.getInstance().initAll(this, builder());
    }

    /**
     * Protected, so a subclass can supply a different Builder, for example one with parameters
     * left out.
     */
    protected InitAllManager.Builder builder() {
        return new InitAllManager.Builder()
                .setAppId("example-app")
                .setChannel("example-channel")
                .setAdMediaId("example-media")
                .setUmAppKey("example-umeng-key")
                .setMainClass(ExampleGameActivity.class.getName())
                .setSplashClass(ExampleSplashActivity.class.getName());
    }
}
