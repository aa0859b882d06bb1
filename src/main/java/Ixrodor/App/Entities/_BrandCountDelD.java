/*
 * Adds nothing to _ObjectDelD; _BrandCountDel declares no operations.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _BrandCountDelD extends _ObjectDelD implements _BrandCountDel
{
}
