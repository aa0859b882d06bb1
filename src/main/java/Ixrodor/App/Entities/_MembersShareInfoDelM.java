/*
 * Final delegate that implements _MembersShareInfoDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _MembersShareInfoDelM extends Ice._ObjectDelM implements _MembersShareInfoDel
{
}
