/*
 * Typed proxy interface for ReturnAuditParameter that adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ReturnAuditParameterPrx extends Ice.ObjectPrx
{
}
