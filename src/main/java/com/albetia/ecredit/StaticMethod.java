/*
 * Static helpers shared across screens. They convert XML to JSON and Base64 to and from bitmaps,
 * test for digits and format the current time. They also save, read and delete files under the
 * external storage root, showing toasts on failure, and split long log messages. One shared
 * progress dialog is created by startUp and dismissed by Close.
 */
package com.albetia.ecredit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.albetia.ecredit.PackageTools.FileService;
import com.albetia.ecredit.PackageTools.ProgressDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.XML;

/***
 * 常用方法总汇
 */
public class StaticMethod {
	/**
	 * Shared by all callers, and each startUp replaces it. Close assumes startUp has already run,
	 * because before that this field is null.
	 */
	public static ProgressDialog progressDialog;

	// xml->json
	public static String xmlToJSON(String str) {
		// A parse failure is only printed, and the caller gets this empty string.
		String json = "";
		try {
			JSONObject xmlJSONObj = XML.toJSONObject(str);
			json = xmlJSONObj.toString();
		} catch (JSONException e) {
			System.err.println("xml->json失败" + e.getLocalizedMessage());
		}
		return json;
	}

	// 判断是否是数字
	public static boolean isNumeric(String str) {
		// Scans from the last character backward and returns true once the index drops below zero.
		// "42" passes both digits and returns true. "4a" fails on 'a'. An empty string returns
		// true at once, and a sign or decimal point returns false.
		int i = str.length();
		do {
			if (i-- <= 0) {
				return true;
			}
		} while (str.charAt(i) >= '0' && str.charAt(i) <= '9');
		return false;
	}

	// ///加载框初始化
	public static void startUp(Activity cont) {
		progressDialog = new ProgressDialog(cont);
		progressDialog.setCancelable(false);
	}

	// //关闭加载框
	public static void Close() {
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	// /返回当前时间
	public static String Time() {
		// Gives, for example, "2024-01-05 09:03:07" in 24-hour time.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.getDefault());
		Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
		return formatter.format(curDate);
	}

	/**
	 * base64转bitmap
	 */
	public static Bitmap base64ToBitmap(String base64) {
		byte[] bitmapArray;
		// A null or undecodable image makes decodeByteArray return null.
		bitmapArray = Base64.decode(base64, Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(bitmapArray, 0,
				bitmapArray.length);
	}

	/**
	 * bitmap转base64
	 */
	public static String bitmapToBase64(Bitmap bitmap) {

		// A null bitmap leads to a null result.
		String result = null;
		ByteArrayOutputStream baos = null;
		try {
			if (bitmap != null) {
				baos = new ByteArrayOutputStream();
				// Saved as JPEG at full quality, so any transparency is lost.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
				baos.flush();
				baos.close();
				byte[] bitmapBytes = baos.toByteArray();
				result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (baos != null) {
					baos.flush();
					baos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	// / 文件存入本地SD卡
	public static void setFiles(String mFile, String mContent, Activity mActivity) {
		// The path is resolved against the external storage root.
		File file = new File(Environment.getExternalStorageDirectory(), mFile);

		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			try {
				// Opened without append, so an existing file is overwritten.
				FileOutputStream outStream = new FileOutputStream(file);
				FileService.save(outStream, mContent);
			} catch (Exception e) {
				Toast.makeText(mActivity, "保存失败", Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(mActivity, "sdcard不存在或写保护", Toast.LENGTH_LONG)
					.show();
		}
	}

	// 获取文件内容
	public static String getFiles(String mFile, Activity mActivity) {
		// Any failure, not only a missing file, shows the same toast and returns null.
		String result = null;
		try {
			File file = new File(Environment.getExternalStorageDirectory(),
					mFile);
			FileInputStream inStream = new FileInputStream(file);
			result = FileService.read(inStream);

		} catch (Exception e) {
			Toast.makeText(mActivity, "该文件不存在", Toast.LENGTH_LONG).show();
		}
		return result;
	}

	// //删除指定文件
	public static void setDelete(String mFile, Activity mActivity) {
		File file = new File(Environment.getExternalStorageDirectory(), mFile);
		// delete returns false for any failure, so the toast may name the wrong cause.
		boolean isdelete = file.delete();
		if (!isdelete) {
			Toast.makeText(mActivity, "该文件不存在", Toast.LENGTH_SHORT).show();
		}
	}

	// //LOG.E重写，超长内容分段输出
	public static void Loge(String tag, String msg) {
		// A message of up to 2048 chars is logged once. A 5000-char message is logged as two
		// 2048-char chunks at error level, then the last 904 chars at info level.
		int p = 2048;
		long length = msg.length();
		if ((length < p) || (length == p))
			Log.e(tag, msg);
		else {
			while (msg.length() > p) {
				String logContent = msg.substring(0, p);
				msg = msg.substring(p);
				Log.e(tag, logContent);
			}
			Log.i(tag, msg);
		}

	}

	/**
	 * Changes the background and the enabled state in a single call.
	 */
	public static void btn(View mView, int myResID, boolean myIsEnabled) {
		mView.setBackgroundResource(myResID);
		mView.setEnabled(myIsEnabled);
	}

	// / 显示指定控件
	public static void mVisible(Activity activity, int mResID) {
		// The id must exist in the activity's current layout, or findViewById returns null.
		activity.findViewById(mResID).setVisibility(View.VISIBLE);
	}
}
