/*
 * Typed proxy for UnionPayKeyEntity; it adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface UnionPayKeyEntityPrx extends Ice.ObjectPrx
{
}
