/*
 * Delegate interface for CookBookMaterial; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CookBookMaterialDel extends Ice._ObjectDel
{
}
