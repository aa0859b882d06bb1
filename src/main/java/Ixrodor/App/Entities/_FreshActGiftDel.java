/*
 * Delegate interface for FreshActGift; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _FreshActGiftDel extends Ice._ObjectDel
{
}
