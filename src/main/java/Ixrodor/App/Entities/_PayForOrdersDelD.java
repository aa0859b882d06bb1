/*
 * Direct-call delegate for _PayForOrdersDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _PayForOrdersDelD extends Ice._ObjectDelD implements _PayForOrdersDel
{
}
