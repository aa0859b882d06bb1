/*
 * Delegate interface for _PickUpInfo proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _PickUpInfoDel extends Ice._ObjectDel
{
}
