/*
 * Counts down on a TextView: on each tick it shows the remaining seconds and blocks clicks, and at
 * the end it restores the text captured at construction.
 */
package com.dranono.api.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时：计时中显示剩余秒数且不可点击，结束后恢复原文字
 */
public class MCountDownTimer extends CountDownTimer {

    private final TextView textView;

    private final CharSequence originalText;

    /**
     * Starts false, so the view stays unclickable after onFinish unless setClickable(true) was
     * called.
     */
    private boolean clickable;

    public MCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.originalText = textView.getText();
    }

    /**
     * 设置倒计时结束后按钮是否可点击
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        textView.setClickable(clickable);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Rounds up, so 59001 ms left shows 60s and 58999 ms shows 59s.
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText(originalText);
        textView.setClickable(clickable);
    }
}
