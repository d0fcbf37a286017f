/*
 * Exposes TV control through a Binder interface by extending the IUmfService.Stub class, and
 * forwards each call unchanged to a static native function in a JNI library loaded once when the
 * class initializes. The Java side keeps no state of its own: each public method passes its
 * arguments straight to its underscore-prefixed native twin and returns that result. Any state
 * shared between callers, instances and binder threads therefore lives behind the native
 * functions. The static block must load the library and run _Init before any forwarding method can
 * work.
 */
package com.dormetro.ivtv.umfservice;

import android.util.Log;

public class UmfService extends IUmfService.Stub {
	
	/**
	 * Taken from the class's simple name, so log lines are tagged "UmfService" and the tag follows
	 * any rename of the class.
	 */
	private static final String TAG = UmfService.class.getSimpleName();
	
	static {
		// Runs once, when the class is first initialized and before any instance exists, so the
		// library and its init are in place before the first binder call arrives.
		try {
			// load our native library
			Log.i(TAG, "Trying to load libUmfService_jni.so");
			// System.load needs an absolute path and does no name mapping, unlike
			// System.loadLibrary. It must come before _Init, because _Init is itself native and
			// has no implementation until this library is linked.
			System.load("/system/lib/libUmfService_jni.so");
			// init
			Log.i(TAG, "Init()");
			// The int status returned by _Init is not checked. Only a thrown error changes what
			// happens next.
			_Init();
			Log.i(TAG, "~Init()");
		} catch (UnsatisfiedLinkError err) {
			err.printStackTrace();
		}
	}
	
	/**
	 * Every public method follows the same shape: no checks, no conversion, and the native return
	 * value is handed back to the binder caller as is.
	 */
	public int tvctl_GetCurrSrcID() { return _tvctl_GetCurrSrcID(); }
	/**
	 * screenColor is a Java byte, so an int argument cast to it keeps only its low 8 bits; for
	 * example, 300 arrives as 44.
	 */
	public int tvctl_SetSource(int SrcID, byte screenColor) { return _tvctl_SetSource(SrcID, screenColor); }
	public int tv_SaveDataCell() {return _tv_SaveDataCell();}
	/**
	 * The log line is a fixed string; neither eventID nor data appears in it. The same holds for
	 * the other logged methods below.
	 */
	public int event_Send(int eventID, int data) {
		Log.i(TAG, "event_Send eventID");
		return _event_Send(eventID, data);
	}
	public int event_OnKeyDown(int key) {
		Log.i(TAG, "event_OnKeyDown key");
		return _event_OnKeyDown(key);
	}
	public int event_OnKeyDownToMouse(int key, int acceleration) {
		Log.i(TAG, "event_OnKeyDownToMouse key");
		return _event_OnKeyDownToMouse(key, acceleration);
	}
	public int tvapp_DisplayTV(byte bDisplay) {
		Log.i(TAG, "tvapp_DisplayTV bShow");
		return _tvapp_DisplayTV(bDisplay);
	}
	public int tvapp_SetAppMode(int bEnable, int toSrcID) {
		Log.i(TAG, "tvapp_SetAppMode");
		return _tvapp_SetAppMode(bEnable, toSrcID);
	}
	public int tvapp_IsAppMode() {
		Log.i(TAG, "tvapp_IsAppMode");
		return _tvapp_IsAppMode();
	}
	
	/**
	 * From here on the methods do no logging, so these calls leave no trace in the log from this
	 * class.
	 */
	public int tvapp_SetActivityStatus(int activityType, int status) {
		return _tvapp_SetActivityStatus(activityType, status);
	}

	/**
	 * Java bytes are signed, so a native mode value above 127 reaches the caller as a negative
	 * number; for example, 200 comes back as -56.
	 */
	public byte picture_GetPicMode(int srcID, int option) {
		return _picture_GetPicMode(srcID, option);
	}

	public int picture_SetPicMode(int srcID, byte value, int option) {
		return _picture_SetPicMode(srcID,value,option);
	}

