/*
 * Marshaling delegate for _RushBuyResponseDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _RushBuyResponseDelM extends Ice._ObjectDelM implements _RushBuyResponseDel
{
}
