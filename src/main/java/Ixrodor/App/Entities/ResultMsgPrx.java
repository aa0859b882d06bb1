/*
 * Typed proxy for ResultMsg that adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ResultMsgPrx extends Ice.ObjectPrx
{
}
