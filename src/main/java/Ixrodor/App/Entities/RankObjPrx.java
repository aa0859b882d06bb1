/*
 * Declares a proxy type for RankObj that adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface RankObjPrx extends Ice.ObjectPrx
{
}
