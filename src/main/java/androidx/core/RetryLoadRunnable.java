package androidx.core;

class RetryLoadRunnable implements Runnable {
   final PreloadCallback owner;

   RetryLoadRunnable(PreloadCallback owner) {
      this.owner = owner;
   }

   public void run() {
      FloatIconAdHelper.loadRetryCount++;
      PreloadCallback callback = this.owner;
      FloatIconAdHelper.preloadAd(callback.activity, callback.placementId, callback.callback);
   }
}
