/*
 * Delegate interface for productIdEntity; it declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App;

public interface _productIdEntityDel extends Ice._ObjectDel
{
}
