/*
 * Typed proxy marker for remote ResourceInfo objects; it adds no operations.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface ResourceInfoPrx extends ObjectPrx
{
}
