package androidx.core;

import android.app.Activity;
import android.text.TextUtils;

import com.lanlevio.start.game.utils.AdDisplayHelper;
import com.vi.vo.so.config.StringDecoder;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class FloatIconAdHelper extends AdLoaderBase {
   public static int loadRetryCount;
   private UnifiedVivoFloatIconAd floatIconAd;

   public void destroyAd() {
      try {
         if (this.floatIconAd != null) {
            this.floatIconAd.destroy();
            this.floatIconAd = null;
         }
      } catch (Exception e) {
      }

   }

   // Preloads a float icon ad into the cache, retrying up to three times on failure
   public static void preloadAd(Activity activity, String placementId, CacheCallback callback) {
      if (activity == null) {
         return;
      }

      if (TextUtils.isEmpty(placementId)) {
         return;
      }

      if (loadRetryCount >= 3) {
         if (callback != null) {
            callback.cacheEnd();
         }
      } else {
         FloatIconAdHelper helper = new FloatIconAdHelper();
         helper.setPlacementId(placementId);
         helper.setLoadListener(new PreloadCallback(activity, placementId, callback, helper));
         helper.setActivity(activity);
         helper.setLoaded(false);
         helper.loadAd();
      }
   }

   public void reloadAd(Activity activity) {
      this.setActivity(activity);
      this.setLoaded(true);
      this.loadAd();
   }

   public boolean showAd(Activity activity) {
      if (activity == null) {
         return false;
      } else {
         this.setActivity(activity);
         if (this.floatIconAd == null) {
            this.setLoaded(true);
            this.loadAd();
            return false;
         } else {
            this.floatIconAd.showAd(activity);
            return true;
         }
      }
   }

   static {
      StringDecoder.decode(new byte[]{}, new byte[]{});
   }


   private void loadAd() {
      if (!TextUtils.isEmpty(this.getPlacementId())) {
         if (this.getActivity() == null) {
            return;
         }

         this.destroyAd();
         AdParams params = new AdParams.Builder(this.getPlacementId()).build();
         this.floatIconAd = new UnifiedVivoFloatIconAd(this.getActivity(), params, new UnifiedVivoFloatIconAdListener() {
            public void onAdClick() {
               if (FloatIconAdHelper.this.getListener() != null) {
                  FloatIconAdHelper.this.getListener().adClick();
               }

               EventReporter2.reportEventWithOrigin(FloatIconAdHelper.this.getPlacementId());
               AdDisplayHelper.display(FloatIconAdHelper.this.getActivity(), true, true);
               FloatIconAdHelper.this.destroyAd();
            }

            public void onAdClose() {
               if (FloatIconAdHelper.this.getListener() != null) {
                  FloatIconAdHelper.this.getListener().adClose();
               }

               FloatIconAdHelper.preloadAd(FloatIconAdHelper.this.getActivity(), FloatIconAdHelper.this.getPlacementId(), null);
            }

            public void onAdFailed(VivoAdError error) {
               if (FloatIconAdHelper.this.getLoadListener() != null) {
                  FloatIconAdHelper.this.getLoadListener().onLoadAdFail(FloatIconAdHelper.this.describeError(error));
               }

               EventReporter2.reportEventWithPairExtra(FloatIconAdHelper.this.getPlacementId(), FloatIconAdHelper.this.describeError(error));
            }

            public void onAdReady() {
               if (FloatIconAdHelper.this.getLoadListener() != null) {
                  FloatIconAdHelper.this.getLoadListener().onLoadAdSuccess();
               }

               if (FloatIconAdHelper.this.isLoaded()) {
                  FloatIconAdHelper.this.showAd(FloatIconAdHelper.this.getActivity());
               }

               EventReporter2.reportEventWithStatus(FloatIconAdHelper.this.getPlacementId());
            }

            public void onAdShow() {
               if (FloatIconAdHelper.this.getListener() != null) {
                  FloatIconAdHelper.this.getListener().adShow();
               }

               EventReporter2.reportEventWithSubtype(FloatIconAdHelper.this.getPlacementId());
            }
         });
         EventReporter2.reportEventWithLabel(this.getPlacementId());
         this.floatIconAd.loadAd();
      }
   }
}
