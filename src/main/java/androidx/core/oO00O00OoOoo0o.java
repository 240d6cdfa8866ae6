package androidx.core;

import android.widget.FrameLayout;

/**
 * 广告请求：主 id、备用 id、布局参数、父布局、销毁标记。
 */
public class oO00O00OoOoo0o {
    public String id;
    public String fallbackId;
    public FrameLayout.LayoutParams layoutParams;
    public FrameLayout parent;
    public boolean destroy;
    public boolean useFallback;

    public void O0oO000o00o0O0o0(String id) {
        this.id = id;
    }

    public void O0oO000o00o0O0o0(FrameLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    public void O0oO000o00o0O0o0(FrameLayout parent) {
        this.parent = parent;
    }

    public void O0oO000o00o0O0o0(boolean destroy) {
        this.destroy = destroy;
    }

    public void OOO0OoOO0oO0OOO0O00(boolean useFallback) {
        this.useFallback = useFallback;
    }

    public void OOO0OoOO0oO0OOO0O00(String fallbackId) {
        this.fallbackId = fallbackId;
    }
}
