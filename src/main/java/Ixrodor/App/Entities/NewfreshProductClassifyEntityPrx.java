package Ixrodor.App.Entities;

import Ice.ObjectPrx;

/**
 *
 * The stub that represents a <code>NewfreshProductClassifyEntity</code> variable.
 *
 **/
public interface NewfreshProductClassifyEntityPrx extends ObjectPrx
{
}
