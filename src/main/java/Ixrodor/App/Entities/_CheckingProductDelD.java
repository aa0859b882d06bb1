/*
 * Direct delegate for CheckingProduct, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CheckingProductDelD extends Ice._ObjectDelD implements _CheckingProductDel
{
}
