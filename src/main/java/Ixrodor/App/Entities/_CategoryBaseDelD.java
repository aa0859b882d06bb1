/*
 * Has no members, so _ObjectDelD's behavior serves the _CategoryBaseDel type.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _CategoryBaseDelD extends _ObjectDelD implements _CategoryBaseDel
{
}
