/*
 * A mutable request passed to the shower classes. Loaders try id first and fall back to fallbackId
 * only once, and only when useFallback is set and fallbackId is non-empty. A null parent means the
 * window's decor view is used. The destroy flag tells close handlers to stop preloading or keeping
 * the ad.
 */
package androidx.core;

import android.widget.FrameLayout;

/**
 * 广告请求：主 id、备用 id、布局参数、父布局、销毁标记。
 */
public class AdRequest {
    public String id;
    public String fallbackId;
    public FrameLayout.LayoutParams layoutParams;
    public FrameLayout parent;
    public boolean destroy;
    public boolean useFallback;

    public void setId(String id) {
        this.id = id;
    }

    public void setLayoutParams(FrameLayout.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    public void setParent(FrameLayout parent) {
        this.parent = parent;
    }

    public void setDestroy(boolean destroy) {
        this.destroy = destroy;
    }

    public void setUseFallback(boolean useFallback) {
        this.useFallback = useFallback;
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
    }
}
