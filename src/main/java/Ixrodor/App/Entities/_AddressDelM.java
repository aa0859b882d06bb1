/*
 * Memberless final class; all of its behavior is inherited from _ObjectDelM under _AddressDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _AddressDelM extends _ObjectDelM implements _AddressDel
{
}
