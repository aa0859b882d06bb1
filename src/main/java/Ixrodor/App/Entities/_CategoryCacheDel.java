package Ixrodor.App.Entities;

import Ixrodor.App._CacheBaseDel;

/**
 * 类别缓存
 **/

public interface _CategoryCacheDel extends _CacheBaseDel
{
}