	/**
	 * Picture color, advanced PQ and color temperature share one shape. The Index getter takes a
	 * source ID and a mode, while the matching Get and Set take an item, an index and the mode,
	 * and no source ID. No mapping between the two is done in Java here.
	 */
	public int picture_GetPicColorIndex(int srcID, byte picMode, int option) {
		return _picture_GetPicColorIndex(srcID,picMode,option);
	}

	public int picture_GetPicColor(byte item, int index, byte picMode, int option) {
		return _picture_GetPicColor(item, index, picMode, option);
	}

	public int picture_SetPicColor(byte item, int index, byte picMode, int value, int option) {
		return _picture_SetPicColor(item, index, picMode, value, option);
	}

	public int picture_GetPicAdvancedPQIndex(int  srcID, byte picMode, int option) {
		return _picture_GetPicAdvancedPQIndex(srcID, picMode, option);
	}

	public int picture_GetPicAdvancedPQ(byte item, int index, byte picMode, int option) {
		return _picture_GetPicAdvancedPQ(item, index, picMode, option);
	}

	public int picture_SetPicAdvancedPQ(byte item,int index, byte picMode,int value,  int option) {
		return _picture_SetPicAdvancedPQ(item, index, picMode, value, option);
	}

	/**
	 * Color temperature has its own mode per source, read and written through this pair and
	 * separate from the picture mode above.
	 */
	public byte picture_GetColorTempMode(int srcID, int option) {
		return _picture_GetColorTempMode(srcID, option);
	}

	public int picture_SetColorTempMode(int srcID, byte value ,int option) {
		return _picture_SetColorTempMode(srcID, value, option);
	}

	public int picture_GetColorTempIndex(int srcID , byte colorTempMode, int option) {
		return _picture_GetColorTempIndex(srcID, colorTempMode, option);
	}

	public int picture_GetColorTemp(byte item, int index, byte colorTempMode,int option) {
		return _picture_GetColorTemp(item, index, colorTempMode, option);
	}

	public int picture_SetColorTemp(byte item, int index, byte colorTempMode, int value, int option) {
		return _picture_SetColorTemp(item, index, colorTempMode, value, option);
	}

