/*
 * Robolectric tests for the two Bluetooth plugins. Each test changes the shadow of the default
 * adapter, either a profile's connection state or the enabled flag, and then checks how a plugin's
 * static query answers.
 */
package com.norvazo.musicality;

import static org.junit.Assert.*;

import android.bluetooth.*;
import com.example.btdetection.BluetoothDetectionPlugin;
import com.yourcompany.bluetoothcheck.BluetoothCheck;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowBluetoothAdapter;

@RunWith(RobolectricTestRunner.class)
public class BluetoothPluginsTest {
    /**
     * JUnit makes a new instance for each test, so this shadow is fetched again for every test.
     */
    private final ShadowBluetoothAdapter device = Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter());

    @Test
    public void headsetCheckIgnoresA2dpOnlyDevice() {
        BluetoothDetectionPlugin.Init(RuntimeEnvironment.getApplication());
        // Only A2DP is connected here, and the headset check must still report false.
        device.setProfileConnectionState(BluetoothProfile.A2DP, BluetoothProfile.STATE_CONNECTED);
        assertFalse(BluetoothDetectionPlugin.IsBluetoothHeadsetConnected());
        device.setProfileConnectionState(BluetoothProfile.HEADSET, BluetoothProfile.STATE_CONNECTED);
        assertTrue(BluetoothDetectionPlugin.IsBluetoothHeadsetConnected());
    }

    @Test
    public void audioDeviceCheckNeedsEnabledAdapter() {
        // The adapter has not been enabled yet, so a connected A2DP profile alone must not count
        // as an audio device.
        device.setProfileConnectionState(BluetoothProfile.A2DP, BluetoothProfile.STATE_CONNECTED);
        assertFalse(BluetoothCheck.isBluetoothAudioDeviceConnected());
        device.setEnabled(true);
        assertTrue(BluetoothCheck.isBluetoothAudioDeviceConnected());
    }
}
