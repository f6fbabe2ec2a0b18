/*
 * Starts the main activity under Robolectric and checks what start-up leaves behind: the start
 * screen's button text, the database and three data-store singletons, the first analytics event
 * with its parameters, a ready billing client and the consent information's e field set.
 */
package com.gartalin.android.scrabblescore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.os.Bundle;

import app.storage.DataStoreHolder;
import com.gartalin.android.scrabblescore.database.ScrabbleScoreDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command: starts the app as its launcher does and prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsTheStartScreen() throws Exception {
        MainActivity activity = Ui.start();
        List<String> texts = Ui.texts(activity);
        // The printed list is what the command shows; the assertion repeats it as its message if
        // the button text is absent.
        System.out.println("Start screen: " + texts);
        assertTrue(texts.toString(), texts.contains("Start game"));
        assertNotNull(ScrabbleScoreDatabase.instance);
        assertNotNull(DataStoreHolder.systemStore);
        assertNotNull(DataStoreHolder.gameStore);
        assertNotNull(DataStoreHolder.dictionaryStore);
        // The start event carries the app's version, package and device.
        Bundle start = FirebaseAnalytics.getInstance(activity).a.events.get(0).params;
        assertEquals("Scrabble_Score_Start", FirebaseAnalytics.getInstance(activity).a.events.get(0).name);
        // The version name is read back from the package manager, so the test holds whatever
        // version the build declares.
        assertEquals(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName, start.getString("App_Version"));
        assertEquals(activity.getPackageName(), start.getString("App_Package_Name"));
        assertEquals(Build.MODEL, start.getString("Device_Model"));
        assertTrue(activity.getViewModel().billingClient.isReady());
        assertTrue(activity.getConsentInformation().e);
    }
}
