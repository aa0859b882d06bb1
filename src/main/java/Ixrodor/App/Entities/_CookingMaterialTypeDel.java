/*
 * Delegate interface for CookingMaterialType; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CookingMaterialTypeDel extends Ice._ObjectDel
{
}
