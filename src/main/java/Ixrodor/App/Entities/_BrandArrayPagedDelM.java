/*
 * Has no members, so it relies entirely on _ObjectDelM as a _BrandArrayPagedDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _BrandArrayPagedDelM extends _ObjectDelM implements _BrandArrayPagedDel
{
}
