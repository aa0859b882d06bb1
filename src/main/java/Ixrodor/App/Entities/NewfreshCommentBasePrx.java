/*
 * Typed Ice proxy for NewfreshCommentBase; it adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshCommentBasePrx extends Ice.ObjectPrx
{
}
