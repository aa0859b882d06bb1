/*
 * Joins Ice.Object with the settlement operations interfaces; the fixed serialVersionUID pins its
 * Java serialization identity.
 */
package Ixrodor.App.Interfaces;

public interface NewfreshSettlementService extends Ice.Object, _NewfreshSettlementServiceOperations, _NewfreshSettlementServiceOperationsNC
{
    public static final long serialVersionUID = -1982295783L;
}
