/*
 * Typed proxy interface for remote IssueBase objects, adding no operations beyond the base proxy.
 */
package Ixrodor.App.Entities;

public interface IssueBasePrx extends Ice.ObjectPrx
{
}
