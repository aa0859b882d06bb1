/*
 * Marshaling delegate for NameValue that adds nothing to its base.
 */
package Ixrodor;

public final class _NameValueDelM extends Ice._ObjectDelM implements _NameValueDel
{
}
