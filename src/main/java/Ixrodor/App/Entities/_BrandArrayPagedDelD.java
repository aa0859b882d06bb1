/*
 * Empty final class; all of its behavior is inherited from _ObjectDelD under _BrandArrayPagedDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _BrandArrayPagedDelD extends _ObjectDelD implements _BrandArrayPagedDel
{
}
