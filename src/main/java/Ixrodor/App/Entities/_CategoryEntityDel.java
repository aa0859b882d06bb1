package Ixrodor.App.Entities;

import Ice._ObjectDel;

/**
 * 商品类别
 **/

public interface _CategoryEntityDel extends _ObjectDel
{
}
