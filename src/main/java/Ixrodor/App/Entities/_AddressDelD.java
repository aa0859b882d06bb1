/*
 * Adds nothing to _ObjectDelD; _AddressDel declares no operations to implement.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _AddressDelD extends _ObjectDelD implements _AddressDel
{
}
