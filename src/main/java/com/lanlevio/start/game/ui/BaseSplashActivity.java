package com.lanlevio.start.game.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.AdStateResetter;

import com.lanlevio.start.game.SInIt.InitAllManager;
import com.lanlevio.start.game.app.AdCacheLoadManager;
import com.lanlevio.start.game.app.CloseAdListener;
import com.lanlevio.start.game.app.ShowAdManager;
import com.lanlevio.start.game.privacy.PrivacyListener;
import com.lanlevio.start.game.utils.PrivacyUtils;
import com.vi.vo.so.config.R;

public abstract class BaseSplashActivity extends Activity implements SplashGameListener {

    /**
     * 健康提示
     */
    private View healthDiv;
    /**
     * 系统消息处理
     */
    private Handler mHandler;
    /**
     * 进入下一个页面的标记
     */
    private boolean mCanJump = false;

    /**
     * 销毁系统消息
     */
    private void destroyHandler() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * 打开开屏广告
     */
    private void loadSplash() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.postDelayed(this::gotoNext, 6000);
        // 加载开屏
        FrameLayout parentVG = findViewById(R.id.vo_splash_ad_view);
        ShowAdManager.getInstance(this).showSplashAd(parentVG, InitAllManager.getInstance().isUnitGame(), new CloseAdListener() {
            @Override
            public void success() {
                if (healthDiv != null) {
                    healthDiv.setVisibility(View.GONE);
                }
            }

            @Override
            public void adClick() {
                destroyHandler();
                mCanJump = true;
            }

            @Override
            public void closeAdPage() {
                destroyHandler();
                gotoNext();
            }

            @Override
            public void showAd() {
                destroyHandler();
            }
        });
    }

    /**
     * 初始化操作
     */
    private void splashInit() {
        // 启动时缓存一些数据
        AdCacheLoadManager.getInstance().cacheLoadSplash(this, isLand());
        AdCacheLoadManager.getInstance().cacheLoadBanner(this);
        AdCacheLoadManager.getInstance().cacheLoadNativeInsert(this);
        AdCacheLoadManager.getInstance().perCacheLoad(this);
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadSplash();
            }
        }, 3000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        AdStateResetter.reset();

        setContentView(R.layout.vo_splash_view);
        mHandler = new Handler(Looper.getMainLooper());

        healthDiv = findViewById(R.id.vo_health_view);
        TextView textView = findViewById(R.id.ov_tv_game_author);
        textView.setText(String.format(getString(R.string.vo_splash_app_author), getGameAuthor()));
        TextView numberTv = findViewById(R.id.ov_tv_game_number);
        numberTv.setText(String.format(getString(R.string.vo_splash_app_number), getGameNumber()));

        ImageView ovImGameAge = findViewById(R.id.ov_im_game_age);

        if (isShowAgeIm()) {
            ovImGameAge.setVisibility(View.VISIBLE);
            if (getAdapterRes() != 0) {
                ovImGameAge.setImageResource(getAdapterRes());
            }
        } else {
            ovImGameAge.setVisibility(View.GONE);
        }

        if (InitAllManager.getInstance().isPrivacy()) {
            // 直接初始化
            splashInit();
        } else {
            // 显示弹框
            PrivacyUtils.showPrivacyAndTerms(this, getPrivateFix(), new PrivacyListener() {
                @Override
                public void onAgreed() {
                    // 初始化
                    initAdSdk();
                    splashInit();
                }

                @Override
                public void onDisAgreed() {
                    finish();
                    System.exit(0);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyHandler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCanJump) {
            mCanJump = false;
            gotoNext();
        }
    }
}
