package Ixrodor.App.Entities;

/**
 * 余额记录
 **/

public interface _BalanceLogDel extends _PointsDel
{
}
