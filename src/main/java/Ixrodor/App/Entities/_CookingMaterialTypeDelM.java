/*
 * Marshaling delegate for CookingMaterialType, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _CookingMaterialTypeDelM extends Ice._ObjectDelM implements _CookingMaterialTypeDel
{
}
