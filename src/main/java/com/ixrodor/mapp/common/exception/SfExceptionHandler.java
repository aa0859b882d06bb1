/*
 * Installs itself as the process-wide uncaught exception handler. On a crash it writes a
 * plain-text report to a timestamped file under the app's crash directory, then ends the process.
 * init must run first: it stores the context used for the version line and for upload clean-up,
 * and keeps the previous default handler. uploadLogInfo is a separate path. When a preferences
 * flag shows a recorded error, it sends the saved error text to the server and clears both the
 * flag and the text only on a zero result code.
 */
package com.ixrodor.mapp.common.exception;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.UpdateExceptionParam;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.TimeUtil;

import java.io.File;
import java.io.FileOutputStream;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SfExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    private static SfExceptionHandler mAppExceptionHandler;
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Static and set only by init. uploadLogInfo's success callback clears data through this field
     * rather than through its own context argument, so init must have run for that clean-up to
     * take effect.
     */
    private static Context mContext;
    /**
     * Stops re-entry: an uncaught exception arriving while a report is being written returns at
     * once instead of writing a second file.
     */
    private boolean crashing = false;

    private SfExceptionHandler() {
    }

    public static SfExceptionHandler getInstance() {
        if (mAppExceptionHandler == null) {
            mAppExceptionHandler = new SfExceptionHandler();
        }
        return mAppExceptionHandler;
    }

    public void init(Context context) {
        mContext = context;
        // The previous handler must be read before the replacement; reading it afterwards would
        // return this handler itself.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (crashing) {
            return;
        }
        crashing = true;

        // The report is built and written synchronously on the crashing thread, so the file is
        // complete before the process is ended below.
        String exceptionMessage = getCrashReport(ex);
        saveExceptionToSdcard(exceptionMessage);
        crashing = false;

        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Builds the report in this order: app version, then OS release joined by an underscore to the
     * SDK level, then vendor, model, a description and one stack frame per line. The description
     * is the first non-empty of localized message, message and toString. For example, an exception
     * with no message is described by its toString, which is then just the class name. Only the
     * top-level stack is written; causes are not included.
     */
    private String getCrashReport(Throwable ex) {

        StringBuffer stringBuffer = new StringBuffer();

        if (ex != null) {
            stringBuffer.append("App Version：" + DeviceUtil.getVersionInfo(mContext));
            stringBuffer.append("OS Version：" + Build.VERSION.RELEASE);
            stringBuffer.append("_");
            stringBuffer.append(Build.VERSION.SDK_INT + "\n");

            stringBuffer.append("Vendor: " + Build.MANUFACTURER + "\n");
            stringBuffer.append("Model: " + Build.MODEL + "\n");

            String introduce = ex.getLocalizedMessage();
            if (TextUtils.isEmpty(introduce)) {
                introduce = ex.getMessage();
            }
            if (TextUtils.isEmpty(introduce)) {
                introduce = ex.toString();
            }
            stringBuffer.append("Exception: " + introduce + "\n");
            StackTraceElement[] elements = ex.getStackTrace();
            if (elements != null) {
                for (int i = 0; i < elements.length; i++) {
                    stringBuffer.append(elements[i].toString() + "\n");
                }
            }
        } else {
            stringBuffer.append("no exception. Throwable is null\n");
        }
        return stringBuffer.toString();
    }

    /**
     * The file is Crash-<millis>.log inside FileManager.APP_PATH plus crash/, and mkdirs creates
     * any missing directories. The text is written with the platform default charset. Any
     * exception is logged and swallowed, so the crash path always reaches process exit.
     */
    private void saveExceptionToSdcard(String stacktrace) {
        try {
            String time = System.currentTimeMillis() + "";
            String fileName = "Crash-" + time + ".log";
            String dir = FileManager.APP_PATH + "crash/";
            File file = new File(dir);
            if (!file.exists()) {
                file.mkdirs();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(dir
                    + fileName);
            fileOutputStream.write(stacktrace.getBytes());
            fileOutputStream.close();

        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    public static void uploadLogInfo(Context context) {

        // The flag lives in preferences file AppExceptionExist under key app_exception_exist_key,
        // defaulting to false. The saved text is read either way but is sent only when the flag is
        // true.
        boolean hasError = SharedPreferencesUtil.getSharedPreferencesBoolean(context, "AppExceptionExist", "app_exception_exist_key", false);
        String exContent = ExceptionUtil.getSavedErrorInfo(context);

        LogUtil.d("SfExceptionHandler uploadLogInfo hasError = " + hasError);

        if (hasError) {

            UpdateExceptionParam param = new UpdateExceptionParam();
            // Occurrence time is the current time in seconds, as a string. Both method name fields
            // are sent empty.
            param.setOccDateTime(String.valueOf(TimeUtil.getCurrentSecond()));
            param.setLocalMethodName("");
            param.setServiceMethodName("");
            param.setExContent(exContent);

            // The request runs on the io scheduler, and its result is delivered on the main
            // thread.
            RetrofitUtil.getInstance().create(HttpService.class)
                    .updateException(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResult>() {

                        @Override
                        public void onCompleted() {

                        }

                        // Upload failures are ignored. The flag and saved text stay in place, so a
                        // later call sends them again.
                        @Override
                        public void onError(Throwable e) {//屏蔽异常方法---> 不做任何处理

                        }

                        @Override
                        public void onNext(BaseResult result) {
                            // Only code 0 counts as success. Any other code also leaves the data
                            // for a later attempt.
                            if (result.getCode() == 0) {
                                SharedPreferencesUtil.ClearSharedPreferences(mContext, "AppExceptionExist");
                                ExceptionUtil.clearSavedErrorInfo(mContext);

                                LogUtil.d("SfExceptionHandler uploadLogInfo success");
                            }
                        }
                    });
        }


    }
}
