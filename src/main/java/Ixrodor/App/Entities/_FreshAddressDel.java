/*
 * Empty Ice delegate interface, and the parent of two other address delegate interfaces.
 */
package Ixrodor.App.Entities;

public interface _FreshAddressDel extends Ice._ObjectDel
{
}
