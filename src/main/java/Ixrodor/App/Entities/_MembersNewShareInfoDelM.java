/*
 * Final delegate that implements _MembersNewShareInfoDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _MembersNewShareInfoDelM extends Ice._ObjectDelM implements _MembersNewShareInfoDel
{
}
