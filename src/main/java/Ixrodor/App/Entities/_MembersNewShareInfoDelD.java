/*
 * Final delegate that implements _MembersNewShareInfoDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _MembersNewShareInfoDelD extends Ice._ObjectDelD implements _MembersNewShareInfoDel
{
}
