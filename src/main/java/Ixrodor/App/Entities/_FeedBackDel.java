/*
 * Delegate interface for FeedBack; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _FeedBackDel extends Ice._ObjectDel
{
}
