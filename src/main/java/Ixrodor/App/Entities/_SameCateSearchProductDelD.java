/*
 * Direct-call delegate for _SameCateSearchProductDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _SameCateSearchProductDelD extends Ice._ObjectDelD implements _SameCateSearchProductDel
{
}
