/*
 * Declares nothing itself, so every operation it has comes from _OrderProductBaseDel.
 */
package Ixrodor.App.Entities;

public interface _OrderProdReqDel extends _OrderProductBaseDel
{
}
