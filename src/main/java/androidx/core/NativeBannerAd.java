package androidx.core;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanlevio.start.game.SInIt.InitAllManager;
import com.lanlevio.start.game.utils.AdDisplayHelper;
import com.vi.vo.so.config.R;
import com.vi.vo.so.config.StringDecoder;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeBannerAd extends AdLoaderBase {

    private UnifiedVivoNativeExpressAd ad;
    private VivoNativeExpressView expressView;
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void loadAd() {
        if (getActivity() == null) return;
        if (TextUtils.isEmpty(getPlacementId())) return;
        AdParams.Builder builder = new AdParams.Builder(getPlacementId());
        builder.setVideoPolicy(2);
        ad = new UnifiedVivoNativeExpressAd(getActivity(), builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView nativeExpressView) {
                if (getLoadListener() != null) {
                    if (nativeExpressView != null) {
                        expressView = nativeExpressView;
                        getLoadListener().onLoadAdSuccess();
                    } else {
                        getLoadListener().onLoadAdFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                EventReporter2.reportEventWithMeta(getPlacementId());
            }

            @Override
            public void onAdClick(VivoNativeExpressView adView) {
                if (getListener() != null) {
                    getListener().adClick();
                }
                AdStatsTracker.getInstance().recordClose();
                AdStatsTracker.getInstance().setEnabled(SamplingConfig.getInstance().isVerbose());
                EventReporter2.reportEventWithRegion(getPlacementId());
                AdDisplayHelper.handleAdClick(getActivity(), true, true);
                destroy();
                preload(getActivity(), getPlacementId(), null);
            }

            @Override
            public void onAdShow(VivoNativeExpressView adView) {
                if (getListener() != null) {
                    getListener().adShow();
                }
                EventReporter2.reportEventWithCategory(getPlacementId());
                // 15dp close button in the top-end corner of the ad view
                ImageView img = new ImageView(adView.getContext());
                int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.00f, adView.getContext().getResources().getDisplayMetrics());
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.00f, adView.getContext().getResources().getDisplayMetrics());
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
                img.setLayoutParams(lp);
                lp.gravity = Gravity.TOP | Gravity.END;
                img.setImageResource(adView.getContext().getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), adView.getContext().getPackageName()));
                adView.addView(img, lp);
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getListener() != null) {
                            getListener().adClose();
                        }
                        destroy();
                    }
                });
            }

            @Override
            public void onAdClose(VivoNativeExpressView adView) {
                if (getListener() != null) {
                    getListener().adClose();
                }
                destroy();
                preload(getActivity(), getPlacementId(), null);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                if (getLoadListener() != null) {
                    getLoadListener().onLoadAdFail(describeError(vivoAdError));
                }
                EventReporter2.reportEventWithPairExtra(getPlacementId(), describeError(vivoAdError));
            }
        });
        EventReporter2.reportEventWithChannel(getPlacementId());
        ad.loadAd();
    }

    public void hide() {
        if (expressView != null) {
            expressView.setVisibility(View.INVISIBLE);
        }
    }

    public void show() {
        if (expressView != null) {
            expressView.setVisibility(View.VISIBLE);
        }
    }

    public void destroy() {
        if (expressView != null) {
            ViewGroup viewGroup = (ViewGroup) expressView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(expressView);
            }
            expressView.destroy();
            expressView = null;
        }
        if (ad != null) {
            ad = null;
        }
    }

    private View bannerView;
    public static int retryCount = 0;

    public boolean showInto(Activity activity, FrameLayout frameLayout, FrameLayout.LayoutParams layoutParams) {
        if (activity == null) return false;
        if (expressView == null) return false;
        if (ad == null) return false;
        if (frameLayout == null) return false;
        setActivity(activity);
        try {
            if (!InitAllManager.getInstance().isCustomScale()) {
                expressView.setScaleY(1);
                expressView.setScaleX(1);
            }
            FrameLayout.LayoutParams lp = layoutParams == null
                    ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    : layoutParams;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (bannerView != null) {
                        if (bannerView.getParent() !=  null) {
                            ViewGroup viewGroup = (ViewGroup) bannerView.getParent();
                            viewGroup.removeView(bannerView);
                            bannerView = null;
                        }
                    }
                    bannerView = View.inflate(activity, R.layout.vo_native_banner_bottom_layout, null);
                    RelativeLayout relativeLayout = bannerView.findViewById(R.id.vo_native_banner_ad_div);
                    if (relativeLayout != null) {
                        relativeLayout.removeAllViews();
                        if (expressView.getParent() != null) {
                            ((ViewGroup) expressView.getParent()).removeView(expressView);
                        }
                        relativeLayout.addView(expressView);
                    }
                    frameLayout.addView(bannerView, lp);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return true;
    }

    public static void preload(Activity activity, String placementId, final CacheCallback callback) {
        if (activity == null) return;
        if (TextUtils.isEmpty(placementId)) return;
        // give up after three consecutive failed loads
        if (retryCount >= 3) {
            if (callback != null) callback.cacheEnd();
            return;
        }

        NativeBannerAd ad = new NativeBannerAd();
        ad.setPlacementId(placementId);
        ad.setLoadListener(new LoadCallback(activity, placementId, callback, ad));

        ad.setActivity(activity);
        ad.setLoaded(false);
        ad.loadAd();
    }

}
