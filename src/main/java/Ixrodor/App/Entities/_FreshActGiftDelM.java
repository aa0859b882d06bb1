/*
 * Marshaling delegate for FreshActGift, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _FreshActGiftDelM extends Ice._ObjectDelM implements _FreshActGiftDel
{
}
