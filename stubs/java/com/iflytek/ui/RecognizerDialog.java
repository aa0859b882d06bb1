// Stand-in for the iFlytek MSC speech recognizer dialog (com.iflytek.ui.RecognizerDialog): there is no recognizer, so show() ends at once with an error and no results.
package com.iflytek.ui;

import android.content.Context;

import com.iflytek.speech.SpeechConfig;
import com.iflytek.speech.SpeechError;

public class RecognizerDialog {

    private static final int ERROR_NO_RECOGNIZER = 20001;

    private final Context context;
    private final String initParams;
    private RecognizerDialogListener listener;
    private String engine;
    private String engineParams;
    private String grammar;
    private SpeechConfig.RATE sampleRate = SpeechConfig.RATE.rate16k;

    public RecognizerDialog(Context context, String initParams) {
        this.context = context;
        this.initParams = initParams;
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public void setEngine(String engine, String params, String grammar) {
        this.engine = engine;
        this.engineParams = params;
        this.grammar = grammar;
    }

    public void setSampleRate(SpeechConfig.RATE rate) {
        this.sampleRate = rate;
    }

    /**
     * Unlike the iFlytek dialog, nothing is shown and no audio is taken; engine, params, grammar
     * and sample rate go unread.
     */
    public void show() {
        if (listener != null) {
            listener.onEnd(new SpeechError(ERROR_NO_RECOGNIZER, "no speech recognizer"));
        }
    }
}
