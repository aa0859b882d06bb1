/*
 * Final delegate that implements _MsgBasePagedDel, extends Ice._ObjectDelM and adds no members.
 */
package Ixrodor.App.Entities;

public final class _MsgBasePagedDelM extends Ice._ObjectDelM implements _MsgBasePagedDel
{
}
