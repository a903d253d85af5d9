// The Unity game's part, run under Robolectric: its Bluetooth adapter stands in for the device.
package com.norvazo.musicality;

import android.bluetooth.*;
import com.example.btdetection.BluetoothDetectionPlugin;
import com.yourcompany.bluetoothcheck.BluetoothCheck;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        var device = Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter());
        // The adapter is enabled so that the audio device check is not held to false by a disabled
        // adapter.
        device.setEnabled(true);
        device.setProfileConnectionState(BluetoothProfile.HEADSET, state("headset"));
        device.setProfileConnectionState(BluetoothProfile.A2DP, state("a2dp"));
        BluetoothDetectionPlugin.Init(RuntimeEnvironment.getApplication());
        // The results are printed rather than asserted, so this test passes whatever they are.
        System.out.println("IsBluetoothHeadsetConnected: " + BluetoothDetectionPlugin.IsBluetoothHeadsetConnected());
        System.out.println("isBluetoothAudioDeviceConnected: " + BluetoothCheck.isBluetoothAudioDeviceConnected());
    }

    /**
     * Reads a JVM system property of this name. Only the value "true", in any case, gives
     * STATE_CONNECTED, and an unset or other value gives STATE_DISCONNECTED. For example,
     * -Da2dp=true connects A2DP only.
     */
    private static int state(String profile) {
        return Boolean.getBoolean(profile) ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
    }
}
