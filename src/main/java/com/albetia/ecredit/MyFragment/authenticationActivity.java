/*
 * Shows the real-name verification form: name, a read-only phone field filled from stored user
 * data, email, and a front and back ID photo. Tapping either photo opens a camera-or-album picker,
 * and onActivityResult scales the picture down, shows it and keeps it as Base64 in zBase or fBase.
 * Submitting checks the network, the text fields and both photos, then posts everything with an
 * MD5 sign through HttpSetRealName. onSuccess reads the JSON reply and, on success, records an
 * audit flag in preferences and closes the screen.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.BaseActivity;
import com.albetia.ecredit.ImageTools;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.Validator;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.encryption.MD5Util;
import com.albetia.ecredit.okhttpUtils.Constants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class authenticationActivity extends BaseActivity {
    /**
     * Both sides are divided by this factor, so a 4000x3000 photo becomes 800x600 before it is
     * shown and encoded.
     */
    private static final int SCALE = 5;// 照片缩小比例
    /**
     * 拍照
     */
    private static final int TAKE_PICTURE = 0;
    /**
     * 本地相簿
     */
    private static final int CHOOSE_PICTURE = 1;

    private EditText rz_userName;
    private EditText rz_phone;
    private EditText rz_mailbox;
    private ImageView zImage = null;
    private ImageView fImage = null;

    /**
     * Base64 of the scaled front and back images. They stay null until a picture is picked, and
     * submitting needs both to be non-null.
     */
    private String zBase = null;
    private String fBase = null;
    /**
     * Set by the photo tap listeners and read in onActivityResult to decide which image view and
     * Base64 field the returned picture fills.
     */
    private Boolean isZImage;

    /**
     * Loaded from preferences in initData and sent as request fields; they also form the input of
     * the request sign.
     */
    private String userId;
    private String customerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        // initView must run before initData because initData writes into rz_phone. The click
        // listeners read the fields only when tapped.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // 返回
        findViewById(R.id.iv_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //提交认证
        findViewById(R.id.btnTjRz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	// An APN type of 0 is treated as no connection, so nothing is validated or sent.
            	if (CheckNetwork.getAPNType(authenticationActivity.this) == 0) {
        			Toast.makeText(authenticationActivity.this, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
        		}else{
        			// Values are trimmed, so whitespace-only input counts as empty. Checks then
        			// run in order: all filled, name passes isChinese, email passes isEmail, both
        			// photos present. Only the first failure is reported.
        			String userName = rz_userName.getText().toString().trim();
                    String phone = rz_phone.getText().toString().trim();
                    String mailbox = rz_mailbox.getText().toString().trim();

                    //判断信息完善否
                    if(!userName.isEmpty() && !phone.isEmpty() &&!mailbox.isEmpty()){
                        //判断姓名填写的对与不对
                        if(!Validator.isChinese(userName) ){
                            Toast.makeText(authenticationActivity.this, "姓名填写有误", Toast.LENGTH_LONG).show();
                        } else {
                            //判断邮箱填写
                            if(!Validator.isEmail(mailbox)){
                                Toast.makeText(authenticationActivity.this, "邮箱格式填写有误", Toast.LENGTH_LONG).show();
                            }else{
                                //判断图片是否上传
                                if(zBase != null && fBase != null){
                                    //提交请求
                                    HttpSetRealName(userId,userName,phone,mailbox,customerId,zBase,fBase);
                                }else {
                                    Toast.makeText(authenticationActivity.this, "请上传图片", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }else{
                        Toast.makeText(authenticationActivity.this, "请补全信息", Toast.LENGTH_LONG).show();
                    }
        		}
            	
            }
        });

        //证件照正面上传
        findViewById(R.id.z_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog does not block, so the flag is already set by the time the user
                // chooses a source and any result arrives.
                showPicturePicker(authenticationActivity.this);
                isZImage=true;
            }
        });

        //证件照反面上传
        findViewById(R.id.f_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPicturePicker(authenticationActivity.this);
                isZImage=false;
            }
        });
    }

    private void initData() {
        // Same preferences file that onSuccess writes to. Missing keys fall back to an empty
        // string.
        SharedPreferences sp=getSharedPreferences("ECredit_UserData",MODE_PRIVATE);
        userId=sp.getString("userId", "");
        customerId=sp.getString("customerId", "");
        String userName=sp.getString("userName", "");
        // The value stored under userName is what fills the phone field, which initView makes
        // read-only.
        rz_phone.setText(userName);
    }

    private void initView() {
        ((TextView)findViewById(R.id.tv_Title_Name)).setText("实名认证");
        rz_userName= (EditText) findViewById(R.id.rz_userName);
        rz_phone= (EditText) findViewById(R.id.rz_phone);
        // Not focusable and no long-click, so the user can neither type into the field nor paste
        // into it.
        rz_phone.setFocusable(false);
        rz_phone.setLongClickable(false);
        rz_mailbox= (EditText) findViewById(R.id.rz_mailbox);
        zImage= (ImageView) findViewById(R.id.z_image);
        fImage= (ImageView) findViewById(R.id.f_image);
    }

    /**
     * 显示图片来源
     * @param context
     */
    public void showPicturePicker(Context context) {
        // Item positions 0 and 1 equal TAKE_PICTURE and CHOOSE_PICTURE, so which is used directly
        // as the request code. Reordering the items would swap the branches.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("图像来源");
        builder.setNegativeButton("取消", null);
        builder.setItems(new String[] { "拍照", "相册" },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case TAKE_PICTURE:
                                Intent openCameraIntent = new Intent(
                                        MediaStore.ACTION_IMAGE_CAPTURE);
                                // The camera writes the full-size photo to this fixed file,
                                // overwriting it each time. The TAKE_PICTURE branch of
                                // onActivityResult decodes the same path, so the two must change
                                // together.
                                Uri imageUri = Uri.fromFile(new File(Environment
                                        .getExternalStorageDirectory(), "image.jpg"));
                                // 指定照片保存路径（SD卡），image.jpg为一个临时文件，每次拍照后这个图片都会被替换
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
        // 处理结果
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TAKE_PICTURE:// 拍照

                    // A missing or undecodable file yields null, and the branch exits without
                    // changing state.
                    Bitmap bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+ "/image.jpg");
                    if (bitmap == null) break;
                    //压缩图片
                    Bitmap newBitmap = ImageTools.zoomBitmap(bitmap, bitmap.getWidth() / SCALE, bitmap.getHeight() / SCALE);
                    // The full-size bitmap is freed once the scaled copy exists. Only the scaled
                    // copy is displayed, encoded and saved.
                    bitmap.recycle();
                    if(isZImage){
                        zImage.setImageBitmap(newBitmap);
                        zBase=StaticMethod.bitmapToBase64(newBitmap);
                    }else {
                        fImage.setImageBitmap(newBitmap);
                        fBase=StaticMethod.bitmapToBase64(newBitmap);
                    }
                    // 应用私有目录中路径
                    String path = getFilesDir().getAbsolutePath();// 获取应用私有目录
                    String fileName = String.valueOf(System.currentTimeMillis());// 照片命名
                    ImageTools.savePhotoToSDCard(newBitmap, path, fileName);
                    break;
                case CHOOSE_PICTURE: // 选择本地图片

                    ContentResolver resolver = getContentResolver();
                    // 获得图片的uri
                    Uri originalUri = data.getData();

                    try {
                        Bitmap photo = MediaStore.Images.Media.getBitmap(resolver,
                                originalUri);
                        // A null bitmap, or an exception printed below, leaves the previous image
                        // and Base64 value unchanged.
                        if (photo != null) {
                            //压缩图片
                            Bitmap smallBitmap = ImageTools.zoomBitmap(photo,photo.getWidth() / SCALE, photo.getHeight() / SCALE);
                            photo.recycle();
                            if (isZImage){
                                zImage.setImageBitmap(smallBitmap);
                                zBase=StaticMethod.bitmapToBase64(smallBitmap);
                            }else {
                                fImage.setImageBitmap(smallBitmap);
                                fBase=StaticMethod.bitmapToBase64(smallBitmap);
                            }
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
     * 提交请求
     *
     */
    private void HttpSetRealName(String userId,String name,String mobile,String email,String customerId,String frontPage,String backPage) {
        HashMap<String,String> map = new HashMap<>();
        // The sign is the MD5 of userId, then customerId, then a fixed suffix, concatenated. The
        // other fields, including both images, are not covered by it.
        String sign = userId+customerId + "YOUR_SIGN_SALT";

        map.put("userId", userId);
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("email", email);
        map.put("customerId",customerId);
        map.put("frontPage",frontPage);
        map.put("backPage",backPage);

        map.put("sign",MD5Util.encrypt(sign));
        // Sends the map to the real-name endpoint with tag 10. onSuccess receives a tag but does
        // not check it.
        OkHttp()._getOkHttp(Constants.apiSetrealName,10,map,context);
    }

    @Override
    public void onStart(int tag) {

    }

    @Override
    public void onSuccess(String string, int Tag) {
        try {
            JSONObject response = new JSONObject(string);
            // A missing or null msg field is reported as a server error.
            if (response.isNull("msg") || string.isEmpty()) {
                Toast.makeText(authenticationActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
            }else{
                // Only this exact data text counts as success; any other value shows the
                // email-already-bound message. A missing data key throws JSONException, which
                // lands in the catch.
                if(response.getString("data").equals("开户成功")){
                    SharedPreferences sharedPreferences = getSharedPreferences("ECredit_UserData",Context.MODE_PRIVATE);
                    //获取Preferences的编辑器
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // Stores the literal text "null" under audit. commit writes synchronously, so
                    // the value is saved before finish.
                    editor.putString("audit","null");
                    editor.commit();
                    Toast.makeText(authenticationActivity.this, "验证成功", Toast.LENGTH_SHORT).show();

                   finish();
                }else{
                    Toast.makeText(authenticationActivity.this,"该邮箱已绑定其他用户,请更换邮箱",Toast.LENGTH_SHORT).show();
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
            StaticMethod.Close();
        }
        // Reached on every path, including after the catch block's own Close call.
        StaticMethod.Close();
    }

    @Override
    public void onFailure(int Tag) {
        // A failed request only closes; the user sees no message.
        StaticMethod.Close();
    }
}
