package androidx.core;

class LoadRetryTask implements Runnable {
    final LoadCallback outer;

    LoadRetryTask(LoadCallback loadCallback) {
        this.outer = loadCallback;
    }

    @Override
    public void run() {
        NativeBannerAd.retryCount++;
        NativeBannerAd.preload(outer.activity, outer.placementId, outer.callback);
    }
}
