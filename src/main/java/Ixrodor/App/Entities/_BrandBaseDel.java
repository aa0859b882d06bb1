package Ixrodor.App.Entities;

import Ice._ObjectDel;

/**
 * 品牌
 **/

public interface _BrandBaseDel extends _ObjectDel
{
}
