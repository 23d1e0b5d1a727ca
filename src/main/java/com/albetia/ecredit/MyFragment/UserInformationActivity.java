/*
 * Shows the signed-in user's profile from the "ECredit_UserData" preferences, mapping the stored
 * type and status codes to labels. Tapping the avatar offers camera or gallery; the chosen image
 * is scaled to a fifth of its width and height, shown at once, and uploaded as Base64 under
 * request code 9. A "Submit_SUCCESS" reply stores the returned photo value, which initData loads
 * through ImageLoader on the next visit. The screen can also open ForgetPasswordActivity to change
 * the password, and signing out clears every stored preference.
 */
package com.albetia.ecredit.MyFragment;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.DataApplication;
import com.albetia.ecredit.ImageTools;
import com.albetia.ecredit.LoginOrRegister.ForgetPasswordActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.okhttpUtils.Constants;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInformationActivity extends BaseActivity {

    /**
     * Both constants serve twice: as the picker dialog's item indexes (0 camera, 1 album) and as
     * the request codes checked in onActivityResult.
     */
    private static final int TAKE_PICTURE = 0;
    private static final int CHOOSE_PICTURE = 1;
    /**
     * Divides each side of a picked image, so 3000x4000 becomes 600x800.
     */
    private static final int SCALE = 5;

    /**
     * Read in initData and used by HttpPhoto, so a picture result needs initData to have run
     * first.
     */
    private String mUserId;
    private ImageView userProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_information);

        initView();
        initData();
        initListener();
    }

    private void initListener() {

        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //修改头像
        findViewById(R.id.userProfile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicturePicker(UserInformationActivity.this);
            }
        });

        //修改密码
        findViewById(R.id.ModifyPassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(UserInformationActivity.this, ForgetPasswordActivity.class);
                startActivity(intent);
            }
        });

        //退出登录
        findViewById(R.id.btn_SignOut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DataApplication)getApplication()).setLoginUserName("");
                SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
                // commit writes synchronously, so the data is cleared before finish.
                pref.edit().clear().commit();
                Toast.makeText(UserInformationActivity.this, "退出登录", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void initData() {

        userProfile = (ImageView) findViewById(R.id.userProfile);
        TextView user_userName = (TextView) findViewById(R.id.user_userName);
        TextView user_shareCode = (TextView) findViewById(R.id.user_shareCode);
        TextView user_userType = (TextView) findViewById(R.id.user_userType);
        TextView user_status = (TextView) findViewById(R.id.user_status);
        TextView user_level = (TextView) findViewById(R.id.user_level);
        SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
        mUserId = pref.getString("userId", "");
        String userProf = pref.getString("photo", "");
        // A stored literal "null" is treated like an empty value, and both show the placeholder
        // icon.
        if (!userProf.isEmpty() && !userProf.equals("null")) {
            ImageLoader.getInstance().displayImage(userProf, userProfile);
        } else {
            userProfile.setImageResource(R.mipmap.user_icon);
        }

        String type = pref.getString("userType", "");
        // Codes 0, 1 and 2 become labels; any other stored value is shown unchanged.
        switch (type) {
            case "0":
                type = "企业用户";
                break;
            case "1":
                type = "个人用户";
                break;
            case "2":
                type = "企业成员";
                break;
        }

        String status = pref.getString("status", "");
        // Codes 0 to 3 become status labels; any other value is shown unchanged.
        switch (status) {
            case "0":
                status = "激活";
                break;
            case "1":
                status = "未激活";
                break;
            case "2":
                status = "暂停";
                break;
            case "3":
                status = "注销";
                break;
        }

        user_userName.setText(pref.getString("userName", ""));
        user_shareCode.setText(pref.getString("shareCode", ""));
        user_userType.setText(type);
        user_status.setText(status);
        user_level.setText(pref.getString("level", ""));
    }

    private void initView() {

        ((TextView) findViewById(R.id.tv_Title_Name)).setText("个人中心");
    }

    public void showPicturePicker(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("图像来源");
        builder.setNegativeButton("取消", null);
        builder.setItems(new String[] { "拍照", "相册" },
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped item's index in the array above, so it matches the
                        // two constants.
                        switch (which) {
                            case TAKE_PICTURE:
                                Intent openCameraIntent = new Intent(
                                        MediaStore.ACTION_IMAGE_CAPTURE);
                                // The camera writes a full-size image to image.jpg in the external
                                // storage root, the same path onActivityResult decodes.
                                Uri imageUri = Uri.fromFile(new File(Environment
                                        .getExternalStorageDirectory(), "image.jpg"));
                                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                                startActivityForResult(openCameraIntent, TAKE_PICTURE);
                                break;
                            case CHOOSE_PICTURE:
                                Intent openAlbumIntent = new Intent(
                                        Intent.ACTION_GET_CONTENT);
                                openAlbumIntent.setType("image/*");
                                startActivityForResult(openAlbumIntent, CHOOSE_PICTURE);
                                break;
                        }
                    }
                });
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled capture or pick does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case TAKE_PICTURE://拍照
                    Bitmap bitmap = BitmapFactory.decodeFile(Environment
                            .getExternalStorageDirectory() + "/image.jpg");
                    // If the file cannot be decoded, the handler skips the scaling and upload.
                    if (bitmap == null) break;
                    Bitmap newBitmap = ImageTools.zoomBitmap(bitmap, bitmap.getWidth()
                            / SCALE, bitmap.getHeight() / SCALE);
                    // The full-size bitmap is freed once the scaled copy exists; only the copy is
                    // uploaded and displayed.
                    bitmap.recycle();
                    HttpPhoto(StaticMethod.bitmapToBase64(newBitmap));
                    userProfile.setImageBitmap(newBitmap);
                    break;

                case CHOOSE_PICTURE://相册
                    ContentResolver resolver = getContentResolver();
                    // 照片的原始资源地址
                    Uri originalUri = data.getData();
                    try {
                        // 使用ContentProvider通过URI获取原始图片
                        Bitmap photo = MediaStore.Images.Media.getBitmap(resolver,
                                originalUri);
                        if (photo != null) {
                            // 为防止原始图片过大导致内存溢出，这里先缩小原图显示，然后释放原始Bitmap占用的内存
                            Bitmap smallBitmap = ImageTools.zoomBitmap(photo,
                                    photo.getWidth() / SCALE, photo.getHeight() / SCALE);
                            // 释放原始图片占用的内存，防止out of memory异常发生
                            photo.recycle();

                            // Uploads the scaled copy and shows it at once, before the server
                            // replies.
                            HttpPhoto(StaticMethod.bitmapToBase64(smallBitmap));
                            userProfile.setImageBitmap(smallBitmap);
                        }

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }
    }

    /**
     * 上传用户头像
     * @param base
     */
    private void HttpPhoto(String base) {
        HashMap<String, String> map = new HashMap<>();
        // The sign covers only the user id and the fixed suffix; the photo data is not part of it.
        String sign = mUserId + "<SIGN_SALT>";
        map.put("userId", mUserId);
        map.put("photo", base);
        map.put("sign", MD5Util.encrypt(sign));
        // Request code 9 tags the upload; onSuccess ignores the code and treats every reply as an
        // upload result.
        OkHttp()._getOkHttp(Constants.apiPhoto, 9, map, context);
    }

    @Override
    public void onSuccess(String result, int code) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.isNull("msg")) {
                Toast.makeText(UserInformationActivity.this, "服务器异常", Toast.LENGTH_LONG).show();
            } else {
                // On "Submit_SUCCESS", the returned data value replaces the stored photo, so the
                // next initData loads it with ImageLoader.
                if (jsonObject.getString("msg").equals("Submit_SUCCESS")) {
                    String photo = jsonObject.getString("data");
                    SharedPreferences pref = getSharedPreferences("ECredit_UserData", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("photo", photo);
                    editor.commit();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            StaticMethod.Close();
        }
        // Closes the progress display after the reply is handled, whether or not parsing threw.
        StaticMethod.Close();
    }

    @Override
    public void onStart(int code) {

    }

    @Override
    public void onFailure(int code) {
        // Only a failed upload request reaches this toast, since the upload is the one request
        // this screen sends.
        Toast.makeText(UserInformationActivity.this, "网络加载失败,请重试", Toast.LENGTH_LONG).show();
        StaticMethod.Close();
    }

}
