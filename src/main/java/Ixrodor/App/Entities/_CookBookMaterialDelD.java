/*
 * Direct delegate for CookBookMaterial, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CookBookMaterialDelD extends Ice._ObjectDelD implements _CookBookMaterialDel
{
}
