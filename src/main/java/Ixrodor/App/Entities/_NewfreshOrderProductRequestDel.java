/*
 * Declares nothing itself, so every operation it has comes from _NewfreshOrderProductBaseDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshOrderProductRequestDel extends _NewfreshOrderProductBaseDel
{
}
