package Ixrodor.App.Entities;

import Ice._ObjectDel;

/**
 * 购物车
 **/

public interface _CartDel extends _ObjectDel
{
}
