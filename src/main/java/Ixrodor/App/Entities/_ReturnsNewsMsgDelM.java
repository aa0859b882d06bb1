/*
 * Marshaling delegate for _ReturnsNewsMsgDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ReturnsNewsMsgDelM extends Ice._ObjectDelM implements _ReturnsNewsMsgDel
{
}
