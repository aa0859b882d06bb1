/*
 * Lets the user pick photos from the device gallery or take a new one, then returns the picked
 * paths to the caller. cursorAlbum queries MediaStore for JPEG and PNG images on a background
 * thread and posts the list to MyHandler. On the main thread, MyHandler fills the grid adapter and
 * marks the already-picked paths. Taking a photo saves to tempPath, asks the media scanner to
 * index the file and reloads the gallery shortly after. initView reads photoCheckSource and the
 * handler reads photoList, so both depend on getIntentData having run first.
 */
package com.ixrodor.mapp.module.setting.photo;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.module.mybest.UserCommentsActivity;
import com.ixrodor.mapp.module.setting.UseFeedBackNew;
import com.ixrodor.mapp.module.setting.photo.adapter.HaveCheckPhotoAdapter;
import com.ixrodor.mapp.module.setting.photo.adapter.SuggestPhotoShowAdapter;
import com.ixrodor.mapp.module.setting.photo.bean.CommonUtil;
import com.ixrodor.mapp.module.setting.photo.bean.ImageDirectoryModel;
import com.ixrodor.mapp.module.setting.photo.bean.SingleImageModel;
import com.umeng.socialize.utils.ContextUtil;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SuggestPhotoCheckActivity extends SfBaseActivity implements PermissionUtils.PermissionCallbacks {
    public static final int CODE_FOR_WRITE_PERMISSION = 100;
    public static final int CODE_FOR_TAKE_PIC = 3;
    private TextView checkNumber;
    private LinearLayout llPhotoCheck;
    private RelativeLayout rlCommentPhoto;
    private TextView commentSureCheck;
    private TextView commentHaveCheck;
    private List<String> photoList;
    /**
     * Target file of the current camera capture; kept across recreation through the saved instance
     * state.
     */
    private String tempPath;
    private RecyclerView photoCheckShow=null;
    private RecyclerView haveCheckRv;
    /**
     * Chooses the layout variant and title: 1 keeps the feedback bottom bar, any other value shows
     * the comment bar.
     */
    private int photoCheckSource;
    private RelativeLayout rlFeedBack;
    private MyHandler handler;

    public void takePic() {
        // All three permissions are needed: the camera, plus storage to write the photo and later
        // re-read the gallery.
        if (PermissionUtils.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // A millisecond timestamp prefix keeps each capture's file name distinct, e.g.
            // "1700000000000suggestPhoto.jpg".
            String name = System.currentTimeMillis() + "suggestPhoto.jpg";
            if (!new File(CommonUtil.getDataPath()).exists()) {
                new File(CommonUtil.getDataPath()).mkdirs();
            }
            tempPath = CommonUtil.getDataPath() + name;
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //如果在Android7.0以上,使用FileProvider获取Uri
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.ixrodor.mapp.fileProvider", new File(CommonUtil.getDataPath(), name)));
            } else {
                File file = new File(tempPath);
                try {
                    if (file.exists()) {
                        file.delete();
                    }
                    // Before Android 7 the empty target file is created up front, replacing any
                    // stale one with the same name, and passed as a plain file URI.
                    file.createNewFile();
                } catch (IOException e) {
                    LogUtil.e(e);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            }
            // Lets the camera app read and write the URI it was given.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            startActivityForResult(intent, CODE_FOR_TAKE_PIC);
        } else {
            // Request code 1002 is matched in onPermissionGranted, which calls takePic again once
            // the user allows access.
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1002);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_FOR_TAKE_PIC && resultCode == RESULT_OK) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(tempPath));
            intent.setData(uri);
            // The scan broadcast gets the new photo into MediaStore so the next query can see it.
            sendBroadcast(intent);
            // Message 10 reloads the gallery after 500 ms to give the scanner time to index the
            // file. A scan that finishes later is not reflected in this reload.
            handler.sendEmptyMessageDelayed(10, 500);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_photo_check);
        hideRight();
        if (savedInstanceState != null) {
            tempPath = savedInstanceState.getString("tempPath");
        }
        // Falls back to an empty list if the intent supplied no picks, since the handler calls
        // isEmpty on photoList.
        if (photoList == null) {
            photoList = new ArrayList<>();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app may run long enough for this activity to be destroyed. Saving tempPath
        // lets onActivityResult still locate the captured file after recreation.
        outState.putString("tempPath", tempPath);
    }



    @Override
    protected void initView() {
        haveCheckRv = (RecyclerView) findViewById(R.id.have_check_rv);
        photoCheckShow= (RecyclerView) findViewById(R.id.photo_check_show);
        checkNumber=(TextView)findViewById(R.id.tv_check_number);
        llPhotoCheck=(LinearLayout)findViewById(R.id.ll_photo_check_state);
        // Both divider sizes come from the same dimension resource, so grid gaps are equal
        // horizontally and vertically.
        int diverHeight=(int)getResources().getDimension(R.dimen.sf750_10);
        int diverWidth=(int)getResources().getDimension(R.dimen.sf750_10);
        // A ColorDrawable has no intrinsic size of its own, so these overrides give the white
        // divider its dimensions.
        ColorDrawable decorationDrawable=new ColorDrawable(Color.WHITE){
            @Override
            public int getIntrinsicHeight() {
                return diverHeight;
            }
            @Override
            public int getIntrinsicWidth() {
                return diverWidth;
            }
        };
        photoCheckShow.addItemDecoration(new RecyclerGridDecoration(ContextUtil.getContext(),decorationDrawable));
        photoCheckShow.setHasFixedSize(true);
        // Both the gallery grid and the picked-photos grid use four columns.
        GridLayoutManager photoShowGrid = new GridLayoutManager(this, 4);
        GridLayoutManager haveShowGrid = new GridLayoutManager(this, 4);
        photoCheckShow.setLayoutManager(photoShowGrid);
        haveCheckRv.setLayoutManager(haveShowGrid);

        rlFeedBack= (RelativeLayout) findViewById(R.id.rl_photo_bottom);
        rlCommentPhoto= (RelativeLayout) findViewById(R.id.rl_comment_photo_check);
        commentSureCheck= (TextView) findViewById(R.id.tv_sure_check);
        commentHaveCheck= (TextView) findViewById(R.id.tv_have_check);

        llPhotoCheck.setOnClickListener(this);
        commentSureCheck.setOnClickListener(this);

        if(photoCheckSource!=1){

            rlFeedBack.setVisibility(View.GONE);
            rlCommentPhoto.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        handler=new MyHandler(this);
        startGetImageThread();
    }

    @Override
    protected void getIntentData() {
        photoList=getIntent().getStringArrayListExtra(PITURE_DATA);
        photoCheckSource=getIntent().getIntExtra("photoCheckSource",0);
    }

    /**
     * Runs on the main thread. Message 0 carries a freshly queried image list; message 10 triggers
     * a re-query after a capture. The WeakReference lets a pending message skip its work once the
     * activity is gone.
     */
    private class MyHandler extends Handler {
        WeakReference<SuggestPhotoCheckActivity> activity = null;

        public MyHandler(SuggestPhotoCheckActivity activity) {
            this.activity = new WeakReference<SuggestPhotoCheckActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // 数据加载完毕
            if (msg.what == 0) {
                if (activity.get() == null) {
                    return;
                }
                allImages.clear();
                allImages.addAll((ArrayList<SingleImageModel>) msg.obj);

                // 如果是第一次加载
                if (activity.get().photoCheckShow.getAdapter() == null) {
                    activity.get().showAdapter = new SuggestPhotoShowAdapter(SuggestPhotoCheckActivity.this, allImages, activity.get().photoCheckShow);
                    // With no previous picks, showHaveCheck is skipped and the counters keep their
                    // layout text.
                    if (!photoList.isEmpty()) {
                        activity.get().showAdapter.setPickStateFromHashMap(photoList);
                        showHaveCheck(photoList);

                    }

                    activity.get().showAdapter.setSource(photoCheckSource);
                            activity.get().photoCheckShow.setAdapter(activity.get().showAdapter);

                } else {  // 重新加载
                       activity.get().showAdapter.setPickStateFromHashMap(photoList);
                    activity.get().showAdapter.notifyDataSetChanged();
                }
            } else if (msg.what == 10) {
                // 拍照后重新加载数据
                startGetImageThread();
            }
            super.handleMessage(msg);
        }
    }

    /**
     * One key serves both directions: reading the initial picks from the intent and returning the
     * final picks in the result.
     */
    private static final String PITURE_DATA="picklist";
    private ArrayList<SingleImageModel> allImages = new ArrayList<SingleImageModel>();
    private ArrayList<SingleImageDirectories> imageDirectories = new ArrayList<SingleImageDirectories>();
    private SuggestPhotoShowAdapter showAdapter;
    private HaveCheckPhotoAdapter haveCheckPhotoAdapter;

    /**
     * One entry per parent folder, grouping the images found in it.
     */
    private class SingleImageDirectories {
        public String directoryPath;
        public ImageDirectoryModel images;
    }

    /**
     * The MediaStore query runs off the main thread, and its result comes back through handler
     * message 0.
     */
    private void startGetImageThread() {

        new Thread(new Runnable() {

            @Override
            public void run() {
                cursorAlbum();
            }

        }).start();
    }

    // 获取所有图片及分类所有图片
    private void cursorAlbum() {
        // 得到所有图片
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = getContentResolver();
        // The selection keeps only JPEG and PNG rows; sorting by DATE_MODIFIED descending puts the
        // newest images first.
        Cursor cursor = resolver.query(uri, null, MediaStore.Images.Media.MIME_TYPE + "=\"image/jpeg\" or "
                + MediaStore.Images.Media.MIME_TYPE + "=\"image/png\"", null, MediaStore.Images.Media.DATE_MODIFIED
                + " desc");

        if (cursor != null) {
            // A fresh list is built on every run and the handler swaps it into allImages, so a
            // reload replaces the list instead of appending to it.
            ArrayList<SingleImageModel> images = new ArrayList<SingleImageModel>();

            while (cursor.moveToNext()) {
                SingleImageModel image = new SingleImageModel();
                image.path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                try {
                    image.date = Long.parseLong(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)));
                } catch (NumberFormatException e) {
                    // An unparsable modification date falls back to the current time in seconds,
                    // matching the unit of MediaStore's DATE_MODIFIED.
                    image.date = System.currentTimeMillis() / 1000;
                }
                try {
                    image.id = Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)));
                } catch (NumberFormatException e) {
                    // An unparsable id falls back to 0.
                    image.id = 0;
                }

                images.add(image);

                // 加到父目录中
                String parentPath = new File(image.path).getParent();
                putImageToParentDirectories(parentPath, image.path, image.date, image.id);
            }

            // The message is sent before the cursor closes; it carries the list, not the cursor.
            handler.obtainMessage(0, images).sendToTarget();
            cursor.close();
        }
    }

    /**
     * Appends the image to the group for its folder, creating and registering a new group the
     * first time that folder is seen.
     */
    private void putImageToParentDirectories(String parentPath, String imagePath, long date, long imageId) {
        ImageDirectoryModel images = getModelFromKey(parentPath);
        if (images == null) {
            images = new ImageDirectoryModel();
            SingleImageDirectories directory = new SingleImageDirectories();
            directory.images = images;
            directory.directoryPath = parentPath;
            imageDirectories.add(directory);
        }
        images.addImage(imagePath, date, imageId);
    }

    /**
     * Linear scan with a case-insensitive match, so "/DCIM/Camera" and "/dcim/camera" share one
     * group. Returns null when no group matches.
     */
    private ImageDirectoryModel getModelFromKey(String key) {
        for (SingleImageDirectories imageDirectory : imageDirectories) {
            if (imageDirectory.directoryPath.equalsIgnoreCase(key))
                return imageDirectory.images;
        }
        return null;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        // Source 1 gets the all-photos title; any other value gets the camera-roll title.
        if(photoCheckSource==1){
            return "所有照片";
        }
        return "相机胶卷";
    }


    /**
     * Adopts the given list as photoList (the same list object, not a copy) and refreshes both
     * counters. With three picks, checkNumber reads "3/4" and the header uses a denominator of 5.
     * The picked-photos adapter is created on the first call and only refreshed afterwards.
     */
    public void showHaveCheck(List<String> haveCheck) {
        checkNumber.setText(haveCheck.size() + "/4");
        photoList = haveCheck;
        if(haveCheckPhotoAdapter==null) {
            haveCheckPhotoAdapter = new HaveCheckPhotoAdapter(this, haveCheck, showAdapter, checkNumber);
            haveCheckRv.setAdapter(haveCheckPhotoAdapter);
        }else {
            haveCheckPhotoAdapter.setResult(haveCheck);
            haveCheckPhotoAdapter.notifyDataSetChanged();
        }
        commentHaveCheck.setText("已选择 (" + photoList.size() + "/5)");
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both buttons return the current picks the same way. The class named in the intent does
        // not route it: setResult hands it back to whichever activity started this one, with
        // result code 0.
        if (v.getId()==R.id.tv_sure_check) {
            Intent intent = new Intent(this, UserCommentsActivity.class);
            // The cast requires photoList to be an ArrayList; the intent extra and the onCreate
            // fallback both provide one.
            intent.putStringArrayListExtra(PITURE_DATA, (ArrayList<String>) photoList);
            setResult(0, intent);
            finish();
        }else if(v.getId()==R.id.ll_photo_check_state){
            Intent intent = new Intent(this, UseFeedBackNew.class);
            intent.putStringArrayListExtra(PITURE_DATA, (ArrayList<String>) photoList);
            setResult(0, intent);
            finish();
        }
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        if (requestCode == 1002) {
            takePic();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
    }
}
