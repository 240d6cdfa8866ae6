/*
 * Wraps one SDK splash ad. load requests an ad and stores its view on onAdReady. If a frame was
 * set beforehand, the view is shown at once; otherwise show must be called later with a frame. A
 * load failure reaches both the load listener and adError. A skip removes the view and reports
 * adClose.
 */
package androidx.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

/**
 * 开屏广告：加载，有容器时加载完直接展示；关闭后移除广告视图，关闭标记为 true 时同时隐藏容器。
 */
public class SplashAd {
    private String id;
    private FrameLayout frame;
    private boolean isClose;
    private AdLoadListener loadListener;
    private AdShowListener adListener;
    private View adView;

    public void setId(String id) {
        this.id = id;
    }

    public void setFrame(FrameLayout frame) {
        this.frame = frame;
    }

    public void setClose(boolean isClose) {
        this.isClose = isClose;
    }

    public void setLoadListener(AdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setAdListener(AdShowListener adListener) {
        this.adListener = adListener;
    }

    /**
     * 加载
     */
    public void load(final Activity activity) {
        // The SDK object is not kept; only the view it delivers is stored.
        new UnifiedVivoSplashAd(activity, new AdParams.Builder(id).build(), new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdReady(View view) {
                adView = view;
                EventReporter2.reportEventWithKey(id);
                if (loadListener != null) loadListener.onLoadAdSuccess();
                // show also checks that the activity is not finishing, so an ad that becomes ready
                // after the page closes is dropped.
                if (frame != null) show(activity, frame);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                // Same code:msg format as AdLoaderBase.describeError, such as "4:timeout".
                String message = error.getCode() + ":" + error.getMsg();
                EventReporter2.reportEventWithPairExtra(id, message);
                if (loadListener != null) loadListener.onLoadAdFail(message);
                if (adListener != null) adListener.adError();
            }

            @Override
            public void onAdShow() {
                EventReporter2.reportEventWithMode(id);
                if (adListener != null) adListener.adShow();
            }

            @Override
            public void onAdClick() {
                if (adListener != null) adListener.adClick();
            }

            @Override
            public void onAdSkip() {
                // The view is detached first, so the container is empty before it is hidden and
                // before adClose runs.
                if (adView != null && adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                if (isClose && frame != null) frame.setVisibility(View.GONE);
                if (adListener != null) adListener.adClose();
            }
        }).loadAd();
    }

    /**
     * 展示已加载的广告
     */
    public void show(Activity activity, FrameLayout frame) {
        if (adView == null || frame == null || activity.isFinishing()) return;
        // The frame passed here replaces the stored one, so a later skip hides this container.
        this.frame = frame;
        // Detaching first avoids adding a view that already has a parent, which addView rejects.
        // It also lets the ad move between frames.
        if (adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeView(adView);
        frame.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * 点击
     */
    public void reportClick() {
        // onAdClick does not report, so clicks reach EventReporter2 only through this method.
        EventReporter2.reportEventWithCode(id);
    }
}
