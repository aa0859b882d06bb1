/*
 * Final delegate that implements _ModuleInfoDel and takes all its behavior from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ModuleInfoDelM extends Ice._ObjectDelM implements _ModuleInfoDel
{
}
