/*
 * Delegate interface for _PositionInfo proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _PositionInfoDel extends Ice._ObjectDel
{
}
