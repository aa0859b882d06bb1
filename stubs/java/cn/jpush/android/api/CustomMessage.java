// Stand-in for the JPush custom message (cn.jpush.android.api.CustomMessage).
package cn.jpush.android.api;

public class CustomMessage {
}
