/*
 * Delegate interface for FeedBackType; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _FeedBackTypeDel extends Ice._ObjectDel
{
}
