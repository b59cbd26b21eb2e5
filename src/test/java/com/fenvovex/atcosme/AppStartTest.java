package com.fenvovex.atcosme;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the app starts (the manifest's Application, with its ads and start-up set-up). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsAndPublishesItself() {
        assertSame(RuntimeEnvironment.getApplication(), UrCosmeApplication.instance);
    }
}
