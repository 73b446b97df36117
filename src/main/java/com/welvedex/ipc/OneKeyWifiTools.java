/*
 * Reads the phone's current Wi-Fi connection and plays a pairing sound built from it. playVoice
 * turns the text of the MAC, a newline and the password into 16 kHz mono PCM with one tone per
 * bit, and plays it once from a static AudioTrack. stopVoice stops and frees that track, and each
 * playVoice call first stops the previous one.
 */
package com.welvedex.ipc;

import android.app.Activity;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Wi-Fi state, and the pairing sound: the bytes of the router's MAC address and the password sent
 * as FSK tones (start tone, then 8 bits per byte, high bit first).
 */
public class OneKeyWifiTools {
    /**
     * These are samples per second, samples per bit (20 ms) and samples of the lead-in tone (100
     * ms). Example: a 17-character MAC, the newline and an 8-character password make 26 bytes, or
     * 208 bits, so 1600 + 208 × 320 = 68160 samples, about 4.26 s.
     */
    private static final int RATE = 16000, BIT = 320, START = 1600;
    private final WifiManager wifiManager;
    private AudioTrack track;

    public OneKeyWifiTools(Activity activity) {
        wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** True when the phone is not on a Wi-Fi network. */
    public boolean getSSid() {
        // A disabled Wi-Fi radio counts as not connected without asking for connection info; a
        // network id of -1 means no network is joined.
        WifiInfo info = wifiManager == null || !wifiManager.isWifiEnabled() ? null : wifiManager.getConnectionInfo();
        return info == null || info.getNetworkId() == -1;
    }

    public Map getWifi() {
        Map<String, String> map = new HashMap<>();
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        String ssid = info == null || info.getSSID() == null ? "" : info.getSSID().replace("\"", "");
        // Quotes are stripped and the platform's unknown-SSID placeholder becomes an empty string;
        // the map holds only the key ssid.
        map.put("ssid", ssid.equals(WifiManager.UNKNOWN_SSID.replace("\"", "")) ? "" : ssid);
        return map;
    }

    /** The router's MAC address (BSSID) of the connected network when its name is ssid, else "". */
    public String getWifiMac(String ssid) {
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        // The platform reports the network name wrapped in quotes, so ssid is compared in that
        // form; a different network or no connection gives "".
        if (ssid == null || info == null || !("\"" + ssid + "\"").equals(info.getSSID())) return "";
        return info.getBSSID() == null ? "" : info.getBSSID();
    }

    public void playVoice(String mac, String password, Context context) {
        stopVoice();
        if (mac == null || mac.isEmpty()) return;
        try {
            byte[] data = (mac + "\n" + (password == null ? "" : password)).getBytes(StandardCharsets.UTF_8);
            // Two bytes per 16-bit sample.
            byte[] pcm = new byte[2 * (START + data.length * 8 * BIT)];
            tone(pcm, 0, START, 1200);
            for (int i = 0; i < data.length * 8; i++) {
                // Bit i comes from byte i/8, most significant bit first. A 1 gives 2400 Hz and a 0
                // gives 1800 Hz; the lead-in is 1200 Hz.
                tone(pcm, START + i * BIT, BIT, ((data[i / 8] >> (7 - i % 8)) & 1) == 1 ? 2400 : 1800);
            }
            // In static mode the buffer must hold the whole sound and be written before play is
            // called.
            track = new AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, pcm.length, AudioTrack.MODE_STATIC);
            track.write(pcm, 0, pcm.length);
            track.play();
        } catch (Exception e) {
            Log.e("OneKeyWifiTools", "playVoice", e);
        }
    }

    /** 16-bit little-endian samples, written as bytes. */
    private static void tone(byte[] pcm, int from, int length, int hz) {
        for (int i = 0; i < length; i++) {
            // The phase restarts at zero for each tone, and an amplitude of 16000 stays within the
            // 16-bit range.
            short v = (short) (Math.sin(2 * Math.PI * hz * i / RATE) * 16000);
            pcm[2 * (from + i)] = (byte) v;
            pcm[2 * (from + i) + 1] = (byte) (v >> 8);
        }
    }

    public void stopVoice() {
        if (track == null) return;
        try {
            track.stop();
        } catch (Exception ignored) {
        }
        track.release();
        track = null;
    }
}
