package Ixrodor.App.Entities;

import Ixrodor.App.PagerPrx;

/**
 *
 * Specialization of PagerPrx
 *
 **/
public interface NewfreshUserCommentProductPagedPrx extends PagerPrx
{
}
