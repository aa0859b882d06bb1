package Ixrodor.App.Entities;

import Ice._ObjectDel;

/**
 * 省市信息
 **/

public interface _AreaInfoDel extends _ObjectDel
{
}
