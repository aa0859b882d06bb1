// Stand-in for the JPush command message (cn.jpush.android.api.CmdMessage).
package cn.jpush.android.api;

public class CmdMessage {
}
