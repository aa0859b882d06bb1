/*
 * The proxy type for NewfreshProductsPaged, inheriting all its operations from PagerPrx.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.PagerPrx;

public interface NewfreshProductsPagedPrx extends PagerPrx
{

}
