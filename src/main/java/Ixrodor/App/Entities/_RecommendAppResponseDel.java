/*
 * Delegate interface for _RecommendAppResponse proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _RecommendAppResponseDel extends Ice._ObjectDel
{
}
