/*
 * Delegate interface for _SettlementNew proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _SettlementNewDel extends Ice._ObjectDel
{
}
