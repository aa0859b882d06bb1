// Stand-in for ZeroC Ice 3.5 Ice.ObjectPrx.
package Ice;

public interface ObjectPrx
{
    ObjectPrx ice_context(java.util.Map<String, String> newContext);

    java.util.Map<String, String> ice_getContext();

    ObjectPrx ice_facet(String newFacet);

    boolean ice_isA(String id);

    boolean ice_isA(String id, java.util.Map<String, String> context);
}
