/*
 * Proxy type for remote search-parameter objects, usable wherever a PagerPrx is expected.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.PagerPrx;

public interface SearchParameterPrx extends PagerPrx
{
}
