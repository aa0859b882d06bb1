/*
 * Delegate interface for OrderField that declares nothing beyond the base.
 */
package Ixrodor;

public interface _OrderFieldDel extends Ice._ObjectDel
{
}
