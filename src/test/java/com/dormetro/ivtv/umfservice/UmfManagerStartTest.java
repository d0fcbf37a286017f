package com.dormetro.ivtv.umfservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/** Runs in a JVM of its own (see pom.xml), so no service is registered until this test does it. */
@RunWith(RobolectricTestRunner.class)
public class UmfManagerStartTest {

    @Test
    public void answersFailureValuesUntilTheServiceIsRegisteredThenFindsIt() {
        UmfManager tv = new UmfManager();
        byte item = 1;
        int src = UmfConst.SRCID_AV1;
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);

        assertEquals(-1, tv.tvctl_GetCurrSrcID());
        assertEquals(-1, tv.tvctl_SetSource(src, (byte) 0));
        assertEquals(-1, tv.tv_SaveDataCell());
        assertEquals(-1, tv.event_Send(1, 2));
        assertEquals(-1, tv.event_OnKeyDown(KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(-1, tv.tvapp_DisplayTV((byte) 1));
        assertEquals(-1, tv.tvapp_SetAppMode(1, src));
        assertEquals(-1, tv.tvapp_SetActivityStatus(UmfConst.ACTIVITY_TYPE_MENU, UmfConst.ACTIVITY_STATE_START));
        assertEquals(0, tv.tvapp_IsAppMode());
        assertFalse(tv.onKeyDownToMouse(KeyEvent.KEYCODE_DPAD_UP, up));
        assertTrue(tv.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, up));

        assertAllZero(tv.picture_GetPicMode(src, 0), tv.picture_SetPicMode(src, item, 0),
                tv.picture_GetPicColorIndex(src, item, 0), tv.picture_GetPicColor(item, 1, item, 0),
                tv.picture_SetPicColor(item, 1, item, 5, 0), tv.picture_GetPicAdvancedPQIndex(src, item, 0),
                tv.picture_GetPicAdvancedPQ(item, 1, item, 0), tv.picture_SetPicAdvancedPQ(item, 1, item, 5, 0),
                tv.picture_GetColorTempMode(src, 0), tv.picture_SetColorTempMode(src, item, 0),
                tv.picture_GetColorTempIndex(src, item, 0), tv.picture_GetColorTemp(item, 1, item, 0),
                tv.picture_SetColorTemp(item, 1, item, 5, 0), tv.picture_GetItemIndex(item, src, 0),
                tv.picture_GetItem(item, 1, 0), tv.picture_SetItem(item, 1, 5, 0));
        assertAllZero(tv.audio_GetAudioMode(src, 0), tv.audio_SetAudioMode(src, item, 0),
                tv.audio_GetEqualizerIndex(src, item, 0), tv.audio_GetEqualizer(item, 1, item, 0),
                tv.audio_SetEqualizer(item, 1, item, 5, 0), tv.audio_GetItemIndex(item, src, 0),
                tv.audio_GetItem(item, 1, 0), tv.audio_SetItem(item, 1, 5, 0));
        assertAllZero(tv.atv_ScanChannelInit(item), tv.atv_ScanFreq(48250, item, item, item, item),
                tv.atv_ScanChannelStop(), tv.atv_ScanChannelDestroy(), tv.atv_SaveChannelList(),
                tv.atv_ClearChannelList(), tv.atv_GetChannelTotal(), tv.atv_SetChannel(1),
                tv.atv_GetCurrChannel(), tv.atv_GetChannelFreq(1), tv.atv_ChannelFineTune(1, 48250),
                tv.atv_GetChannelStatus(1), tv.atv_SetChannelStatus(1, item), tv.atv_GetColorSystem(1),
                tv.atv_GetCurrColorSystem(), tv.atv_GetSoundSystem(1));
        assertAllZero(tv.pc_AutoAdjust(), tv.pc_GetItem(item), tv.pc_SetItem(item, 5),
                tv.adv_GetItemIndex(item, src, 0), tv.adv_GetItem(item, 1, 0), tv.adv_SetItem(item, 1, 5, 0),
                tv.factory_GetLangEnable(item), tv.factory_GetSrcEnable(item), tv.tv_GetSignalStatus());

        ShadowServiceManager.addBinderService("UmfService", IUmfService.class, new UmfService());

        assertEquals(1, tv.tvctl_SetSource(src, (byte) 0));
        assertEquals(src, new UmfManager().tvctl_GetCurrSrcID());
        assertTrue(tv.onKeyDownToMouse(KeyEvent.KEYCODE_DPAD_UP, up));
    }

    private static void assertAllZero(long... values) {
        for (int i = 0; i < values.length; i++) {
            assertEquals("value " + i, 0, values[i]);
        }
    }
}
