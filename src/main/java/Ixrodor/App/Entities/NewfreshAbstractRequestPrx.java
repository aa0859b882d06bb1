/*
 * Typed proxy for NewfreshAbstractRequest, with no operations beyond the base Ice object ones.
 */
package Ixrodor.App.Entities;

public interface NewfreshAbstractRequestPrx extends Ice.ObjectPrx
{
}
