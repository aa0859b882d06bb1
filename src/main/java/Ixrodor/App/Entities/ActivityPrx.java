/*
 * Proxy type for Activity objects, adding nothing to ObjectPrx.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface ActivityPrx extends ObjectPrx
{
}
