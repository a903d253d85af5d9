/*
 * Caches the device's default Bluetooth adapter in Init, then checks that adapter for a connected
 * headset-profile device.
 */
package com.example.btdetection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

public class BluetoothDetectionPlugin {
    private static BluetoothAdapter bluetoothAdapter;

    public static void Init(Context context) {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public static boolean IsBluetoothHeadsetConnected() {
        // A null adapter means Init never ran or the device has no Bluetooth, and both cases read
        // as not connected.
        if (bluetoothAdapter == null || bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) != BluetoothProfile.STATE_CONNECTED) {
            return false;
        }
        return true;
    }

}
