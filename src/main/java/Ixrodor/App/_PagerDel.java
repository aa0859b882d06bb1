/*
 * Delegate interface for Pager; it declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App;

public interface _PagerDel extends Ice._ObjectDel
{
}