	/**
	 * The generic item accessors select a setting with a byte item code. The same three-method
	 * shape repeats below for audio and adv.
	 */
	public int picture_GetItemIndex(byte item, int srcID, int option)  { return _picture_GetItemIndex(item, srcID, option); } 
	public int picture_GetItem(byte item, int index,int option) { return _picture_GetItem(item, index, option); }
	public int picture_SetItem(byte item, int index, int value, int option) { return _picture_SetItem(item, index, value, option); }
	/**
	 * The audio mode and equalizer calls mirror the picture mode and color calls above, with
	 * audioMode in place of picMode.
	 */
	public byte audio_GetAudioMode(int srcID, int option) { return _audio_GetAudioMode(srcID, option); }
	public int audio_SetAudioMode(int srcID, byte value, int option) { return _audio_SetAudioMode(srcID, value, option); }
	public int  audio_GetEqualizerIndex(int srcID, byte audioMode, int option) { return _audio_GetEqualizerIndex(srcID, audioMode, option); }
	public int audio_GetEqualizer(byte item, int index, byte audioMode, int option) { return _audio_GetEqualizer(item, index, audioMode, option); }
	public int audio_SetEqualizer(byte item, int index, byte audioMode, int value, int option) { return _audio_SetEqualizer(item, index, audioMode, value, option); }
	public int audio_GetItemIndex(byte item, int srcID, int option) { return _audio_GetItemIndex(item, srcID, option); }
	public int audio_GetItem(byte item, int index, int option) { return _audio_GetItem(item, index, option); }
	public int audio_SetItem(byte item, int index, int value, int option) { return _audio_SetItem(item, index, value, option); }
	/**
	 * This class enforces no order among the analog scan calls. Each one forwards at once,
	 * whatever state the native library is in.
	 */
	public int atv_ScanChannelInit(byte mode) { return _atv_ScanChannelInit(mode); } 
	public int atv_ClearChannelList() { return _atv_ClearChannelList(); }
	/**
	 * freq is a 64-bit long, and it is passed through with no range check.
	 */
	public int atv_ScanFreq(long freq, byte scanlimit, byte band, byte colorsystem, byte soundsystem) { return _atv_ScanFreq(freq, scanlimit, band, colorsystem, soundsystem); } 
	public int atv_ScanChannelStop() { return _atv_ScanChannelStop(); }
	public int atv_ScanChannelDestroy() { return _atv_ScanChannelDestroy(); }
	public int atv_SaveChannelList()  { return _atv_SaveChannelList(); } 
	public int atv_SetChannel(int channel) { return _atv_SetChannel(channel); } 
	public int atv_GetCurrChannel() { return _atv_GetCurrChannel(); } 
	public long atv_GetChannelFreq(int channel) { return _atv_GetChannelFreq(channel); }
	public byte atv_GetChannelStatus(int channel) { return _atv_GetChannelStatus(channel); } 
	public int atv_SetChannelStatus(int channel, byte status) { return _atv_SetChannelStatus(channel, status); }
	public int atv_ChannelFineTune(int channel, long freq) { return _atv_ChannelFineTune(channel, freq); } 
	public byte atv_GetColorSystem(int channel) { return _atv_GetColorSystem(channel); }
	/**
	 * The native call returns void, so the caller gets no status back for this setter, nor for
	 * atv_SetSoundSystem below.
	 */
	public void atv_SetColorSystem(int channel, byte colorsystem) { _atv_SetColorSystem(channel, colorsystem); } 
	public byte atv_GetSoundSystem(int channel) { return _atv_GetSoundSystem(channel); }
	public void atv_SetSoundSystem(int channel, byte soundsystem) { _atv_SetSoundSystem(channel, soundsystem); }
	public byte atv_GetCurrColorSystem() { return _atv_GetCurrColorSystem(); }
	public int atv_GetChannelTotal() { return _atv_GetChannelTotal(); }
	/**
	 * The PC calls take only an item code, with no source ID, index or option.
	 */
	public int pc_AutoAdjust() { return _pc_AutoAdjust(); }
	public int pc_GetItem(byte item) { return _pc_GetItem(item); } 
	public int pc_SetItem(byte item, int value) { return _pc_SetItem(item, value); }
	public int adv_GetItemIndex(byte item, int srcID, int option) { return _adv_GetItemIndex(item, srcID, option); }
	public int adv_GetItem(byte item, int index, int option) { return _adv_GetItem(item, index, option); }
	public int adv_SetItem(byte item, int index, int value, int option) { return _adv_SetItem(item, index, value, option); }
	/**
	 * Each factory flag comes back as a single signed byte per item code.
	 */
	public byte factory_GetLangEnable(byte item) { return _factory_GetLangEnable(item); }
	public byte factory_GetSrcEnable(byte item) { return _factory_GetSrcEnable(item); }
	public int tv_GetSignalStatus() { return _tv_GetSignalStatus(); }
	
	
	/**
	 * Each native method is static, so it is bound to the class and not to any instance. Unless it
	 * is registered with RegisterNatives, JNI resolves it by the mangled name, where an underscore
	 * becomes _1; for example, _Init maps to Java_com_dormetro_ivtv_umfservice_UmfService__1Init.
	 */
	private static native int _Init();
	private static native int _tvctl_GetCurrSrcID();
	/**
	 * Unlike its neighbours this one is public, so code in other classes can call it directly
	 * without going through tvctl_SetSource.
	 */
	public static native int _tvctl_SetSource(int SrcID, byte screenColor);
	private static native int _tv_SaveDataCell();
	private static native int _event_Send(int eventID, int data);
	private static native int _event_OnKeyDown(int key);
	private static native int _event_OnKeyDownToMouse(int key, int acceleration);
	private static native int _tvapp_DisplayTV(byte bDisplay);
	private static native int _tvapp_SetAppMode(int bEnable, int toSrcID);
	private static native int _tvapp_IsAppMode();
	
