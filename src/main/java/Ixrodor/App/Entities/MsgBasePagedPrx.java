/*
 * Typed proxy for MsgBasePaged objects; it inherits every operation from PagerPrx.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.PagerPrx;

public interface MsgBasePagedPrx extends PagerPrx
{
}
