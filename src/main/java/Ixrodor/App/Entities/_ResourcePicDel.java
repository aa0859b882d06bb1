/*
 * Delegate interface for _ResourcePic proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ResourcePicDel extends Ice._ObjectDel
{
}
