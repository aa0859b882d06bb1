/*
 * Marshaling delegate for CookBookStep, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _CookBookStepDelM extends Ice._ObjectDelM implements _CookBookStepDel
{
}
