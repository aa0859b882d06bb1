/*
 * Direct-call delegate for _ProductDetailDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ProductDetailDelD extends Ice._ObjectDelD implements _ProductDetailDel
{
}
