/*
 * The example game screen: a text view as content, then an icon ad, a bottom banner and a privacy
 * policy view. It listens to the policy view and records each action as a string in policyActions,
 * in the order the callbacks arrive, so a test can check which buttons fired.
 */
package com.example.game;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lanlevio.start.game.app.NativeContent;
import com.lanlevio.start.game.app.ShowAdManager;
import com.lanlevio.start.game.privacy.PrivacyPolicyView;

import java.util.ArrayList;
import java.util.List;

/** The example game's main screen: shows the icon and a banner ad and the floating privacy button. */
public class ExampleGameActivity extends Activity implements PrivacyPolicyView.PolicyActionListener {
    /**
     * Filled by the callbacks below; for example, opening and then closing the policy view gives
     * [open, close].
     */
    final List<String> policyActions = new ArrayList<>();
    PrivacyPolicyView policyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("Example Game: level 1");
        setContentView(title);
        // Ads are requested directly in onCreate here, not through AppAdManager's delayed tasks.
        ShowAdManager.getInstance(this).showIconAd();
        ShowAdManager.getInstance(this).showBannerAd(NativeContent.SHOW_TYPE_BOTTOM);
        policyView = new PrivacyPolicyView(this);
        policyView.setListener(this);
        policyView.show(0, 8, 0, 0, 0);
    }

    @Override
    public void onContactClick() {
        policyActions.add("contact");
    }

    @Override
    public void onTermsClick() {
        policyActions.add("terms");
    }

    @Override
    public void onPrivacyClick() {
        policyActions.add("privacy");
    }

    @Override
    public void onMoreClick() {
        policyActions.add("more");
    }

    @Override
    public void onPolicyOpen() {
        policyActions.add("open");
    }

    @Override
    public void onPolicyClose() {
        policyActions.add("close");
    }
}
