// Stand-in for ZeroC Ice 3.5 IceInternal.Ex.
package IceInternal;

public final class Ex
{
    public static void throwUOE(String expectedType, Ice.Object v)
    {
        throw new Ice.UnexpectedObjectException("expected element of type `" + expectedType + "' but received '" + v.ice_id() + "'");
    }

    public static String toString(Throwable ex)
    {
        StringBuilder sb = new StringBuilder(ex.getClass().getName());
        for(java.lang.reflect.Field f : ex.getClass().getFields())
        {
            if(!java.lang.reflect.Modifier.isStatic(f.getModifiers()))
            {
                try
                {
                    sb.append("\n    ").append(f.getName()).append(" = ").append(f.get(ex));
                }
                catch(IllegalAccessException e)
                {
                }
            }
        }
        if(ex.getCause() != null)
        {
            sb.append("\n    cause = ").append(ex.getCause());
        }
        return sb.toString();
    }
}
