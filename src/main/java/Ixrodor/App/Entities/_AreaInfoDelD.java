/*
 * Empty final class that binds _ObjectDelD to the _AreaInfoDel type.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _AreaInfoDelD extends _ObjectDelD implements _AreaInfoDel
{
}
