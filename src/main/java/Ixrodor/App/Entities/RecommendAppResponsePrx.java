/*
 * Typed proxy interface for RecommendAppResponse, adding no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface RecommendAppResponsePrx extends Ice.ObjectPrx
{
}
