/*
 * Adds nothing of its own and reuses _ObjectDelM unchanged as a _BalanceLogDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _BalanceLogDelM extends _ObjectDelM implements _BalanceLogDel
{
}
