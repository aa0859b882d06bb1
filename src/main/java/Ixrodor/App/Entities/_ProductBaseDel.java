/*
 * Delegate interface for _ProductBase proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ProductBaseDel extends Ice._ObjectDel
{
}
