/*
 * Delegate interface for _SpecialCookBook proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _SpecialCookBookDel extends Ice._ObjectDel
{
}
