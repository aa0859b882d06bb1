/*
 * Has an empty body and reuses _ObjectDelM unchanged under _BrandBaseDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _BrandBaseDelM extends _ObjectDelM implements _BrandBaseDel
{
}
