/*
 * Typed proxy interface for NewfreshResourcePic with no operations of its own.
 */
package Ixrodor.App.Entities;

public interface NewfreshResourcePicPrx extends Ice.ObjectPrx
{
}
