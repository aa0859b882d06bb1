/*
 * Marker interface that types remote references to NewfreshOrderInfo objects and adds no
 * operations.
 */
package Ixrodor.App.Entities;

public interface NewfreshOrderInfoPrx extends Ice.ObjectPrx {
}