	private static native int _tvapp_SetActivityStatus(int activityType, int status);
	private static native byte _picture_GetPicMode(int srcID, int option);	
	private static native int _picture_SetPicMode(int srcID, byte value, int option);
	private static native int _picture_GetPicColorIndex(int srcID, byte picMode, int option);
	private static native int _picture_GetPicColor(byte item, int index,byte  picMode, int option);
	private static native int _picture_SetPicColor(byte item, int index,byte  picMode, int value, int option);
	private static native int _picture_GetPicAdvancedPQIndex(int srcID, byte picMode, int option);
	private static native int _picture_GetPicAdvancedPQ(byte item, int index, byte picMode, int option);
	private static native int _picture_SetPicAdvancedPQ(byte item, int index, byte picMode, int value, int option);
	private static native byte _picture_GetColorTempMode(int srcID, int option);
	private static native int _picture_SetColorTempMode(int srcID, byte value, int option);
	private static native int _picture_GetColorTempIndex(int srcID, byte colorTempMode, int option);
	private static native int _picture_GetColorTemp(byte item, int index,byte colorTempMode,int option);
	private static native int _picture_SetColorTemp(byte item, int index, byte colorTempMode,int value, int option);
	private static native int _picture_GetItemIndex(byte item, int srcID, int option);
	private static native int _picture_GetItem(byte item, int index, int option);
	private static native int _picture_SetItem(byte item, int index, int value, int option);
	private static native byte _audio_GetAudioMode(int srcID, int option);
	private static native int _audio_SetAudioMode(int srcID, byte value, int option);
	private static native int _audio_GetEqualizerIndex(int srcID, byte audioMode, int option);
	private static native int _audio_GetEqualizer(byte item, int index, byte audioMode, int option);
	private static native int _audio_SetEqualizer(byte item, int index, byte audioMode, int value, int option);
	private static native int _audio_GetItemIndex(byte item, int srcID, int option);
	private static native int _audio_GetItem(byte item, int index, int option);
	private static native int _audio_SetItem(byte item, int index, int value, int option);
	private static native int _atv_ScanChannelInit(byte mode);
	private static native int _atv_ClearChannelList();
	private static native int _atv_ScanFreq(long freq, byte scanlimit, byte band, byte colorsystem, byte soundsystem);
	private static native int _atv_ScanChannelStop();
	private static native int _atv_ScanChannelDestroy();
	private static native int _atv_SaveChannelList();
	private static native long _atv_GetScanResult(byte index);
	private static native int _atv_SetChannelData(int channel, long freq, byte colorsystem, byte soundsystem);
	private static native int _atv_SetChannel(int channel);
	private static native int _atv_GetCurrChannel();
	/**
	 * Channel frequencies are returned as 64-bit longs, matching the long freq taken by
	 * _atv_ScanFreq and _atv_ChannelFineTune.
	 */
	private static native long _atv_GetChannelFreq(int channel);
	private static native byte _atv_GetChannelStatus(int channel);
	private static native int _atv_SetChannelStatus(int channel, byte status);
	private static native int _atv_ChannelFineTune(int channel, long freq);
	private static native byte _atv_GetColorSystem(int channel);
	/**
	 * Declared void, so any failure inside the native setter cannot reach atv_SetColorSystem as a
	 * return value.
	 */
	private static native void _atv_SetColorSystem(int channel, byte colorsystem);
	private static native byte _atv_GetSoundSystem(int channel);
	private static native void _atv_SetSoundSystem(int channel, byte soundsystem);
	private static native byte _atv_GetCurrColorSystem();
	private static native int _atv_GetChannelTotal();
	private static native int _pc_AutoAdjust();
	private static native int _pc_GetItem(byte item);
	private static native int _pc_SetItem(byte item, int value);
	private static native int _adv_GetItemIndex(byte item, int srcID, int option);
	private static native int _adv_GetItem(byte item, int index, int option);
	private static native int _adv_SetItem(byte item, int index, int value, int option);
	private static native byte _factory_GetLangEnable(byte item);
	private static native byte _factory_GetSrcEnable(byte item);
	private static native int _tv_GetSignalStatus();
}
