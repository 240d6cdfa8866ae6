package androidx.core;

/**
 * 设备 id 获取结果回调。
 */
public interface O0o0o0ooOoO00OOO {
    void O0oO000o00o0O0o0(String result);
}
