/*
 * Direct delegate for FreshActGift, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _FreshActGiftDelD extends Ice._ObjectDelD implements _FreshActGiftDel
{
}
