/*
 * Marshaling delegate for _SearchProductDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _SearchProductDelM extends Ice._ObjectDelM implements _SearchProductDel
{
}
