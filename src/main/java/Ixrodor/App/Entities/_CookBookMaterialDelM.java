/*
 * Marshaling delegate for CookBookMaterial, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _CookBookMaterialDelM extends Ice._ObjectDelM implements _CookBookMaterialDel
{
}
