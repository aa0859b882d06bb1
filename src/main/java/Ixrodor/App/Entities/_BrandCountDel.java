package Ixrodor.App.Entities;

import Ice._ObjectDel;

/**
 * 品牌统计
 **/

public interface _BrandCountDel extends _ObjectDel
{
}
