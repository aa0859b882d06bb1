/*
 * Typed proxy interface for the paged comment class; it adds nothing beyond PagerPrx.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.PagerPrx;

public interface FreshUserCommentProductPagedPrx extends PagerPrx
{
}
