/*
 * Final delegate that implements _MsgBaseDel and takes all its behavior from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _MsgBaseDelM extends Ice._ObjectDelM implements _MsgBaseDel
{
}
