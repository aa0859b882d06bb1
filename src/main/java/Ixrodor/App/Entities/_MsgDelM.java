/*
 * Final delegate that implements _MsgDel and takes all its behavior from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _MsgDelM extends Ice._ObjectDelM implements _MsgDel
{
}
