/*
 * Checks the server for a newer app version and offers an update, in two ways. In the first, init
 * stores a host Activity and an error-toast flag in static fields. The no-argument checkUpdate
 * then sends the installed version name to a remote service, and versionHandler turns the reply,
 * as message code 1, 2 or 3, into an optional or forced update dialog whose upgrade action starts
 * a resumable download. In the second, the checkUpdate overloads post device info over Retrofit,
 * handle the reply on the main thread, may show UpdateDialog and report a Boolean to the caller's
 * Observer. The static hasShowUpdateDialog flag is set by both paths and suppresses further
 * prompts until clearUpdateStatus resets it.
 */
package com.ixrodor.mapp.common.util;

import Ixrodor.App.Entities.SysParameter;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.breakpointdownload.Breakpointdownload;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.CheckingVersionResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.UpdateDialog;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.view.CommonDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.setting.MyBestSetting;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * APK版本检查工具类
 */
public class UpdateUtil {
    /**
     * 壳Activity对象
     */
    private static Activity mActivity = null;
    /**
     * 是否已经弹出更新对话框
     */
    public static boolean hasShowUpdateDialog = false;

    /**
     * 默认做一次请求
     */
    public static boolean isRequestUpdate = true;
    
    /**
     * Set only by init. When true, the handler gives the user one feedback toast, either no new
     * version or the error, and then sets it back to false, so each init yields at most one such
     * toast.
     */
    private static boolean isToastError = false;

