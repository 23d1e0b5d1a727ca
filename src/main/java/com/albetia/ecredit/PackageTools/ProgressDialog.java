/*
 * Builds a loading dialog from a custom layout with an animated image and a text line. It shows
 * itself from the constructor, and setMsg replaces the text while it is open.
 */
package com.albetia.ecredit.PackageTools;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.albetia.ecredit.R;

public class ProgressDialog extends Dialog {
	private TextView txt;
	private Context context;

	public ProgressDialog(Context context) {
		super(context, R.style.progress_dialog);
		this.context=context;
		View view = ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.progress_dialog, null);// 取得自定义View
		ImageView img =(ImageView) view.findViewById(R.id.progress_dialog_img);
		txt = (TextView) view.findViewById(R.id.progress_dialog_txt);
		
		//开启一个动画效果
		Animation anim =AnimationUtils.loadAnimation(context, R.anim.loading_dialog_progressbar);
		img.setAnimation(anim);
		setContentView(view);// 设置dialog布局
		// Creating an instance displays it at once, so callers need no separate show call.
		show();
	}

	public void setMsg(String msg) {
		txt.setText(msg);//更换加载文本
	}

	/**
	 * Takes a string resource id rather than literal text.
	 */
	public void setMsg(int msgId) {
		txt.setText(msgId);//更换加载文本
	}
}
