/*
 * Delegate interface for _RushBuyEntity proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _RushBuyEntityDel extends Ice._ObjectDel
{
}
