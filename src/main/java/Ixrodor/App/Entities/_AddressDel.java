package Ixrodor.App.Entities;

import Ice._ObjectDel;

/**
 * 收货地址
 **/

public interface _AddressDel extends _ObjectDel
{
}
