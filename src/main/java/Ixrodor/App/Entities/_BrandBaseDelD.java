/*
 * Final class with no members; _ObjectDelD supplies its behavior for _BrandBaseDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _BrandBaseDelD extends _ObjectDelD implements _BrandBaseDel
{
}
