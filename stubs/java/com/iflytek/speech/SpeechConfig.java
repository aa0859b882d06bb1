// Stand-in for the iFlytek MSC speech settings (com.iflytek.speech.SpeechConfig).
package com.iflytek.speech;

public class SpeechConfig {

    public enum RATE {
        rate8k, rate11k, rate16k, rate22k
    }
}
