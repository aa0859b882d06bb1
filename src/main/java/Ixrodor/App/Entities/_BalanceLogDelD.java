/*
 * Memberless; all of its behavior comes from _ObjectDelD under the _BalanceLogDel type.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _BalanceLogDelD extends _ObjectDelD implements _BalanceLogDel
{
}
