/*
 * Servant-side type for the gift card service, joining Ice.Object with its two operations
 * interfaces.
 */
package Ixrodor.App.Interfaces;

/**
 *
 * 礼品卡相关的接口<br>
 * 
 **/
public interface GiftCardService extends Ice.Object, _GiftCardServiceOperations, _GiftCardServiceOperationsNC
{
    public static final long serialVersionUID = -1672770646L;
}
