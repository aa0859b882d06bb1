/*
 * Takes a photo from the camera or the gallery, can send it through the system crop activity, and
 * hands the resulting Bitmap to an AfterChooseListener. openCamera and openPicker first check
 * permissions and only request them when they are missing. Otherwise they create a timestamped
 * file under fileSavePath and launch an activity. The host Activity must forward its
 * onActivityResult and permission callbacks here, where the request code decides whether to crop,
 * decode the cropped file, or decode and rotate by EXIF orientation. picUri, isCrop and the two
 * paths carry state from launch to result, so only one pick at a time is tracked.
 */
package com.ixrodor.mapp.common.manager;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.ixrodor.mapp.common.permission.PermissionUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PhotoManager {

    private static final String UTIL_TAG = PhotoManager.class.getSimpleName();
    public static final int PERMISSIONS_CODE = 1001;
    private static PhotoManager instance = null;
    /**
     * Set only when the instance is created, so a later getInstance with another Activity still
     * returns the object bound to the first one until onDestroy clears both fields.
     */
    private static Activity mContext = null;
    /**
     * 指定本地文件保存路径
     */
    private String fileSavePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/IxroDor/";
    private static final String DATE_FORMAT = "yyyyMMddHHmmss";

    /**
     * 直接调用相机拍摄的照片的绝对路径
     */
    private String absoluteNormalPicPath;
    /**
     * 裁剪后图片的绝对路径
     */
    private String absoluteCropPicPath;

    private Uri picUri;
    private Uri cropOutput;

    /**
     * Set at launch and read when the result arrives, to choose between starting the crop activity
     * and decoding the image directly.
     */
    private boolean isCrop = false;

    /**
     * onActivityResult dispatches on these three codes, so the host must pass requestCode through
     * unchanged.
     */
    private static final int REQUEST_IMAGE_BY_CAMERA = 0x0801;
    private static final int REQUEST_IMAGE_BY_SDCARD = 0x0802;
    private static final int REQUEST_IMAGE_AFTER_CROP = 0x0803;
    /**
     * FileProvider.getUriForFile needs this authority to match a provider declared for the app
     * whose paths cover fileSavePath, or it throws IllegalArgumentException.
     */
    private static final String AUTHORITY_KEY = "com.ixrodor.mapp.fileProvider";
    private AfterChooseListener mListener;

    private PhotoManager() {

    }

    public static PhotoManager getInstance(Activity mContext) {
        if (null == instance) {
            instance = new PhotoManager();
            PhotoManager.mContext = mContext;
        }
        return instance;
    }

    public static void onDestroy() {
        PhotoManager.mContext = null;
        PhotoManager.instance = null;
    }

    /**
     * When the permission is missing, the call only requests it and isCrop is not stored;
     * onPermissionGranted later reopens with isCrop false.
     */
    public void openCamera(boolean isCrop) {
        if (!PermissionUtils.hasPermissions(mContext, Manifest.permission.CAMERA)) {
            PermissionUtils.requestPermissions(mContext, PERMISSIONS_CODE, true, Manifest.permission.CAMERA);
        } else {
            this.isCrop = isCrop;
            File file = createFile();
            if (Build.VERSION.SDK_INT >= 24) {
                picUri = FileProvider.getUriForFile(mContext, AUTHORITY_KEY, file);
            } else {
                picUri = Uri.fromFile(file);
            }
            startActionCamera();
        }
    }

    /**
     * Needs both storage permissions; on success it prepares a file and picUri like openCamera,
     * then opens the gallery picker.
     */
    public void openPicker(boolean isCrop) {
        if (!PermissionUtils.hasPermissions(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionUtils.requestPermissions(mContext, PERMISSIONS_CODE, true, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            File file = createFile();
            if (Build.VERSION.SDK_INT >= 24) {
                picUri = FileProvider.getUriForFile(mContext, AUTHORITY_KEY, file);
            } else {
                picUri = Uri.fromFile(file);
            }
            this.isCrop = isCrop;
            startActionPickCrop();
        }
    }

    /**
     * Names the file "normal_" plus a yyyyMMddHHmmss stamp plus ".jpg", so two calls within the
     * same second delete and recreate the same file. Failures to create the folder or the file are
     * only logged, and the File is returned either way.
     */
    private File createFile() {
        File dirFile = new File(fileSavePath);
        if (!dirFile.exists()) {
            if (!dirFile.mkdirs()) {
                Log.e(UTIL_TAG, "创建路径失败");
            }
        }
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        String fileName = sdf.format(new Date());
        absoluteNormalPicPath = fileSavePath + "normal_" + fileName + ".jpg";
        File file = new File(absoluteNormalPicPath);
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            Log.e(UTIL_TAG, "createFile e " + e);
        }
        return file;
    }

    private void startActionCamera() {
        // With EXTRA_OUTPUT the camera writes the full image to picUri, which onCameraResult later
        // reads; on API 24+ the grant flags let the camera app write to the content URI.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        mContext.startActivityForResult(intent, REQUEST_IMAGE_BY_CAMERA);
    }

    /**
     * The chosen image comes back as a content URI in the result Intent's data, which
     * onActivityResult passes to onPickerResult.
     */
    private void startActionPickCrop() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mContext.startActivityForResult(intent, REQUEST_IMAGE_BY_SDCARD);
    }

    /**
     * Writes the crop to a new timestamped "crop_" file, asks for a 1:1 aspect at 200 by 200 and
     * sets return-data false, so the result is read from cropOutput rather than from the Intent.
     * cropOutput uses Uri.fromFile on every API level, unlike picUri.
     */
    private void startActionCrop(Uri uriNeedCrop) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        String fileName = sdf.format(new Date());
        absoluteCropPicPath = fileSavePath + "crop_" + fileName + ".jpg";
        File file = new File(absoluteCropPicPath);
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            Log.e(UTIL_TAG, "startActionCrop e " + e);
        }
        cropOutput = Uri.fromFile(file);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uriNeedCrop, "image/*");
        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropOutput);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mContext.startActivityForResult(intent, REQUEST_IMAGE_AFTER_CROP);
    }

    /**
     * Camera results need RESULT_OK, because with EXTRA_OUTPUT the data Intent may be null. Picker
     * results need a data URI. Crop results need RESULT_OK, as the crop is read from cropOutput.
     */
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        switch (requestCode) {
            case REQUEST_IMAGE_BY_CAMERA:
                if (Activity.RESULT_OK == resultCode) {
                    onCameraResult();
                }
                break;
            case REQUEST_IMAGE_BY_SDCARD:
                // Only the presence of a data URI is checked here, not resultCode.
                if (null != data && null != data.getData()) {
                    onPickerResult(data.getData());
                }
                break;
            case REQUEST_IMAGE_AFTER_CROP:
                if (Activity.RESULT_OK == resultCode) {
                    onCropResult();
                }
                break;
            default:
                break;
        }
    }

    /**
     * In the non-crop path nothing is decoded when no listener is set.
     */
    private void onCameraResult() {
        Bitmap bitmap;
        if (isCrop) {
            startActionCrop(picUri);
        } else {
            if (mListener != null) {
                bitmap = ImgUpdateDirection(absoluteNormalPicPath, picUri);
                mListener.afterCrop(bitmap);
            }
        }
    }

    /**
     * Unlike the camera path, mListener is called without a null check, so a listener must be set
     * before an uncropped pick. A null path from getRealPathFromUri makes ImgUpdateDirection skip
     * EXIF and return the image unrotated.
     */
    private void onPickerResult(Uri data) {
        Uri uri;
        Bitmap bitmap;
        if (isCrop) {
            startActionCrop(data);
        } else {
            uri = data;
            bitmap = ImgUpdateDirection(getRealPathFromUri(mContext, uri), uri);
            mListener.afterCrop(bitmap);
        }
    }

    /**
     * The listener receives whatever decodeStream returns, which is null for undecodable data; if
     * the file cannot be opened, the error is logged and the listener is not called.
     */
    private void onCropResult() {
        InputStream in = null;
        try {
            in = mContext.getContentResolver().openInputStream(cropOutput);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (mListener != null) {
                mListener.afterCrop(bitmap);
            }
        } catch (FileNotFoundException e) {
            Log.e(UTIL_TAG, "REQUEST_IMAGE_AFTER_CROP e " + e);
        } finally {
            FileManager.close(in);
        }
    }


    /**
     * Reads the EXIF orientation from the file path, maps only the 90, 180 and 270 rotation tags
     * to degrees, and treats all other values, including mirrored ones, as 0. It decodes the full
     * image from the uri and rotates it through a Matrix with filtering. For example, ROTATE_90 on
     * a 4000x3000 decode yields 3000x4000. On an IOException it logs and returns null.
     */
    private Bitmap ImgUpdateDirection(String absolutePicPath, Uri uri) {
        try {
            int orientation = ExifInterface.ORIENTATION_UNDEFINED;
            if (absolutePicPath != null) {
                ExifInterface ei = new ExifInterface(absolutePicPath);
                orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED);
            }
            int rotatedDegrees = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotatedDegrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotatedDegrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotatedDegrees = 270;
                    break;
            }
            InputStream in = mContext.getContentResolver().openInputStream(uri);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                FileManager.close(in);
            }
            if (rotatedDegrees != 0) {
                Matrix mtx = new Matrix();
                mtx.postRotate(rotatedDegrees);
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mtx, true);
            } else {
                return bitmap;
            }
        } catch (IOException e) {
            Log.e(UTIL_TAG, "ImgUpdateDirection e " + e);
        }
        return null;
    }

    /**
     * DocumentsContract exists from API 19, so older versions query the URI directly.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        if (Build.VERSION.SDK_INT >= 19) {
            return getRealPathFromUriAboveApi19(context, contentUri);
        } else {
            return getRealPathFromUriBelowAPI19(context, contentUri);
        }
    }

    private static String getRealPathFromUriBelowAPI19(Context context, Uri uri) {
        return getDataColumn(context, uri, null, null);
    }

    /**
     * For a media document id such as "image:42", the part after ':' is looked up as an image _ID.
     * A downloads document id is parsed as a long, and a non-numeric id throws
     * NumberFormatException to the caller. Other content URIs are queried directly, file URIs give
     * their path, and anything else yields null.
     */
    private static String getRealPathFromUriAboveApi19(Context context, Uri uri) {
        String filePath = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的uri，则通过document id来进行处理
            String documentId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) {
                // 使用':'分割
                String id = documentId.split(":")[1];

                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = {id};
                filePath = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) {
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                filePath = getDataColumn(context, contentUri, null, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是 content 类型的 Uri
            filePath = getDataColumn(context, uri, null, null);
        } else if ("file".equals(uri.getScheme())) {
            // 如果是 file 类型的 Uri,直接获取图片对应的路径
            filePath = uri.getPath();
        }
        return filePath;
    }

    /**
     * Queries only the DATA column and reads the first row; a missing cursor, an empty result or
     * any exception gives null, and the cursor is closed in every case.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                path = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            Log.e(UTIL_TAG, "getDataColumn e " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * Reopens the matching action with isCrop false: a single CAMERA grant opens the camera, and
     * the two storage permissions, in either order, open the picker.
     */
    public void onPermissionGranted(int requestCode, List<String> listPermissions) {
        if (requestCode == PERMISSIONS_CODE && listPermissions != null && !listPermissions.isEmpty()) {
            if (listPermissions.size() == 1) {
                if (listPermissions.get(0).equals(Manifest.permission.CAMERA)) {
                    openCamera(false);
                }
            } else if (listPermissions.size() == 2 && listPermissions.get(0).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && listPermissions.get(1).equals(Manifest.permission.READ_EXTERNAL_STORAGE) || listPermissions.get(1).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && listPermissions.get(0).equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                openPicker(false);
            }
        }
    }

    /**
     * Denials are ignored, so nothing is launched and the listener is not called.
     */
    public void onPermissionDenied(int requestCode, List<String> deniedPermissions) {

    }

    public void setAfterCropListener(AfterChooseListener listener) {
        mListener = listener;
    }

    /**
     * Called for both cropped and uncropped results; the Bitmap may be null when decoding or
     * reading fails.
     */
    public interface AfterChooseListener {
        void afterCrop(Bitmap bitmap);
    }
}
