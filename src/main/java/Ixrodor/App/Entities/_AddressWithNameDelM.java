/*
 * Final class with no members that reuses _ObjectDelM as an _AddressWithNameDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _AddressWithNameDelM extends _ObjectDelM implements _AddressWithNameDel
{
}
