/*
 * Box for an Article out parameter. patch stores the decoded object and rejects any object that is
 * not an Article.
 */
package Ixrodor.App.Entities;

public final class ArticleHolder extends Ice.ObjectHolderBase<Article>
{
    public ArticleHolder()
    {
    }

    public ArticleHolder(Article value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        try
        {
            // A null v casts without error, so value simply becomes null.
            value = (Article)v;
        }
        catch(ClassCastException ex)
        {
            // Reports the expected type id from type() together with the object actually received.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Article.ice_staticId();
    }
}
