/*
 * Delegate interface for _PayTypesEntity proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _PayTypesEntityDel extends Ice._ObjectDel
{
}
