/*
 * Direct delegate for CookBookStep, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CookBookStepDelD extends Ice._ObjectDelD implements _CookBookStepDel
{
}
