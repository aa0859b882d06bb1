package Ixrodor.App.Entities;

/**
 * 分享送福利
 **/
public interface FuliInfoPrx extends Ice.ObjectPrx
{
}
