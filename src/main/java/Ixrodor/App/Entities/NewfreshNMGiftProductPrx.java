/*
 * Marker interface that types remote references to NewfreshNMGiftProduct objects and declares no
 * extra operations.
 */
package Ixrodor.App.Entities;

public interface NewfreshNMGiftProductPrx extends Ice.ObjectPrx {
}
