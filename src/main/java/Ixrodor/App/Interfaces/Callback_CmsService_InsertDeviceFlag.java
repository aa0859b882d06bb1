package Ixrodor.App.Interfaces;

/**
 * Names an Ice.OnewayCallback subtype for InsertDeviceFlag; it adds no members of its own.
 */
public abstract class Callback_CmsService_InsertDeviceFlag extends Ice.OnewayCallback
{
}
