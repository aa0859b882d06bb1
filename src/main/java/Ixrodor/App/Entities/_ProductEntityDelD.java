/*
 * Direct-call delegate for _ProductEntityDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ProductEntityDelD extends Ice._ObjectDelD implements _ProductEntityDel
{
}
