/*
 * Empty final class that binds _ObjectDelD to the _CategoryCountDel type.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _CategoryCountDelD extends _ObjectDelD implements _CategoryCountDel
{
}
