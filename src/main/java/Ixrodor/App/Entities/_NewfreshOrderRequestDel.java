/*
 * Declares nothing itself, so every operation it has comes from _NewfreshAbstractRequestDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshOrderRequestDel extends _NewfreshAbstractRequestDel
{
}
