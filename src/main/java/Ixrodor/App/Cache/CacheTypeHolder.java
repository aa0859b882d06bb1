/*
 * Mutable box holding one CacheType, so a value can be passed out through a parameter.
 */
package Ixrodor.App.Cache;

public final class CacheTypeHolder
{
    public CacheTypeHolder()
    {
    }

    public CacheTypeHolder(CacheType value)
    {
        this.value = value;
    }

    public CacheType value;
}
