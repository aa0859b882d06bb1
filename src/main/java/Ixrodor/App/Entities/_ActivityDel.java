package Ixrodor.App.Entities;

import Ice._ObjectDel;

/**
 * 活动
 **/

public interface _ActivityDel extends _ObjectDel
{
}
