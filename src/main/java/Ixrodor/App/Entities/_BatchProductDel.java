/*
 * Declares nothing new beyond what it inherits from _cartProductBaseDel.
 */
package Ixrodor.App.Entities;

public interface _BatchProductDel extends _cartProductBaseDel
{
}
