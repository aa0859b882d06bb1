/*
 * Empty interface; implementers need only what _ObjectDel already requires.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDel;

public interface _AbstractRequestDel extends _ObjectDel
{
}
