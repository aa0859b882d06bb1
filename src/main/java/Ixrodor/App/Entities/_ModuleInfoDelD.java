/*
 * Final delegate that implements _ModuleInfoDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ModuleInfoDelD extends Ice._ObjectDelD implements _ModuleInfoDel
{
}