    /**
     * 版本检查UI更新Handler
     */
    public static Handler versionHandler = new Handler() {
        @SuppressWarnings("deprecation")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The progress dialog is dismissed before the null check, so it closes even when init
            // was never called.
            ViewUtil.dismissRoundProcessDialog();
            if (mActivity == null) {
                LogUtil.e("UpdateUtil versionHandler null mActivity please to init");
                return;
            }
            // Code 1 carries a SysParameter result, possibly null. Codes 2 and 3 carry an
            // Exception in obj, which the casts below rely on.
            switch (msg.what) {
            case 1:
                SysParameter sysParam = (SysParameter) msg.obj;
                if (sysParam != null) {
                    // 版本信息提示
                    String title = mActivity.getResources().getString(R.string.have_new_version) + sysParam.NewVersion;
                    String content = sysParam.Description;
                    // 下载地址
                    final String updateUrl = sysParam.UpdateUrl;

                    if (sysParam.HasNewVersion) {

                        LogUtil.d("UpdateUtil versionHandler newVersion = " + sysParam.NewVersion);

                        // A compatible release gets a dismissable dialog. An incompatible one gets
                        // a forced dialog that the back key cannot close and whose other choice
                        // exits the app.
                        if (sysParam.Compatible) {
                            // 提示更新新版本对话框
                            showUpdateDialog(false, title, content, updateUrl);
                        } else {
                            // 强制更新更新新版本对话框
                            showUpdateDialog(true, title, content, updateUrl);
                        }
                        
                    } else {
                        LogUtil.d("UpdateUtil versionHandler no newVersion");
                        // Stops the no-argument checkUpdate from asking again until
                        // clearUpdateStatus. When a new version is found, hasShowUpdateDialog does
                        // that job instead.
                        isRequestUpdate = false;
                        if (isToastError) {
                            SfToast.makeText(mActivity,mActivity.getResources().getString(R.string.not_new_version)).show();
                            isToastError = false;
                        }
                    }
                } else {
                    LogUtil.e("UpdateUtil versionHandler null sysParam");
                    if (isToastError) {
                        SfToast.makeText(mActivity,mActivity.getResources().getString(R.string.not_new_version)).show();
                        isToastError = false;
                    }
                }
                break;

            case 2:
                LogUtil.e("UpdateUtil versionHandler user error");
                if (isToastError) {
                    IceException.toastException(mActivity, (Exception) msg.obj);
                    isToastError = false;
                }
                break;

            case 3:
                LogUtil.e("UpdateUtil versionHandler local error");
                if (isToastError) {
                    IceException.toastException(mActivity, (Exception) msg.obj);
                    isToastError = false;
                }
                break;

            default:
                break;
            }
            // Any branch that showed a toast has already cleared isToastError, so this runs only
            // when no toast was shown, for example when an update dialog appeared or the code was
            // unknown.
            if (isToastError && mActivity instanceof BaseActivity) {
                // 关闭加载框
                ((BaseActivity) mActivity).dismissRoundProcessDialog();
            }
        }
    };

    /**
     * Must be called before the no-argument checkUpdate or any handler message, or both just log
     * and return. The activity is held statically until the next init replaces it.
     */
    public static void init(Activity activity, boolean toastError) {
        mActivity = activity;
        isToastError = toastError;
    }

    /**
     * 清除更新状态
     */
    public static void clearUpdateStatus() {
        hasShowUpdateDialog = false;
        isRequestUpdate = true;
        isToastError = false;
        // Drops replies still queued from an earlier request, so a late result cannot raise a
        // dialog after the reset.
        versionHandler.removeCallbacksAndMessages(null);
    }

    /**
     * APK版本检查的提示更新对话框
     * 
     * @param isForceUpdate 是否强制更新
     * @param title 版本信息
     * @param content 版本内容信息
     * @param updateUrl 更新地址
     */
    private static void showUpdateDialog(final boolean isForceUpdate, String title, String content, final String updateUrl) {
        if (mActivity == null) {
            LogUtil.e("UpdateUtil showUpdateDialog null mActivity please to init");
            return;
        }
        LogUtil.d("UpdateUtil showUpdateDialog isForceUpdate = " + isForceUpdate);
        try {
            CommonDialog commonDialog = CommonDialog.makeText(mActivity, title, content, new CommonDialog.OnDialogListener() {
                @Override
                public void onResult(int result, CommonDialog v) {
                    // Result 1 starts the download. The optional dialog also closes, while the
                    // forced one stays open. Result 0 exits the app when forced and otherwise just
                    // closes the dialog. Other result values do nothing.
                    if (result == 1) {
                        if (isForceUpdate) {
                            startUpdate(updateUrl);
                        } else {
                            startUpdate(updateUrl);
                            v.cancel();
                        }
                    }
                    if (result == 0) {
                        if (isForceUpdate) {
                            SfApplication.exitApp(mActivity);
                        } else {
                            v.cancel();
                        }
                    }
                }
            });

            // 返回键是否可以消失对话框
            if (isForceUpdate) {
                commonDialog.setCancelable(false);
            } else {
                commonDialog.setCancelable(true);
            }

            commonDialog.setLeftText("升级");
            if (isForceUpdate) {
                commonDialog.setRightText("退出程序");
            } else {
                commonDialog.setRightText("取消");
            }

            commonDialog.showDialog();

            // Set only after showDialog returns without throwing, so a failed dialog leaves checks
            // enabled.
            hasShowUpdateDialog = true;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("UpdateUtil showUpdateDialog e = " + e);
        }
    }

    /**
     * 启动更新，下载新版本是在子线程中
     * 
     * @param url 新版本下载地址
     */
    private static void startUpdate(String url) {
        if(mActivity==null){
            LogUtil.e("UpdateUtil startUpdate null mActivity please to init");
            return;
        }
        LogUtil.d("UpdateUtil startUpdate url = " + url);
        // The static download flag blocks a second concurrent download. A repeated upgrade tap
        // only shows the "下载中" toast.
        if (!Breakpointdownload.isDownLoading) {
            new Breakpointdownload(mActivity, url).execute();
        } else {
            Toast.makeText(mActivity, "下载中", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns at once if any update dialog has already been shown. Otherwise it runs the check
     * with showDialog true and, when toastNoUpdate is set, shows the same no-new-version toast for
     * a network error as for an up-to-date app.
     */
    public static void checkUpdate(final Activity activity, final boolean toastNoUpdate) {
        if (hasShowUpdateDialog) {
            return;
        }
        checkUpdate(activity, new Observer<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (toastNoUpdate) {
                    SfToast.makeText(activity, activity.getResources().getString(R.string.not_new_version)).show();
                }
            }

            @Override
            public void onNext(Boolean hasNewVersion) {
                if (!hasNewVersion && toastNoUpdate) {
                    SfToast.makeText(activity, activity.getResources().getString(R.string.not_new_version)).show();
                }
            }
        }, true);
    }

    /**
     * Reports the result only. This overload never shows a dialog and does not check
     * hasShowUpdateDialog.
     */
    public static void checkUpdate(Activity activity, Observer<Boolean> observer) {
        checkUpdate(activity, observer, false);
    }

    /**
     * The request runs on the IO scheduler and the callbacks run on the main thread, which makes
     * the dialog and the Observer calls safe for UI work.
     */
    private static void checkUpdate(final Activity activity, final Observer<Boolean> observer, final boolean showDialog) {
        RetrofitUtil.getInstance().create(HttpService.class)
                .checkingVersion("{}", GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckingVersionResult>() {
                    @Override
                    public void onCompleted() {
                        observer.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }

                    @Override
                    public void onNext(CheckingVersionResult result) {
                        // A non-zero code or a missing data or result object counts as no new
                        // version, not as an error, so the observer gets onNext(false) rather than
                        // onError.
                        if (result.getCode() != 0 || result.getData() == null || result.getData().getResult() == null) {
                            observer.onNext(false);
                            return;
                        }
                        boolean hasNewVersion = result.getData().getResult().isHasNewVersion();
                        // The dialog is skipped for a finishing activity. The compatible flag is
                        // negated to become the forced flag.
                        if (hasNewVersion && showDialog && !activity.isFinishing()) {
                            UpdateDialog.makeDialog(activity, result.getData().getResult().getAppNewVersion(),
                                    result.getData().getResult().getVersionDescription(),
                                    result.getData().getResult().getUpdateUrl(),
                                    !result.getData().getResult().isCompatible()).show();
                            hasShowUpdateDialog = true;
                        }
                        // The observer gets the result whether or not a dialog was shown, so
                        // callers can act on it either way.
                        observer.onNext(hasNewVersion);
                    }
                });
    }

    /**
     * Queues the APK with the system DownloadManager, which runs the download and shows a
     * notification when it completes.
     */
    public static void startUpdateWithDownloadManager(Context context, String url, String version) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The file goes to this app's external Downloads directory, named from the version:
        // version 2.3.1 becomes ixrodor_2.3.1.apk.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "ixrodor_" + version + ".apk");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/vnd.android.package-archive");
        request.setTitle("正在下载");
        long downloadId = downloadManager.enqueue(request);
        // The queue id and version name are saved to shared preferences so the finished download
        // can be found later under these keys.
        SharedPreferencesUtil.putSharedPreferencesLong(context, SharedPreferencesUtil.DOWN_LOAD_MANAGER_ID, downloadId);
        SharedPreferencesUtil.writeSharedPreferencesString(context, SharedPreferencesUtil.DOWN_LOAD_MANAGER_VERSION_NAME, version);
    }

    /**
     * 检查版本
     * 
     * 需要在之前调用过init()。
     */
    public static void checkUpdate() {
        if (mActivity == null) {
            LogUtil.e("UpdateUtil checkUpdate null mActivity please to init");
            return;
        }
        LogUtil.d("UpdateUtil checkUpdate hasShowUpdateDialog = " + hasShowUpdateDialog + " isRequestUpdate = " + isRequestUpdate);
        // Without a network it only logs, even when isToastError is set, so no toast appears and
        // that flag stays set.
        if (NetWorkState.isNetWorkConnection(mActivity)) {
            // 已更新过不再做更新提示
            if (!hasShowUpdateDialog && isRequestUpdate) {
                String versionName = MyBestSetting.getVersionName(mActivity);
                LogUtil.d("UpdateUtil checkUpdate versionName = " + versionName + " and request");
                // The reply does not come back here. It arrives later as a message on
                // versionHandler.
                RemoteHelper.getInstance().getSystemService()
                        .checkVersionUpdate(versionName, 5, versionHandler);
            }
        }
        else{
        	LogUtil.e("UpdateUtil checkUpdate no network");
        }
    }
}
