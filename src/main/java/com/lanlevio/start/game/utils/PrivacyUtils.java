/*
 * Shows the two privacy dialogs. The consent dialog can only end through its buttons: agreeing
 * saves a flag in SettingsStore and then calls onAgreed, while declining only calls onDisAgreed.
 * The read-only dialog shows the same kind of text with a single close button.
 */
package com.lanlevio.start.game.utils;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.core.SettingsStore;

import com.lanlevio.start.game.privacy.PrivacyListener;
import com.vi.vo.so.config.StringDecoder;

/**
 * 隐私协议弹框：同意后保存，使 InitAllManager.isPrivacy() 为 true。
 */
public class PrivacyUtils {

    public static AlertDialog showPrivacyAndTerms(Activity activity, String privateFix, PrivacyListener listener) {
        // Not cancellable, so the back key or a tap outside cannot dismiss it without an answer.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("隐私政策和用户协议")
                .setMessage(privateFix)
                .setCancelable(false)
                .setPositiveButton("同意", (d, w) -> {
                    // The flag is saved before onAgreed is called, so anything that onAgreed
                    // starts runs after consent is stored.
                    SettingsStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    listener.onAgreed();
                })
                .setNegativeButton("不同意", (d, w) -> listener.onDisAgreed())
                .create();
        dialog.show();
        return dialog;
    }

    public static AlertDialog showPrivacy(Activity activity, String privateFix) {
        // Cancellable by default, so the back key also closes this dialog.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("隐私政策")
                .setMessage(privateFix)
                .setPositiveButton("关闭", null)
                .create();
        dialog.show();
        return dialog;
    }
}
