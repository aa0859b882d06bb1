/*
 * Direct delegate for ComboProduct, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _ComboProductDelD extends Ice._ObjectDelD implements _ComboProductDel
{
}
