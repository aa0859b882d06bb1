/*
 * Empty final class that reuses _ObjectDelM unchanged as an _AddBuyActivityDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _AddBuyActivityDelM extends _ObjectDelM implements _AddBuyActivityDel
{
}
