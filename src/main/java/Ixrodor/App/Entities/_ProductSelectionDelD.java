/*
 * Direct-call delegate for _ProductSelectionDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ProductSelectionDelD extends Ice._ObjectDelD implements _ProductSelectionDel
{
}
