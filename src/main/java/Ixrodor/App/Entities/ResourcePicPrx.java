/*
 * Typed proxy marker for remote ResourcePic objects; it declares no operations.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;

public interface ResourcePicPrx extends ObjectPrx
{
}
