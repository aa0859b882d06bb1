/*
 * Marshaling delegate for ComboProduct, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _ComboProductDelM extends Ice._ObjectDelM implements _ComboProductDel
{
}
