package com.ixrodor.mapp.push;

import cn.jpush.android.service.JCommonService;

/**
 * 继承JCommonService，供 JPush 使用
 */
public class PushService extends JCommonService {

}
