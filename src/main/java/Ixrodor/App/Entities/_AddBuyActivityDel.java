/*
 * Declares nothing new, and _CartActivityDel and _ActivityDel above it are empty too.
 */
package Ixrodor.App.Entities;

public interface _AddBuyActivityDel extends _CartActivityDel
{
}
