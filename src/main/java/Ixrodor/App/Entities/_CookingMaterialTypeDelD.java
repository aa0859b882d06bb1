/*
 * Direct delegate for CookingMaterialType, relying wholly on Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CookingMaterialTypeDelD extends Ice._ObjectDelD implements _CookingMaterialTypeDel
{
}
