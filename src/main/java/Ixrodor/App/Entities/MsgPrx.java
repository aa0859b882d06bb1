/*
 * Typed proxy for Msg objects, usable anywhere a MsgBasePrx is accepted.
 */
package Ixrodor.App.Entities;

public interface MsgPrx extends MsgBasePrx
{
}
