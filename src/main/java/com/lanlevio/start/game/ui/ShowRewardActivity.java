package com.lanlevio.start.game.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 全屏或激励广告关闭后打开的页面。
 */
public class ShowRewardActivity extends Activity {
    public static final String AFTER_FULL = "afterFull";
    public static final String FULL_ID = "fullId";
    public static final String REWARD_ID = "rewardId";

    public static void startVideoActivity(Activity activity, boolean afterFull, String fullId, String rewardId) {
        if (activity == null) return;
        Intent intent = new Intent(activity, ShowRewardActivity.class);
        intent.putExtra(AFTER_FULL, afterFull);
        intent.putExtra(FULL_ID, fullId);
        intent.putExtra(REWARD_ID, rewardId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(getIntent().getBooleanExtra(AFTER_FULL, false) ? FULL_ID : REWARD_ID));
        setContentView(text);
    }
}
