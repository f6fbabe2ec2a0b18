package com.gartalin.android.scrabblescore;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command: starts the app as its launcher does and prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsTheStartScreen() {
        MainActivity activity = Ui.start();
        List<String> texts = Ui.texts(activity);
        System.out.println("Start screen: " + texts);
        assertTrue(texts.toString(), texts.contains("Start game"));
    }
}
