/*
 * Holds integer key codes for TV remote and keypad buttons as one consecutive run from 92 to 113,
 * with no gaps or duplicates. The KP_ entries are the last six codes, 108 to 113.
 */
package com.dormetro.ivtv.umfservice;

public class UmfKeyEvent {
    //define the key code for UMF.
    public static final int KEYCODE_TV_MENU = 92;
    /**
     * Because each value is one above the previous, the check 92 <= code <= 113 covers every key
     * in this class.
     */
    public static final int KEYCODE_CHANNEL_UP = 93;
    public static final int KEYCODE_CHANNEL_DOWN = 94;
    public static final int KEYCODE_LAST = 95;
    public static final int KEYCODE_ASPECT_RATIO = 96;
    public static final int KEYCODE_PICTURE = 97;
    public static final int KEYCODE_SOUND = 98;
    public static final int KEYCODE_PIP = 99;
    public static final int KEYCODE_RED = 100;
    public static final int KEYCODE_GREEN = 101;
    public static final int KEYCODE_YELLOW = 102;
    public static final int KEYCODE_BLUE = 103;
    public static final int KEYCODE_DISPLAY = 104;
    public static final int KEYCODE_INPUT_METHOD = 105;
    public static final int KEYCODE_INFO = 106;
    public static final int KEYCODE_SOURCE = 107;
    public static final int KEYCODE_KP_OK = 108;
    public static final int KEYCODE_KP_MENU = 109;
    public static final int KEYCODE_KP_VOLUME_DOWN = 110;
    public static final int KEYCODE_KP_VOLUME_UP = 111;
    public static final int KEYCODE_KP_CHANNEL_DOWN = 112;
    public static final int KEYCODE_KP_CHANNEL_UP = 113;
}
