/*
 * Marshaling delegate for CheckingProduct, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _CheckingProductDelM extends Ice._ObjectDelM implements _CheckingProductDel
{
}
