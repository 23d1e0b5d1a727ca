/*
 * Builds and shows a standard alert dialog with a title, a message in a padded text view, and
 * confirm and cancel buttons. Configure it through the constructor and the chainable
 * setOnDiaLogListener, then call showDialog. Each button click forwards the message view, the
 * dialog and the button id to the listener. Clicks are ignored when no listener is set.
 */
package com.albetia.ecredit.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

/**
 * 通用确认对话框: 标题, 提示信息, 确认/取消两个按钮
 */
public class MikyouCommonDialog {
    private final Context context;
    private final String message;
    private final String title;
    private final String positiveText;
    private final String negativeText;
    /**
     * Optional and not final, so it can be set after construction; it is read at click time, so a
     * listener set after showDialog still receives clicks.
     */
    private OnDialogListener listener;

    public interface OnDialogListener {
        void dialogPositiveListener(View customView, DialogInterface dialog, int which);

        void dialogNegativeListener(View customView, DialogInterface dialog, int which);
    }

    public MikyouCommonDialog(Context context, String message, String title, String positiveText, String negativeText) {
        this.context = context;
        this.message = message;
        this.title = title;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    public MikyouCommonDialog setOnDiaLogListener(OnDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog() {
        final TextView customView = new TextView(context);
        customView.setText(message);
        // Padding values are raw pixels, not dp, so the visible gap changes with screen density.
        customView.setPadding(48, 32, 48, 32);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(customView)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.dialogPositiveListener(customView, dialog, which);
                        }
                    }
                })
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.dialogNegativeListener(customView, dialog, which);
                        }
                    }
                })
                .show();
    }
}
