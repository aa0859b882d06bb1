/*
 * Runs speech recognition through the iFlytek RecognizerDialog and shows the recognized text as a
 * toast. startVoiceSearch calls init, which loads the preferences and builds the dialog with this
 * object as its listener. It then calls showIatDialog, which sets the engine, area parameter and
 * sample rate from those preferences and shows the dialog. The dialog reports text back through
 * onResults. showIatDialog relies on init having set both iatDialog and mSharedPreferences.
 */
package com.ixrodor.mapp.common.voice;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechConfig;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.RecognizerDialog;
import com.iflytek.ui.RecognizerDialogListener;
import com.ixrodor.mapp.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TtsSearch implements RecognizerDialogListener {
    private Context ttsContext = null;
    public static final String ENGINE_POI = "poi";
    private RecognizerDialog iatDialog = null;
    /**
     * Static, so all instances share it, and each init call replaces it with the preferences file
     * named after the package.
     */
    private static SharedPreferences mSharedPreferences = null;
    private String mInitParams = null;

    /**
     * 构造方法
     * 
     * @param context
     */
    public TtsSearch(Context context) {
        this.ttsContext = context;
    }

    /**
     * 识别结束
     */
    public void onEnd(SpeechError arg0) {

    }

    /**
     * results
     */
    public void onResults(ArrayList<RecognizerResult> results,
            boolean isLast) {
        // Joins the text of every result in this batch, removes the characters 。 ， " ? ! : ' and
        // toasts what remains. isLast is not checked, so each callback shows its own toast.
        StringBuilder builder = new StringBuilder();
        for (RecognizerResult recognizerResult : results) {
            builder.append(recognizerResult.text);
        }

        // 去掉标点符号
        Pattern pipei = Pattern.compile("[。，\"\\?!:']");
        Matcher tihuan = pipei.matcher(builder);
        String kouhao = tihuan.replaceAll("");
        Toast.makeText(ttsContext, kouhao, Toast.LENGTH_SHORT).show();
    }

    /**
     * 开始语音查询
     * 
     * @return
     */
    public String startVoiceSearch() {
        // Builds a fresh dialog on every call before showing it; the returned value is always
        // null.
        init();
        showIatDialog();
        return null;
    }

    private void init() {
        // 初始化识别对象
        mSharedPreferences = ttsContext.getSharedPreferences(
                ttsContext.getPackageName(), Context.MODE_PRIVATE);
        mInitParams = "appid=" + ttsContext.getString(R.string.appid);
        iatDialog = new RecognizerDialog(ttsContext, mInitParams);
        // 设置监听器，接收语音识别结果
        iatDialog.setListener(this);
    }

    /**
     * 显示语音识别Dialog
     */
    public void showIatDialog() {
        // 设置识别引擎
        String engine = mSharedPreferences.getString(ttsContext
                .getString(R.string.preference_key_iat_engine), ttsContext
                .getString(R.string.preference_default_iat_engine));
        String engine_param = null;
        if (ENGINE_POI.equals(engine)) {

            // 设置poi搜索激活时使用的poi数据的地区
            String searchArea = ttsContext
                    .getString(R.string.preference_default_poi_province);
            String strArea = mSharedPreferences.getString(ttsContext
                    .getString(R.string.preference_key_poi_province), searchArea);

            // 设置poi搜索激活时使用的poi数据的城市
            String searchAreaCity = ttsContext
                    .getString(R.string.preference_default_poi_city);
            String strAreaCity = mSharedPreferences.getString(ttsContext
                    .getString(R.string.preference_key_poi_city),
                    searchAreaCity);

            // The area parameter is added only when the stored province differs from its default.
            // The stored city is then appended right after it, with no separator, but only if it
            // too differs from its default. For stored province P and city C this gives
            // "search_area=PC".
            if (!searchArea.equals(strArea)) {
                engine_param = "search_area=" + strArea;
                if (!searchAreaCity.equals(strAreaCity)) {
                    engine_param += strAreaCity;
                }
            }
        }

        // A non-empty parameter gets a trailing comma, e.g. "search_area=PC,"; otherwise an empty
        // string is passed instead of null.
        if (!TextUtils.isEmpty(engine_param)) {
            engine_param = engine_param + ",";
        } else {
            engine_param = "";
        }

        iatDialog.setEngine(engine, engine_param, null);

        // 设置采样率
        String rate = mSharedPreferences.getString(ttsContext
                .getString(R.string.preference_key_iat_rate), ttsContext
                .getString(R.string.preference_default_iat_rate));
        // Only these four stored values set a rate; any other value leaves the dialog's sample
        // rate untouched by this code.
        if (rate.equals("rate8k")) {
            iatDialog.setSampleRate(SpeechConfig.RATE.rate8k);
        } else if (rate.equals("rate11k")) {
            iatDialog.setSampleRate(SpeechConfig.RATE.rate11k);
        } else if (rate.equals("rate16k")) {
            iatDialog.setSampleRate(SpeechConfig.RATE.rate16k);
        } else if (rate.equals("rate22k")) {
            iatDialog.setSampleRate(SpeechConfig.RATE.rate22k);
        }
        iatDialog.show();
    }
}
