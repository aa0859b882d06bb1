// Stand-in for ZeroC Ice 3.5 Ice.Identity.
package Ice;

public final class Identity implements java.io.Serializable
{
    public Identity()
    {
    }

    public Identity(String name, String category)
    {
        this.name = name;
        this.category = category;
    }

    /**
     * A null name or category makes equals and hashCode throw here; the equals Ice generates for
     * this struct tolerates null fields.
     */
    public boolean equals(java.lang.Object o)
    {
        return o instanceof Identity && name.equals(((Identity)o).name) && category.equals(((Identity)o).category);
    }

    public int hashCode()
    {
        return name.hashCode() * 31 + category.hashCode();
    }

    public String toString()
    {
        return category.isEmpty() ? name : category + "/" + name;
    }

    public String name = "";

    public String category = "";
}
