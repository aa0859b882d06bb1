// Stand-in for ZeroC Ice 3.5 Ice.Current.
package Ice;

/**
 * Unlike Ice's Current, this stub has no con field.
 */
public final class Current
{
    public ObjectAdapter adapter;

    public Identity id = new Identity();

    public String facet = "";

    public String operation = "";

    public OperationMode mode = OperationMode.Normal;

    public java.util.Map<String, String> ctx = new java.util.HashMap<String, String>();

    public int requestId;
}
