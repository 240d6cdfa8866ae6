package com.lanlevio.start.game.privacy;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.DensityUtils;

import com.lanlevio.start.game.utils.ErrorReporter;
import com.vi.vo.so.config.R;
import com.vi.vo.so.config.StringDecoder;

import java.lang.ref.WeakReference;

public class PrivacyPolicyView {
    private final WeakReference<Activity> activityRef;
    private FrameLayout contentFrame;
    private final View policyView;
    private final View moreView;
    private final ImageView policyIcon;
    private final ImageView termsIcon;
    private final ImageView privacyIcon;
    private final ImageView contactIcon;
    private PolicyActionListener listener;

    public PrivacyPolicyView(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.contentFrame = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        this.policyView = LayoutInflater.from(activity)
                .inflate(R.layout.py_layout_policy, null);
        this.moreView = LayoutInflater.from(activity)
                .inflate(R.layout.py_layout_more, null);
        ((ViewGroup) policyView).addView(moreView);
        this.policyIcon = policyView.findViewById(R.id.iv_policy);
        this.termsIcon = policyView.findViewById(R.id.iv_terms);
        this.privacyIcon = policyView.findViewById(R.id.iv_privacy);
        this.contactIcon = policyView.findViewById(R.id.iv_contact);
        setupClickListeners();
    }

    private void handleMoreClick(View v) {
        if (listener != null) {
            listener.onMoreClick();
        }
    }

    private void togglePolicy(View v) {
        if (listener != null) {
            v.setSelected(!v.isSelected());
            if (v.isSelected()) {
                if (termsIcon != null) {
                    termsIcon.setVisibility(View.VISIBLE);
                }
                if (privacyIcon != null) {
                    privacyIcon.setVisibility(View.VISIBLE);
                }
                if (contactIcon != null) {
                    contactIcon.setVisibility(View.VISIBLE);
                }
            } else {
                if (termsIcon != null) {
                    termsIcon.setVisibility(View.GONE);
                }
                if (privacyIcon != null) {
                    privacyIcon.setVisibility(View.GONE);
                }
                if (contactIcon != null) {
                    contactIcon.setVisibility(View.GONE);
                }
            }
            if (v.isSelected()) {
                listener.onPolicyOpen();
            } else {
                listener.onPolicyClose();
            }

        }
    }

    private void handleContactClick(View v) {
        if (listener != null) {
            listener.onContactClick();
        }
    }

    private void handleTermsClick(View v) {
        if (listener != null) {
            listener.onTermsClick();
        }
    }

    private void handlePrivacyClick(View v) {
        if (listener != null) {
            listener.onPrivacyClick();
        }
    }


    /**
     * 设置按钮点击监听器
     *
     * @param listener 点击事件监听器
     */
    public void setListener(PolicyActionListener listener) {
        this.listener = listener;
    }

    /**
     * 在指定位置显示悬浮按钮
     *
     * @param gravity 重力
     * @param left    左边距（dp）
     * @param top     上边距（dp）
     * @param right   右边距（dp）
     * @param bottom  下边距（dp）
     */
    public void show(int gravity, int left, int top, int right, int bottom) {
        if (contentFrame == null || policyView == null) return;

        // 如果已经显示，先移除
        if (policyView.getParent() != null) {
            ((ViewGroup) policyView.getParent()).removeView(policyView);
        }

        // 创建布局参数
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );

        // 设置位置
        if (gravity != 0) {
            params.gravity = gravity;
        } else {
            params.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        }

        if (left != 0) params.leftMargin = DensityUtils.dp2px(activityRef.get(), left);
        if (top != 0) params.topMargin = DensityUtils.dp2px(activityRef.get(), top);
        if (right != 0) params.rightMargin = DensityUtils.dp2px(activityRef.get(), right);
        if (bottom != 0) params.bottomMargin = DensityUtils.dp2px(activityRef.get(), bottom);

        contentFrame.addView(policyView, params);
    }

    private void setupClickListeners() {
        if (moreView != null) {
            moreView.setOnClickListener(this::handleMoreClick);
        }
        if (policyIcon != null) {
            policyIcon.setOnClickListener(this::togglePolicy);
        } else {
            ErrorReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (termsIcon != null) {
            termsIcon.setOnClickListener(this::handleTermsClick);
        }
        if (privacyIcon != null) {
            privacyIcon.setOnClickListener(this::handlePrivacyClick);
        }
        if (contactIcon != null) {
            contactIcon.setOnClickListener(this::handleContactClick);
        }
    }

    /**
     * 按钮点击监听器接口
     */
    public interface PolicyActionListener {
        void onContactClick();

        void onTermsClick();

        void onPrivacyClick();

        void onMoreClick();

        void onPolicyOpen();

        void onPolicyClose();
    }
}
