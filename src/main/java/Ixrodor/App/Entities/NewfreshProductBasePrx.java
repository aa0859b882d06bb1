package Ixrodor.App.Entities;

import Ice.ObjectPrx;

/**
 * The stub that represents a <code>NewfreshProductBase</code> variable.
 *
 **/
public interface NewfreshProductBasePrx extends ObjectPrx
{
}
