package Ixrodor.App.Entities;

import Ice._ObjectDel;

/**
 * 赠品活动
 **/

public interface _ActGiftDel extends _ObjectDel
{
}
