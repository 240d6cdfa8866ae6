package androidx.core;

import android.app.Activity;

import com.lanlevio.start.game.utils.MainHandlerHelper;

class PreloadCallback implements AdLoadListener {
   final Activity activity;
   final String placementId;
   final CacheCallback callback;
   final FloatIconAdHelper helper;

   PreloadCallback(Activity activity, String placementId, CacheCallback callback, FloatIconAdHelper helper) {
      this.activity = activity;
      this.placementId = placementId;
      this.callback = callback;
      this.helper = helper;
   }

   public void onLoadAdFail(String message) {
      MainHandlerHelper.MAIN.postDelayed(new RetryLoadRunnable(this), 5000);
   }

   public void onLoadAdSuccess() {
      FloatIconAdHelper.loadRetryCount = 0;
      AdObjectCache.getInstance().put(this.helper, this.placementId);
      if (this.callback != null) {
         this.callback.cacheEnd();
      }

   }
}
