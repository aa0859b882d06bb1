/*
 * Typed proxy type for BooleanValueResponse that declares nothing beyond AbstractResponsePrx.
 */
package Ixrodor.App.Entities;

public interface BooleanValueResponsePrx extends AbstractResponsePrx
{
}
