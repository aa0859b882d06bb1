package Ixrodor.App.Entities;

import Ice._ObjectDel;

/**
 * 类别
 **/

public interface _CategoryBaseDel extends _ObjectDel
{
}
