/*
 * Out-parameter box for a map from string keys to NameValue arrays; value starts null.
 */
package Ixrodor.App.Entities;

import Ixrodor.NameValue;

import java.util.Map;

public final class AttrCountHolder
{
    public AttrCountHolder()
    {
    }

    public AttrCountHolder(Map<String, NameValue[]> value)
    {
        this.value = value;
    }

    public Map<String, NameValue[]> value;
}
