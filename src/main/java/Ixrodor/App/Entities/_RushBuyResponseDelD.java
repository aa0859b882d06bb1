/*
 * Direct-call delegate for _RushBuyResponseDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _RushBuyResponseDelD extends Ice._ObjectDelD implements _RushBuyResponseDel
{
}
