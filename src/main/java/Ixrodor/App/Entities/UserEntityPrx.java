/*
 * Typed proxy for UserEntity objects, adding no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface UserEntityPrx extends Ice.ObjectPrx
{
}
