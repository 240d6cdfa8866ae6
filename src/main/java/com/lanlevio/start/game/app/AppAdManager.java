/*
 * Runs the start screen's ads for the one activity it currently holds. When getInstance is called
 * with a different activity, it clears the old manager's pending messages and creates a new
 * manager. The icon and banner tasks are delayed main-thread messages that the handler turns into
 * ShowAdManager calls, and they are dropped if the activity is gone or finishing. Sending a task
 * replaces any pending task of the same kind, so repeated sends show each ad only once.
 */
package com.lanlevio.start.game.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * 开始页的广告：开屏场景广告，以及 onStart 发出、onStop 移除的图标和横幅任务。
 */
public class AppAdManager {
    static final int MSG_ICON = 1;
    static final int MSG_BANNER = 2;
    private static final long TASK_DELAY = 500L;
    private static AppAdManager instance;

    /**
     * Weak, so a replaced or destroyed activity can be collected while the static instance stays
     * alive.
     */
    private final WeakReference<Activity> mRef;
    final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        Activity activity = getActivity();
        // Returns true in every branch, so the message counts as handled and no other handler runs
        // it.
        if (activity == null || activity.isFinishing()) return true;
        if (msg.what == MSG_ICON) {
            ShowAdManager.getInstance(activity).showIconAd();
        } else if (msg.what == MSG_BANNER) {
            ShowAdManager.getInstance(activity).showBannerAd(NativeContent.SHOW_TYPE_BOTTOM);
        }
        return true;
    });

    private AppAdManager(Activity activity) {
        mRef = new WeakReference<>(activity);
    }

    public static synchronized AppAdManager getInstance(Activity activity) {
        if (instance == null || instance.getActivity() != activity) {
            // Without this step, a task queued for the old activity would still fire later and
            // show ads on it unless that activity were finishing.
            if (instance != null) instance.handler.removeCallbacksAndMessages(null);
            instance = new AppAdManager(activity);
        }
        return instance;
    }

    private Activity getActivity() {
        return mRef.get();
    }

    /**
     * 开屏场景广告：在开始页上盖一层容器展示开屏广告
     */
    public void loadSplashSceneAd() {
        Activity activity = getActivity();
        if (activity == null) return;
        // Added last and filling the content view, so the frame sits on top of the existing
        // layout.
        FrameLayout frame = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(frame,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ShowAdManager.getInstance(activity).showSplashAd(frame);
    }

    public void sendIconTask() {
        // Removing first keeps at most one icon message pending. For example, two calls 100 ms
        // apart show the icon once, 500 ms after the second call.
        handler.removeMessages(MSG_ICON);
        handler.sendEmptyMessageDelayed(MSG_ICON, TASK_DELAY);
    }

    public void removeIconTask() {
        handler.removeMessages(MSG_ICON);
    }

    public void sendBannerMsg() {
        handler.removeMessages(MSG_BANNER);
        handler.sendEmptyMessageDelayed(MSG_BANNER, TASK_DELAY);
    }

    public void removeBannerTask() {
        handler.removeMessages(MSG_BANNER);
    }
}
