package Ixrodor.App.Entities;

/**
 * Proxy interface for <code>FreshBrandCount</code>.
 *
 **/
public interface FreshBrandCountPrx extends Ice.ObjectPrx
{
}
