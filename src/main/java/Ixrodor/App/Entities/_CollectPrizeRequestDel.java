/*
 * Delegate interface for CollectPrizeRequest; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CollectPrizeRequestDel extends Ice._ObjectDel
{
}
