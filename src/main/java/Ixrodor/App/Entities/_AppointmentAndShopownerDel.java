/*
 * Delegate interface for AppointmentAndShopowner; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _AppointmentAndShopownerDel extends Ice._ObjectDel
{
}
