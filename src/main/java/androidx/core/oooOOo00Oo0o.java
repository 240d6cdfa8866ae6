package androidx.core;

/**
 * 开屏页创建时调用：重置广告状态。
 */
public class oooOOo00Oo0o {
    public static void o0OoO0OooOOO0() {
        AdStateManager.getInstance().setState(0);
    }
}
