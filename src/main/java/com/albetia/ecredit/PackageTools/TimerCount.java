/*
 * Drives a verification-code button through a countdown. Each tick disables the button, shows the
 * remaining seconds with the leading characters in red and a different background. Finishing
 * re-enables it with a resend label. Callers use the four-argument constructor so the button and
 * context used by both callbacks are set.
 */
package com.albetia.ecredit.PackageTools;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import com.albetia.ecredit.R;

public class TimerCount extends CountDownTimer{
    private Button TestGetCode;
    private Context context;

    /**
     * @param millisInFuture  剩余时间
     * @param countDownInterval 倒数间隔
     */
    public TimerCount(Context context, long millisInFuture, long countDownInterval,Button TestGetCode) {
        super(millisInFuture, countDownInterval);
        this.context=context;
        this.TestGetCode=TestGetCode;
    }

    /**
     * Sets only the timing. No button or context is stored.
     */
    public TimerCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }


    @Override
    public void onFinish() {
        TestGetCode.setClickable(true);
        TestGetCode.setText("重新获取验证码");
        TestGetCode.setTextSize(12);
        TestGetCode.setBackground(context.getResources().getDrawable(R.drawable.btn_login));
    }

    @Override
    // 计时过程
    public void onTick(long millisUntilFinished) {
        TestGetCode.setClickable(false);
        // Whole seconds are truncated. For example, 59400 ms left shows "59秒后重新获取".
        TestGetCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
        TestGetCode.setTextSize(12);
        TestGetCode.setBackground(context.getResources().getDrawable(R.drawable.btn_history));
        Spannable span = new SpannableString(TestGetCode.getText().toString());// 获取按钮的文字
        // Colours the first two characters red. With two digits that is the number ("59"); with
        // one digit it is the digit plus "秒".
        span.setSpan(new ForegroundColorSpan(Color.RED), 0, 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TestGetCode.setText(span);
    }

}
