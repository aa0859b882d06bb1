/*
 * Delegate interface for _Settlement proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _SettlementDel extends Ice._ObjectDel
{
}
