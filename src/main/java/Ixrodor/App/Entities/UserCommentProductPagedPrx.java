/*
 * Proxy interface for UserCommentProductPaged, whose operations all come from PagerPrx.
 */
package Ixrodor.App.Entities;

public interface UserCommentProductPagedPrx extends Ixrodor.App.PagerPrx
{
}
