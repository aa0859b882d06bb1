/*
 * Empty interface; implementers need only what _ObjectDel requires.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDel;

public interface _BuyReBuyDel extends _ObjectDel
{
}
