package androidx.core;

import android.app.Activity;

import com.lanlevio.start.game.utils.MainHandlerHelper;

class LoadCallback implements AdLoadListener {
    final Activity activity;
    final String placementId;
    final CacheCallback callback;
    final NativeBannerAd banner;

    LoadCallback(Activity activity, String placementId, CacheCallback callback, NativeBannerAd ad) {
        this.activity = activity;
        this.placementId = placementId;
        this.callback = callback;
        this.banner = ad;
    }

    @Override
    public void onLoadAdFail(String s) {
        MainHandlerHelper.MAIN.postDelayed(new LoadRetryTask(this), 5000);
    }

    @Override
    public void onLoadAdSuccess() {
        NativeBannerAd.retryCount = 0;
        NativeBannerCache.getInstance().put(banner, placementId);
        if (callback != null) {
            callback.cacheEnd();
        }
    }
}
