/*
 * Direct-call delegate for _ReturnAuditParameterDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _ReturnAuditParameterDelD extends Ice._ObjectDelD implements _ReturnAuditParameterDel
{
}
