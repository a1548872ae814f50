/*
 * Stand-in for the app maker's Android component library, written for this screen from its callers: a Bluetooth serial link, not
 * visible: an RFCOMM socket to the serial-port service of a paired device.
 */
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothSocket socket;
    private String characterEncoding = "UTF-8";
    private int delimiterByte;

    public BluetoothClient(final Form container) {
        container.closeOnDestroy(() -> {
            if (this.socket != null) {
                Disconnect();
            }
        });
    }

    public void CharacterEncoding(final String encoding) {
        this.characterEncoding = encoding;
    }

    public void DelimiterByte(final int delimiter) {
        this.delimiterByte = delimiter;
    }

    /** One "address name" entry per paired device. */
    public List<String> AddressesAndNames() {
        final List<String> entries = new ArrayList<>();
        final Set<BluetoothDevice> devices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        if (devices != null) {
            for (final BluetoothDevice device : devices) {
                entries.add(device.getAddress() + " " + device.getName());
            }
        }
        return entries;
    }

    /** Connects to an address, or to an "address name" entry; a failure is logged and answers false. */
    public boolean Connect(final String address) {
        try {
            final BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address.split(" ", 2)[0]);
            final BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            connecting.connect();
            if (this.socket != null && this.socket != connecting) {
                // the earlier link would otherwise stay open with nothing left to close it
                this.socket.close();
            }
            this.socket = connecting;
            return true;
        } catch (IOException | IllegalArgumentException e) {
            Log.e("BluetoothClient", "cannot connect to " + address, e);
            return false;
        }
    }

    public boolean IsConnected() {
        return this.socket != null && this.socket.isConnected();
    }

    public int BytesAvailableToReceive() throws IOException {
        return this.socket.getInputStream().available();
    }

    /** count bytes, or with a negative count the bytes up to DelimiterByte, decoded with CharacterEncoding. */
    public String ReceiveText(final int count) throws IOException {
        final InputStream in = this.socket.getInputStream();
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
        for (int i = 0; count < 0 || i < count; i++) {
            final int b = in.read();
            if (b < 0 || (count < 0 && b == this.delimiterByte)) {
                break;
            }
            received.write(b);
        }
        return received.toString(this.characterEncoding);
    }

    public void Disconnect() throws IOException {
        final BluetoothSocket closing = this.socket;
        this.socket = null;
        closing.close();
    }
}
