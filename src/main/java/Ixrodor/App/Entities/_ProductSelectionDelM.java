/*
 * Marshaling delegate for _ProductSelectionDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ProductSelectionDelM extends Ice._ObjectDelM implements _ProductSelectionDel
{
}
