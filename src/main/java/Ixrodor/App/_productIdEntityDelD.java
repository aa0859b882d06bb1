/*
 * D delegate for productIdEntity, returned by productIdEntityPrxHelper.__createDelegateD; adds no
 * members.
 */
package Ixrodor.App;

public final class _productIdEntityDelD extends Ice._ObjectDelD implements _productIdEntityDel
{
}
