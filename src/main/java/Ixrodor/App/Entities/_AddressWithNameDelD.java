/*
 * Has an empty body; _ObjectDelD supplies everything for _AddressWithNameDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _AddressWithNameDelD extends _ObjectDelD implements _AddressWithNameDel
{
}
