/*
 * Declares nothing itself, so every operation it has comes from _NewfreshOrderProductRequestDel.
 */
package Ixrodor.App.Entities;

public interface _NewfreshOrderProdReqDel extends _NewfreshOrderProductRequestDel
{
}
