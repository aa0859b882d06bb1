package Ixrodor.App.Entities;

/**
 *
 * @see PickUpInfo
 *
 * A proxy for the remote <code>Ixrodor.App.Entities.PickUpInfo</code> interface.
 *
 *
 **/
public interface PickUpInfoPrx extends Ice.ObjectPrx
{
}
