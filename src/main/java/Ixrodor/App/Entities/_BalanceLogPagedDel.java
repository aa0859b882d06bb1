package Ixrodor.App.Entities;

import Ixrodor.App._PagerDel;

/**
 * 余额记录分页
 **/

public interface _BalanceLogPagedDel extends _PagerDel
{
}
