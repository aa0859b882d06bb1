/*
 * Typed proxy for FreshResourcePic, with no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshResourcePicPrx extends Ice.ObjectPrx
{
}
