/*
 * Declares nothing itself, so every operation it has comes from _AbstractRequestDel.
 */
package Ixrodor.App.Entities;

public interface _OrderRequestDel extends _AbstractRequestDel
{
}
