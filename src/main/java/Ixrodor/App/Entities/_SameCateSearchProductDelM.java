/*
 * Marshaling delegate for _SameCateSearchProductDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _SameCateSearchProductDelM extends Ice._ObjectDelM implements _SameCateSearchProductDel
{
}
