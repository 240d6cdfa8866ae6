package androidx.core;

import com.lanlevio.start.game.config.AdIdManager;

/**
 * 开屏广告展示后调用：记下展示次数并上报。
 */
public class oOOOooOoo0 {
    private static final oOOOooOoo0 INSTANCE = new oOOOooOoo0();
    private int showCount;

    public static oOOOooOoo0 O00o00OoOoO00O0() {
        return INSTANCE;
    }

    public void o0OoO0OooOOO0() {
        showCount++;
        EventReporter2.reportEventWithPairScoped(AdIdManager.getInstance().getHopSplashId(), String.valueOf(showCount));
    }
}
