/*
 * Typed proxy interface for FreshCommentBase objects; it adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshCommentBasePrx extends Ice.ObjectPrx
{
}
