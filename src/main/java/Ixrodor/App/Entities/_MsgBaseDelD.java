/*
 * Final delegate that implements _MsgBaseDel and inherits all its behavior from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _MsgBaseDelD extends Ice._ObjectDelD implements _MsgBaseDel
{
}
