/*
 * Direct-call delegate for _SearchProductDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _SearchProductDelD extends Ice._ObjectDelD implements _SearchProductDel
{
}
