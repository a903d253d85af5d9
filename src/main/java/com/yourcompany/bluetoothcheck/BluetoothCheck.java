/*
 * Checks whether a Bluetooth audio device is connected over the headset or A2DP profile, fetching
 * the default adapter again on each profile check.
 */
package com.yourcompany.bluetoothcheck;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

public class BluetoothCheck {
    private Context context;

    public BluetoothCheck(Context context) {
        this.context = context;
    }

    public static boolean isBluetoothAudioDeviceConnected() {
        return isProfileConnected(BluetoothProfile.HEADSET) || isProfileConnected(BluetoothProfile.A2DP);
    }

    private static boolean isProfileConnected(int profile) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A missing or switched-off adapter counts as not connected, so its profile state is never
        // queried.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            return bluetoothAdapter.getProfileConnectionState(profile) == BluetoothProfile.STATE_CONNECTED;
        }
        return false;
    }
}
