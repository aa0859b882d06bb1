/*
 * Direct delegate for ComboEntity, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _ComboEntityDelD extends Ice._ObjectDelD implements _ComboEntityDel
{
}
