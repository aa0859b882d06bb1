package com.ixrodor.mapp.common.sfapplication;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;

import de.greenrobot.event.EventBus;

/**
 * The app as Robolectric runs it in tests (it takes "Test" + the manifest's application class when there is one).
 * No test destroys the screens it opens, so they would stay registered on the default EventBus, answer every later
 * test's events with requests of their own and pile up threads; each test starts with a new default bus.
 */
public class TestSfApplication extends SfApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }
}
