/*
 * Final delegate that implements _MsgDel and inherits all its behavior from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _MsgDelD extends Ice._ObjectDelD implements _MsgDel
{
}
