package com.lanlevio.start.game.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.NativeBannerAdManager;
import androidx.core.AdSwitch;
import androidx.core.BannerAdManager;
import androidx.core.NativeInsertAdManager;

import com.lanlevio.start.game.SInIt.InitAllManager;
import com.lanlevio.start.game.app.AppAdManager;
import com.lanlevio.start.game.utils.PrivacyUtils;
import com.vi.vo.so.config.R;

public abstract class BaseStartActivity extends Activity implements SplashGameListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vo_start_game_view);
        TextView splash_game_name = findViewById(R.id.splash_game_name);
        splash_game_name.setText(String.format(getString(R.string.vo_splash_game_name), getAppName()));
        TextView company_name = findViewById(R.id.splash_company_text);
        company_name.setText(String.format(getString(R.string.vo_splash_company_name), getCompanyName()));
        TextView splash_author = findViewById(R.id.splash_author);
        splash_author.setText(String.format(getString(R.string.vo_splash_app_author), getGameAuthor()));
        TextView splash_number = findViewById(R.id.splash_number);
        splash_number.setText(String.format(getString(R.string.vo_splash_app_number), getGameNumber()));
        ((TextView) findViewById(R.id.start_app_name)).setText(getAppName());
        if (getAdapterRes() != 0) {
            ((ImageView) findViewById(R.id.start_game_adapter)).setImageResource(getAdapterRes());
        }

        findViewById(R.id.start_game_btn).setOnClickListener(v -> {
            try {
                Class aClass = Class.forName(InitAllManager.getInstance().getMainClass());
                Intent intent = new Intent(BaseStartActivity.this, aClass);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });

        findViewById(R.id.privacy_tv).setOnClickListener(v -> {
            PrivacyUtils.showPrivacy(BaseStartActivity.this, getPrivateFix());
        });

        AppAdManager.getInstance(this).loadSplashSceneAd();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        NativeInsertAdManager.getInstance().destroy();
        BannerAdManager.getInstance().destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AdSwitch.getInstance().getState() == 0) {
            BannerAdManager.getInstance().resume();
            NativeBannerAdManager.getInstance().resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppAdManager.getInstance(this).sendIconTask();
        AppAdManager.getInstance(this).sendBannerMsg();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppAdManager.getInstance(this).removeBannerTask();
        AppAdManager.getInstance(this).removeIconTask();
    }
}
