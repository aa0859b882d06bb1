// Stand-in for the Sobot customer-service chat SDK (com.sobot.chat.SobotApi): no chat is opened; the last request is kept in memory.
package com.sobot.chat;

import android.content.Context;

import com.sobot.chat.api.model.Information;

public class SobotApi {

    private static Information lastInformation;

    public static void startSobotChat(Context context, Information information) {
        lastInformation = information;
    }
}
