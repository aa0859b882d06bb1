package Ixrodor.App.Entities;

import Ice._ObjectDel;

/**
 * 类别统计
 **/

public interface _CategoryCountDel extends _ObjectDel
{
}
