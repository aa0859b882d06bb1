/*
 * Delegate interface for _ProductResponse, taking everything from _AbstractResponseDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _ProductResponseDel extends _AbstractResponseDel
{
}
