/*
 * Typed proxy marker for PreInstallResponse objects that adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface PreInstallResponsePrx extends Ice.ObjectPrx
{
}
