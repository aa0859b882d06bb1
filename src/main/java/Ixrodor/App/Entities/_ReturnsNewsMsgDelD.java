/*
 * Direct-call delegate for _ReturnsNewsMsgDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ReturnsNewsMsgDelD extends Ice._ObjectDelD implements _ReturnsNewsMsgDel
{
}
