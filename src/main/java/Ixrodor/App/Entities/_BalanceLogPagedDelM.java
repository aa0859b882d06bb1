/*
 * Has no members, so _ObjectDelM supplies everything for _BalanceLogPagedDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _BalanceLogPagedDelM extends _ObjectDelM implements _BalanceLogPagedDel
{
}
