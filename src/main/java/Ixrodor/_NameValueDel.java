/*
 * Delegate interface for NameValue that declares nothing beyond the base.
 */
package Ixrodor;

public interface _NameValueDel extends Ice._ObjectDel
{
}
