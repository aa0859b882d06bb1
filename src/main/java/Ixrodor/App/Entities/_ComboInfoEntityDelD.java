/*
 * Direct delegate for ComboInfoEntity, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _ComboInfoEntityDelD extends Ice._ObjectDelD implements _ComboInfoEntityDel
{
}
