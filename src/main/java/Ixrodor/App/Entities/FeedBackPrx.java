/*
 * Typed proxy interface for remote FeedBack objects, adding no operations beyond ObjectPrx.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface FeedBackPrx extends ObjectPrx
{
}
