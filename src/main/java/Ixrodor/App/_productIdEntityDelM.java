/*
 * M delegate for productIdEntity, returned by productIdEntityPrxHelper.__createDelegateM; adds no
 * members.
 */
package Ixrodor.App;

public final class _productIdEntityDelM extends Ice._ObjectDelM implements _productIdEntityDel
{
}
