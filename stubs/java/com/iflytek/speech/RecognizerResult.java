// Stand-in for the iFlytek MSC recognition result (com.iflytek.speech.RecognizerResult).
package com.iflytek.speech;

public class RecognizerResult {

    public String text;
}
