/*
 * Marshaling delegate for _PayForOrdersDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _PayForOrdersDelM extends Ice._ObjectDelM implements _PayForOrdersDel
{
}
