/*
 * Typed Ice proxy interface for CommentBase that adds nothing to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CommentBasePrx extends Ice.ObjectPrx
{
}
