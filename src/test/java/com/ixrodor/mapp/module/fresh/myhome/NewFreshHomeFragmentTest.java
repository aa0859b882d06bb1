package com.ixrodor.mapp.module.fresh.myhome;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.module.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.testsupport.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fresh home's "my" tab. */
@RunWith(RobolectricTestRunner.class)
public class NewFreshHomeFragmentTest {

    /** The tab's view made again while the fragment lives (detached, then attached) opens and still takes the event that goes home. */
    @Test
    public void myTabViewMadeAgainStillGoesHomeOnTheEvent() throws Exception {
        StandIn.start();
        FreshMainActivity fresh = Robolectric.buildActivity(FreshMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreshMainActivity.class)).setup().get();
        fresh.selectTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = fresh.getSupportFragmentManager();
        Fragment my = fm.findFragmentByTag("fresh_tab_2");
        fm.beginTransaction().detach(my).commitNow();
        fm.beginTransaction().attach(my).commitNow();
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MainPage));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(my.isHidden());
    }
}
