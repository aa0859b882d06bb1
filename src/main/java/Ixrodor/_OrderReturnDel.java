/*
 * Delegate interface for OrderReturn that declares nothing beyond the base.
 */
package Ixrodor;

public interface _OrderReturnDel extends Ice._ObjectDel
{
}
