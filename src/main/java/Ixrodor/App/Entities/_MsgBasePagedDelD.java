/*
 * Final delegate that implements _MsgBasePagedDel, extends Ice._ObjectDelD and adds no members.
 */
package Ixrodor.App.Entities;

public final class _MsgBasePagedDelD extends Ice._ObjectDelD implements _MsgBasePagedDel
{
}
