/*
 * Marshaling delegate for _ProductDetailDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ProductDetailDelM extends Ice._ObjectDelM implements _ProductDetailDel
{
}
