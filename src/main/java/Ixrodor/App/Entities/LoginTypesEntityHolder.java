/*
 * Holds a LoginTypesEntity for out-parameters and serves as the stream's patch target. patch
 * stores null or a LoginTypesEntity and throws through throwUOE for any other decoded type.
 */
package Ixrodor.App.Entities;

public final class LoginTypesEntityHolder extends Ice.ObjectHolderBase<LoginTypesEntity>
{
    public LoginTypesEntityHolder()
    {
    }

    public LoginTypesEntityHolder(LoginTypesEntity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof LoginTypesEntity)
        {
            value = (LoginTypesEntity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return LoginTypesEntity.ice_staticId();
    }
}
