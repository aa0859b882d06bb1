/*
 * Marshaling delegate for ComboEntity, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _ComboEntityDelM extends Ice._ObjectDelM implements _ComboEntityDel
{
}
