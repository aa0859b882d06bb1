/*
 * Delegate interface for _RankObj proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _RankObjDel extends Ice._ObjectDel
{
}
