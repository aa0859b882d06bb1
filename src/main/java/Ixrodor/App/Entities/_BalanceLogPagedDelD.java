/*
 * Empty final class that binds _ObjectDelD's behavior to _BalanceLogPagedDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _BalanceLogPagedDelD extends _ObjectDelD implements _BalanceLogPagedDel
{
}
