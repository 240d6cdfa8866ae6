package androidx.core;

/**
 * 广告开关，读 AdStateManager。
 */
public class Ooo00OooOOooOo0 {
    public static Ooo00OooOOooOo0 o0OoO0OooOOO0() {
        return Holder.INSTANCE;
    }

    public boolean O00o00OoOoO00O0() {
        return AdStateManager.getInstance().isEnabled();
    }

    public int oOooo0o0000oO() {
        return AdStateManager.getInstance().getState();
    }

    private static final class Holder {
        static final Ooo00OooOOooOo0 INSTANCE = new Ooo00OooOOooOo0();
    }
}
