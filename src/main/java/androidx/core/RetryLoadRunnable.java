package androidx.core;

class RetryLoadRunnable implements Runnable {
   final PreloadCallback owner;

   RetryLoadRunnable(PreloadCallback owner) {
      this.owner = owner;
   }

   public void run() {
      FloatIconAdHelper.loadRetryCount++;
      FloatIconAdHelper.preloadAd(this.owner.activity, this.owner.placementId, this.owner.callback);
   }
}
