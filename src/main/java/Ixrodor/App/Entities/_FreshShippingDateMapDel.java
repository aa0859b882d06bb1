/*
 * Empty Ice delegate interface that declares no operations beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _FreshShippingDateMapDel extends Ice._ObjectDel
{
}
