/*
 * Direct, collocated delegate for NameValue that adds nothing to its base.
 */
package Ixrodor;

public final class _NameValueDelD extends Ice._ObjectDelD implements _NameValueDel
{
}
