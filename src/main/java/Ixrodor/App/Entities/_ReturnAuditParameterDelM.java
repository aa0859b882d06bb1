/*
 * Marshaling delegate for _ReturnAuditParameterDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ReturnAuditParameterDelM extends Ice._ObjectDelM implements _ReturnAuditParameterDel
{
}
