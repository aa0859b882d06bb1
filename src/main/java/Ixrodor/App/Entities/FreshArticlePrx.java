package Ixrodor.App.Entities;

/**
 * Proxy interface for <code>FreshArticle</code>.
 *
 **/
public interface FreshArticlePrx extends Ice.ObjectPrx
{
}
