package Ixrodor.App.Entities;

/**
 *
 * @see PayforSuccessInfo
 *
 * A proxy for the remote <code>Ixrodor.App.Entities.PayforSuccessInfo</code> interface.
 *
 *
 **/
public interface PayforSuccessInfoPrx extends Ice.ObjectPrx
{
}
