/*
 * Has no members, so it reuses _ObjectDelM unchanged under _CategoryResponseDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _CategoryResponseDelM extends _ObjectDelM implements _CategoryResponseDel
{
}
