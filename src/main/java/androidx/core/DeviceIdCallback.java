package androidx.core;

/**
 * 设备 id 获取结果回调。
 */
public interface DeviceIdCallback {
    void onResult(String result);
}
