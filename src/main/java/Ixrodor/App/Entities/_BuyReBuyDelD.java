/*
 * Final and memberless; it reuses _ObjectDelD unchanged as a _BuyReBuyDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _BuyReBuyDelD extends _ObjectDelD implements _BuyReBuyDel
{
}
