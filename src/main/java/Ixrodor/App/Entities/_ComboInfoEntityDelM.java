/*
 * Marshaling delegate for ComboInfoEntity, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _ComboInfoEntityDelM extends Ice._ObjectDelM implements _ComboInfoEntityDel
{
}
