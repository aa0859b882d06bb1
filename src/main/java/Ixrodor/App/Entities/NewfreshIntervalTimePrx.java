/*
 * Marker interface that types remote references to NewfreshIntervalTime objects and adds no
 * operations of its own.
 */
package Ixrodor.App.Entities;

public interface NewfreshIntervalTimePrx extends Ice.ObjectPrx {
}
