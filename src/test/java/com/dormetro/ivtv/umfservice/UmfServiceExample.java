package com.dormetro.ivtv.umfservice;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The start: does the system server's part (creates UmfService and registers it as "UmfService")
 * under Robolectric, the Android host here, then uses the service as a TV app does, through
 * UmfManager. Run it with {@code mvn -q test -Dtest=UmfServiceExample}; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UmfServiceExample {

    @Test
    public void run() {
        ShadowServiceManager.addBinderService("UmfService", IUmfService.class, new UmfService());
        UmfManager tv = new UmfManager();

        tv.tvctl_SetSource(UmfConst.SRCID_HDMI1, (byte) 0);
        System.out.printf("source: 0x%x%n", tv.tvctl_GetCurrSrcID());

        tv.picture_SetPicMode(UmfConst.SRCID_HDMI1, UmfConst.PICMODE_MOVIE, UmfConst.OPTION_NONE);
        System.out.println("picture mode: " + tv.picture_GetPicMode(UmfConst.SRCID_HDMI1, UmfConst.OPTION_NONE));

        tv.atv_ScanChannelInit(UmfConst.ATV_SCANMODE_AUTO);
        for (long freq : new long[] {48250, 55250}) {
            tv.atv_ScanFreq(freq, (byte) 0, UmfConst.ATV_BANDTYPE_CH, UmfConst.ATV_COLORSYSTEM_PAL, UmfConst.ATV_SOUNDSYSTEM_DK);
        }
        tv.atv_ScanChannelStop();
        tv.atv_SaveChannelList();
        tv.atv_ScanChannelDestroy();
        int total = tv.atv_GetChannelTotal();
        System.out.println("channel total: " + total);
        for (int channel = 0; channel < total; channel++) {
            System.out.println("channel " + channel + " frequency: " + tv.atv_GetChannelFreq(channel));
        }

        System.out.println("onKeyDown: " + tv.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        System.out.println("onKeyDownToMouse: " + tv.onKeyDownToMouse(KeyEvent.KEYCODE_DPAD_RIGHT,
                new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 4)));
    }
}
