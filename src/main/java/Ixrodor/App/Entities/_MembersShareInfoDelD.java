/*
 * Final delegate that implements _MembersShareInfoDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _MembersShareInfoDelD extends Ice._ObjectDelD implements _MembersShareInfoDel
{
}
