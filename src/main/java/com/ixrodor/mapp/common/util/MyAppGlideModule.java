package com.ixrodor.mapp.common.util;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide 的配置模块
 */
public class MyAppGlideModule extends AppGlideModule {
}
