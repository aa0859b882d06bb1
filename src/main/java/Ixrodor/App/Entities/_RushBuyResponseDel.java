/*
 * Delegate interface for _RushBuyResponse, taking everything from _AbstractResponseDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _RushBuyResponseDel extends _AbstractResponseDel
{
}
