package Ixrodor.App.Entities;

import Ixrodor.App.PagerPrx;

/**
 *
 * Specialization of PagerPrx
 *
 **/
public interface NewfreshSunorderProductsPagedPrx extends PagerPrx
{
}
