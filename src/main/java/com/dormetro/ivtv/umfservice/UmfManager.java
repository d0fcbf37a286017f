/*
 * Forwards television control requests from the app to a system service looked up by the name
 * "UmfService", through the Binder proxy type IUmfService. Every public method fetches the proxy
 * via getService, which keeps it in one static field shared by all instances and looks it up again
 * once the remote binder has died. It then calls the same-named service method with its arguments
 * unchanged. When no proxy is obtained or the call throws RemoteException, the method logs the
 * error and returns a fixed fallback instead of throwing. The key-down handlers turn key presses
 * into service events, adding a repeat-based acceleration for direction keys, and no call order is
 * enforced anywhere, including among the channel scan calls.
 */
package com.dormetro.ivtv.umfservice;

import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;
import android.view.KeyEvent;

public class UmfManager{
	
/**
 * Log tag used by every RemoteException message below; each message also names the method whose
 * remote call failed.
 */
private static final String TAG = UmfManager.class.getSimpleName();
    
    /**
     * Proxy cache shared by every instance of this class. It starts null and is written only by
     * getService, which overwrites it with whatever the lookup returns, including null.
     */
    private static IUmfService sService = null;

    /**
     * Returns the live cached proxy or a fresh one. The result can be null when nothing is
     * registered under the service name, which is why every caller tests it before use.
     */
    private static IUmfService getService() {

        // Reuses the cached proxy only while the remote process is alive. After the service dies
        // and the system restarts it, the next call looks it up again.
        if (sService != null && sService.asBinder().isBinderAlive()) {
            return sService;
        }
         
        // A null lookup result is cached too, but the null test above fails on it, so the lookup
        // is repeated on each later call until the service appears.
        sService = IUmfService.Stub.asInterface(ServiceManager.getService("UmfService"));
        return sService;
    }
    
    private static final int EVENTCLASS_KEYEVENT = 0x10000;
    
    /**
     * Sends the raw key code to the service, ignoring both the event object and the service's
     * result, then returns true. The key therefore counts as handled even when the service is
     * missing or the call fails.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		event_OnKeyDown(keyCode);
    	return true;
	}

	/**
	 * Maps an auto-repeating direction key to a pointer step boost, and returns true only when the
	 * service reports 0. Non-direction keys, and the first press of a direction key, are sent with
	 * acceleration 0.
	 */
	public boolean onKeyDownToMouse(int keyCode, KeyEvent event) {
		int acceleration = 0;

		// The repeat count is 0 for the initial press and grows by one with each auto-repeat while
		// the key stays down, so it measures how long the key has been held.
		int repeatCount = event.getRepeatCount();
		
		// 方向键长按时，按重复次数加快指针移动
		switch (keyCode) 
		{
		case KeyEvent.KEYCODE_DPAD_UP:
		case KeyEvent.KEYCODE_DPAD_DOWN:
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			// The first press (repeatCount 0) leaves acceleration at 0; only repeats speed the
			// pointer up.
			if (repeatCount > 0) 
			{
				// Slow ramp for the first repeats, 3 per repeat: repeat 1 gives 3 and repeat 2
				// gives 6.
				if (repeatCount < 3) {
					acceleration = repeatCount * 3;

				} else if (repeatCount < 12) {
					// Steeper ramp of 6 per repeat that starts at 9, so it joins the slow ramp
					// without a gap. Repeat 3 gives 9, repeat 4 gives 15 and repeat 11 gives 9 + 8
					// * 6 = 57; from repeat 12 on, the value is held at 64.
					acceleration = 9 + (repeatCount - 3) * 6;
				} else
					acceleration = 64;
			}
			break;
		default:
			break;
		}
		// Any nonzero service result makes this method report the key as unhandled, including the
		// -1 fallback when the service is unavailable.
		int result = event_OnKeyDownToMouse(keyCode, acceleration);
		if (result != 0)
			return false;
		return true;
	}

	/**
	 * Key releases are never forwarded to the service; this method always returns false without
	 * any remote call.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		return false;
	}
    
    /**
     * Returns the service's current source id, or -1 when the proxy is missing or the call throws.
     */
    public int tvctl_GetCurrSrcID()
    {
    	int result = -1;
    	
    	// Kept in a local variable so that the null test and the remote call use the same proxy,
    	// even if another call to getService replaces the cached one meanwhile.
    	IUmfService service = getService();
        if (service != null) {
            try {
            	result = service.tvctl_GetCurrSrcID();
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.tvctl_GetCurrSrcID", e);
            }
        }
        return result;
    }
    
    /**
     * Forwards the source id and the screen color byte unchanged. As in the other tvctl and tvapp
     * setters, the fallback on failure is -1 rather than 0.
     */
    public int tvctl_SetSource(int SrcID, byte screenColor)
    {
    	int result = -1;
    	
    	IUmfService service = getService();
        if (service != null) {
            try {
            	result = service.tvctl_SetSource(SrcID, screenColor);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.tvctl_SetSource", e);
            }
        }
        return result;
    }
    
    
	/**
	 * 数据单元储存
	 * @return 是否执行成功
	 */
	public int tv_SaveDataCell()
    {
    	// -1 stands for no answer from the service; a real service result is passed through as is.
    	int result = -1;
    	
    	IUmfService service = getService();
        if (service != null) {
            try {
            	result = service.tv_SaveDataCell();
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.tv_SaveDataCell", e);
            }
        }
        return result;
    }

	/**
	 * Generic event channel: eventID and data reach the service untouched, and -1 is returned when
	 * the service cannot be reached.
	 */
	public int event_Send(int eventID, int data)
	{
		int result = -1;
		IUmfService service = getService();
        if (service != null) {
            try {
            	result = service.event_Send(eventID, data);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.event_Send", e);
            }
        }
        return result;
	}
	
	/**
	 * Also used by onKeyDown, which discards this return value. Direct callers can check it, with
	 * -1 meaning the service was unreachable or threw.
	 */
	public int event_OnKeyDown(int key)
	{
		int result = -1;
		IUmfService service = getService();
        if (service != null) {
            try {
            	result = service.event_OnKeyDown(key);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.event_OnKeyDown", e);
            }
        }
        return result;
	}
	
	/**
	 * Called only from onKeyDownToMouse, which has already derived acceleration from the repeat
	 * count. The -1 fallback here becomes a false return there.
	 */
	private int event_OnKeyDownToMouse(int key, int acceleration)
	{


	    int result = -1;

		IUmfService service = getService();
        if (service != null) {
            try {
            	result = service.event_OnKeyDownToMouse(key, acceleration);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.event_OnKeyDownToMouse", e);
            }
        }
        return result;
	}
   
	
	/**
	 * Forwards the display flag byte unchanged and returns -1 on failure.
	 */
	public int tvapp_DisplayTV(byte bDisplay)
	{
    	int result = -1;
    	
    	IUmfService service = getService();
        if (service != null) {
            try {
            	result = service.tvapp_DisplayTV(bDisplay);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.tvapp_DisplayTV", e);
            }
        }
        return result;
    }
	
	/**
	 * Both int arguments are passed through unchanged; -1 is returned when the service cannot be
	 * reached.
	 */
	public int tvapp_SetAppMode(int bEnable, int toSrcID)
	{
    	int result = -1;
    	
    	IUmfService service = getService();
        if (service != null) {
            try {
            	result = service.tvapp_SetAppMode(bEnable, toSrcID);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.tvapp_SetAppMode", e);
            }
        }
        return result;
    }
	
	public int tvapp_IsAppMode()
	{
    	// Unlike its tvapp neighbors, this query falls back to 0, so an unreachable service cannot
    	// be told apart from a service answer of 0.
    	int result = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	result = service.tvapp_IsAppMode();
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.tvapp_IsAppMode", e);
            }
        }
        return result;
    }
	
	/**
	 * 设置应用件状态
	 * @param activityType 界面类型
	 * @param status 状态（1:打开，0:关闭）
	 * @return 是否设置成功
	 */
	public int tvapp_SetActivityStatus(int activityType,int status)
	{
    	// Returns -1 on failure, which a caller can separate from a status result the service
    	// gives.
    	int result = -1;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	result = service.tvapp_SetActivityStatus(activityType, status);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.tvapp_SetActivityStatus", e);
            }
        }
        return result;
    }
	
	/**
	 * 获得图像模式
	 * @param srcID 输入源
	 * @param option 保留
	 * @return 当前图像模式代码
	 */
	public byte picture_GetPicMode(int srcID,int option)
	{
    	// The byte fallback 0 can also be a mode code, so a failed call looks like a read of mode
    	// 0.
    	byte retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_GetPicMode(srcID, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_GetPicMode", e);
            }
        }
        
        return retval;
	}
	
	/**
	 * 设置图像模式
	 * @param srcID 输入源
	 * @param value 待设置值
	 * @param option 保留
	 * @return 是否设置成功
	 */
	public int picture_SetPicMode(int srcID, byte value ,int option)
	{
    	// Setters in the picture, audio, tuner, PC and advanced groups fall back to 0, not -1, so
    	// failure checks written for the tvctl methods do not carry over to them.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_SetPicMode(srcID,value, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_SetPicMode", e);
            }
        }

        return retval;
	}
	
	/**
	 *  获得图像针对特定图像模式下存在的选项索引（区域）<br>
	 * @param srcID 输入源
	 * @param picMode 图像模式
	 * @param option 保留
	 * @return 当前选项索引
	 */
	public int picture_GetPicColorIndex(int srcID, byte picMode ,int option)
	{
    	// Forwards the source, mode and reserved option unchanged; 0 is returned if the proxy is
    	// missing or the call throws.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_GetPicColorIndex(srcID,picMode,option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_GetPicColorIndex", e);
            }
        }
        return retval;
	}
	
	/**
	 *  获得图像色彩项
	 * @param item 色彩项
	 * @param index 未使用
	 * @param picMode 图像模式
	 * @param option 保留
	 * @return 如果本模式不存在该项，则返回0，否则返回色彩值。
	 */
	public int picture_GetPicColor(byte item,int index, byte picMode ,int option)
	{
    	// 0 is both the fallback and the documented answer for an item the mode lacks, so a failed
    	// call reads as an absent item.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_GetPicColor(item,index,picMode, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_GetPicColor", e);
            }
        }
        return retval;
	}
	
	/**
	 *  设置图像色彩项
	 * @param item 色彩项
	 * @param index 未使用
	 * @param picMode 图像模式
	 * @param value  需要设置的色彩值
	 * @param option  保留
	 * @return  0 ：不支持（但还是会更新内存的值，在下次设置的时候写入硬件）
	 */
	public int picture_SetPicColor(byte item,int index, byte picMode , int value, int option)
	{
    	// A failed call returns 0, the same value documented for an unsupported item, so the
    	// caller cannot tell the two apart.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_SetPicColor(item,index,picMode, value,option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_SetPicColor", e);
            }
        }
        return retval;
	}

	/**
	 * 获得图像高级图像索引
	 * @param srcID 输入源
	 * @param picMode 图像模式
	 * @param option 保留
	 * @return 当前选项索引
	 */
	public int picture_GetPicAdvancedPQIndex(int srcID, byte picMode ,int option)
	{
    	// Index query for advanced picture settings, keyed by source and picture mode; the
    	// fallback is 0 on any failure.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_GetPicAdvancedPQIndex(srcID, picMode, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_GetPicAdvancedPQIndex", e);
            }
        }

        return retval;
	}
	
	/**
	 * 获得图像高级图像项
	 * @param item 相关项（目前无）
	 * @param index 未使用
	 * @param picMode 图像模式
	 * @param option 保留
	 * @return 如果本模式不存在该项，则返回0，否则返回选项值
	 */
	public int picture_GetPicAdvancedPQ(byte item,int index, byte picMode ,int option)
	{
    	// The index argument is forwarded even though it is documented as unused; 0 comes back on
    	// failure, as for an absent item.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_GetPicAdvancedPQ(item, index, picMode, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_GetPicAdvancedPQ", e);
            }
        }

        return retval;
	}
	
	/**
	 * 设置图像高级图像项
	 * @param item 相关项（目前无）
	 * @param index 未使用
	 * @param picMode 图像模式
	 * @param value   图像选项值
	 * @param option 保留
	 * @return 如果本模式不存在该项，则返回0，否则返回选项值
	 */
	public int picture_SetPicAdvancedPQ(byte item,int index, byte picMode ,int value, int option)
	{
    	// Passes all five arguments straight through. It returns 0 on failure, matching the
    	// documented value for an item the mode lacks.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_SetPicAdvancedPQ(item,index,picMode, value,option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_SetPicAdvancedPQ", e);
            }
        }
        return retval;
	}
	
	/**
	 * 获得色温模式
	 * @param srcID 输入源
	 * @param option 保留
	 * @return 当前色温模式代码
	 */
	public byte picture_GetColorTempMode(int srcID,int option)
	{
    	// Byte result; failure yields 0, which cannot be told apart from color temperature mode 0.
    	byte retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_GetColorTempMode(srcID, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_GetColorTempMode", e);
            }
        }

        return retval;
	}
	
	/**
	 * 设置色温模式
	 * @param srcID 输入源
	 * @param value 待设置值
	 * @param option 保留
	 * @return 是否设置成功
	 */
	public int picture_SetColorTempMode(int srcID, byte value ,int option)
	{
    	// Returns 0 when the service is unreachable or throws, the same fallback as the other mode
    	// setters.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_SetColorTempMode(srcID,value, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_SetColorTempMode", e);
            }
        }
        return retval;
	}
	
	/**
	 *  获得图像针对特定色温模式下存在的选项索引（区域）<br>
	 * @param srcID 输入源
	 * @param colorTempMode 色温模式
	 * @param option 保留
	 * @return 当前选项索引
	 */
	public int picture_GetColorTempIndex(int srcID, byte colorTempMode ,int option)
	{
    	// Looks up the option index for the given source and color temperature mode; 0 on failure.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_GetColorTempIndex(srcID, colorTempMode, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_GetColorTempIndex", e);
            }
        }
        return retval;
	}
	
	/**
	 *  获得图像色彩项
	 * @param item 色彩项
	 * @param index 未使用
	 * @param colorTempMode 色温模式
	 * @param option 保留
	 * @return 如果本模式不存在该项，则返回0，否则返回色彩值。
	 */
	public int picture_GetColorTemp(byte item,int index, byte colorTempMode ,int option)
	{
    	// Mirrors picture_GetPicColor but is keyed by color temperature mode; failure and an
    	// absent item both give 0.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_GetColorTemp(item, index, colorTempMode, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_GetColorTemp", e);
            }
        }

        return retval;
	}
	
	/**
	 *  设置图像色彩项
	 * @param item 色彩项
	 * @param index 未使用
	 * @param colorTempMode 色温模式
	 * @param value  需要设置的色彩值
	 * @param option  保留
	 * @return  0 ：不支持（但还是会更新内存的值，在下次设置的时候写入硬件）
	 */
	public int picture_SetColorTemp(byte item,int index, byte colorTempMode ,int value, int option)
	{
    	// Failure returns 0, so it cannot be distinguished from the documented unsupported case.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_SetColorTemp(item, index, colorTempMode, value, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_SetColorTemp", e);
            }
        }

        return retval;
	}
	
	/**
	 *  获取图片项索引
	 * @param item 相关项
	 * @param srcID 输入源
	 * @param option 保留
	 * @return 当前项索引
	 */
	public int picture_GetItemIndex(byte item, int srcID, int option)
	{
    	// The item byte, source and option go through unchanged; 0 on failure.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_GetItemIndex(item, srcID, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_GetItemIndex", e);
            }
        }

        return retval;
	}
	
	/**
	 *  获取图片选项项
	 * @param item 相关项
	 * @param index 索引
	 * @param option 保留
	 * @return 当前项值
	 */
	public int picture_GetItem(byte item,int index, int option)
	{
    	// 0 on failure is also a possible item value, so a caller needing certainty must check
    	// service availability another way.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_GetItem(item, index, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_GetItem", e);
            }
        }
        return retval;
	}
	
	/**
	 *  设置图片选项项
	 * @param item 相关项
	 * @param index 索引
	 * @param value 图片值
	 * @param option 保留
	 * @return 是否设置成功
	 */
	public int picture_SetItem(byte item,int index, int value, int option)
	{
    	// Returns 0 when the proxy is missing or the call throws.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.picture_SetItem(item, index, value, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.picture_SetItem", e);
            }
        }
        return retval;
	}
	
	/**
	 * 获得声音模式
	 * @param srcID 输入源
	 * @param option 保留
	 * @return 当前声音模式代码
	 */
	public byte audio_GetAudioMode(int srcID,int option)
	{
    	// Byte fallback 0 on failure, indistinguishable from audio mode code 0.
    	byte retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.audio_GetAudioMode(srcID, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.audio_GetAudioMode", e);
            }
        }
        return retval;
	}
	
	/**
	 * 设置声音模式
	 * @param srcID 输入源
	 * @param value 待设置值
	 * @param option 保留
	 * @return 是否设置成功
	 */
	public int audio_SetAudioMode(int srcID, byte value ,int option)
	{
    	// Forwards source, mode byte and option unchanged; 0 on failure.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.audio_SetAudioMode(srcID,value, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.audio_SetAudioMode", e);
            }
        }

        return retval;
	}
	
	/**
	 * 根据声音模式获取均衡器索引
	 * @param srcID 输入源
	 * @param audioMode 声音模式
	 * @param option 保留
	 * @return 当前被设置的均衡器项
	 */
	public int audio_GetEqualizerIndex(int srcID, byte audioMode ,int option)
	{
    	// Equalizer index for the given source and audio mode; 0 when the service cannot answer.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.audio_GetEqualizerIndex(srcID, audioMode, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.audio_GetEqualizerIndex", e);
            }
        }
        return retval;
	}
	
	/**
	 * 获取均衡器项（按照声音模式）
	 * @param item 均衡器项
	 * @param index 保留
	 * @param audioMode 声音模式
	 * @param option 保留
	 * @return 当前项值
	 */
	public int audio_GetEqualizer(byte item,int index, byte audioMode ,int option)
	{
    	// Forwards item, index, audio mode and option unchanged; 0 on failure also reads as an
    	// item value of 0.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.audio_GetEqualizer(item,index,audioMode, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.audio_GetEqualizer", e);
            }
        }
        return retval;
	}
	
	/**
	 * 设置均衡器项（按照声音模式）
	 * @param item 均衡器项
	 * @param index 保留
	 * @param audioMode 声音模式
	 * @param value   需要被设置的值
	 * @param option 保留
	 * @return 是否成功
	 */
	public int audio_SetEqualizer(byte item,int index, byte audioMode , int value, int option)
	{
    	// All five arguments pass through unchanged; 0 is returned on failure.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.audio_SetEqualizer(item,index,audioMode, value,option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.audio_SetEqualizer", e);
            }
        }
        return retval;
	}
	
	/**
	 * 获得声音存在的选项索引
	 * @param item 相关项（目前无）
	 * @param srcID 输入源
	 * @param option 保留
	 * @return 当前项值
	 */
	public int audio_GetItemIndex(byte item,int srcID, int option)
	{
    	// Index lookup for audio items by source; 0 on failure.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.audio_GetItemIndex(item, srcID, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.audio_GetItemIndex", e);
            }
        }
        return retval;
	}
	
	/**
	 * 获得声音选项项值
	 * @param item 相关项
	 * @param index 保留
	 * @param option 保留
	 * @return 当前项值
	 */
	public int audio_GetItem(byte item,int index, int option)
	{
    	// 0 on failure, the same as a stored value of 0.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.audio_GetItem(item, index, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.audio_GetItem", e);
            }
        }
        return retval;
	}
	
	/**
	 * 设置声音选项项值
	 * @param item 相关项
	 * @param index 保留
	 * @param value 需被设置的值
	 * @param option 保留
	 * @return 是否成功
	 */
	public int audio_SetItem(byte item,int index,int value, int option)
	{
    	// Returns 0 when the proxy is missing or the remote call throws.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.audio_SetItem(item, index,value,option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.audio_SetItem", e);
            }
        }
        return retval;
	}
	
	/**
	 * 初始化搜索
	 * @param mode 搜索模式
	 * @return 是否成功
	 */
	public int atv_ScanChannelInit(byte mode)
	{
		// No scan state is kept in this class, so stop, destroy and save calls reach the service
		// whether or not this one ran.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_ScanChannelInit(mode);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_ScanChannelInit", e);
            }
        }

        return retval;

	}
	
	/*
	 * 删除频道<br>
	 * <b>功能：</b>删除所有已经存储的频道（清空频道表）
	 * @return 是否成功
	 */
	public int atv_ClearChannelList()
	{
		// Takes no arguments and leaves clearing to the service; returns 0 on failure.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_ClearChannelList();
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_ClearChannelList", e);
            }
        }

        return retval;
	}

	public int atv_ScanFreq(long freq, byte scanlimit, byte band, byte colorsystem, byte soundsystem)
	{
		// freq is a long forwarded without a range check, and the scan limit, band and system
		// bytes also pass through unchanged; 0 on failure.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_ScanFreq(freq, scanlimit,  band,  colorsystem,  soundsystem);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_ScanFreq", e);
            }
        }

        return retval;
	}

	/*
	 * 取消搜索<br>
	 * @return 是否成功
	 */
	public int atv_ScanChannelStop()
	{
		// Forwarded without checking whether a scan was started; 0 on failure.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_ScanChannelStop();
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_ScanChannelStop", e);
            }
        }

        return retval;
	}

	/**
	 * 自动搜索销毁
	 * @return 是否成功
	 */
	public int atv_ScanChannelDestroy()
	{
		// Takes no arguments; the fallback is 0 when the service is unreachable or throws.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_ScanChannelDestroy();
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_ScanChannelDestroy", e);
            }
        }

        return retval;
	}

	/*
	 * 储存频道列表<br>
	 * <b>功能：</b>存储当前的频道列表
	 * @return 是否成功
	 */
	public int atv_SaveChannelList()
	{
		// Returns 0 on failure, so the caller cannot tell whether the list reached storage.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_SaveChannelList();
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_SaveChannelList", e);
            }
        }

        return retval;
	}
	
	/**
	 * 指定频道
	 * @param channel 指定的频道号
	 * @return 是否设定成功
	 */
	public int atv_SetChannel(int channel)
	{
		// The channel number is forwarded without range checks; 0 on failure.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_SetChannel(channel);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_SetChannel", e);
            }
        }

        return retval;
	}
	
	/**
	 * 获得当前频道号 
	 * @return 当前频道号
	 */
	public int atv_GetCurrChannel()
	{
		// Returns 0 on failure, which is also a possible channel number.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_GetCurrChannel();
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_GetCurrChannel", e);
            }
        }

        return retval;
	}
	
	/**
	 * 获得频道对应频率
	 * @param channel 频道号
	 * @return 频率值
	 */
	public long atv_GetChannelFreq(int channel)
	{
		// long result with fallback 0 when the service cannot be reached.
		long retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_GetChannelFreq(channel);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_GetChannelFreq", e);
            }
        }

        return retval;
	}
	
	/**
	 * 获得频道状态
	 * @param channel 频道号
	 * @return 频道状态
	 */
	public byte atv_GetChannelStatus(int channel)
	{
		// Byte status with fallback 0 on failure.
		byte retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_GetChannelStatus(channel);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_GetChannelStatus", e);
            }
        }

        return retval;
	}

	/**
	 * 设置状态
	 * @param status 频道状态
	 * @param channel 频道号
	 * @return 是否设置成功
	 */
	public int atv_SetChannelStatus(int channel, byte status)
	{
		// Forwards the channel number and status byte unchanged; 0 on failure.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_SetChannelStatus(channel, status);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_SetChannelStatus", e);
            }
        }

        return retval;
	}
	
	/**
	 * 频道微调
	 * @param channel 指定频道
	 * @param freq 微调值
	 * @return 是否设置成功
	 */
	public int atv_ChannelFineTune(int channel,long freq)
	{
		// The fine-tune value is a long passed through as is; 0 on failure.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_ChannelFineTune(channel, freq);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_ChannelFineTune", e);
            }
        }

        return retval;
	}
	
	/**
	 * 读取频道色彩制式
	 * @param channel 频道号
	 * @return 色彩制式代码
	 */
	public byte atv_GetColorSystem(int channel)
	{
		// Byte color system code with fallback 0.
		byte retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_GetColorSystem(channel);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_GetColorSystem", e);
            }
        }

        return retval;
	}
	
	/**
	 * 设置色彩制式
	 * @param channel 指定频道
	 * @param colorsystem 色彩制式
	 */
	public void atv_SetColorSystem(int channel,byte colorsystem)
	{
		// Nothing is returned, so a failure is only logged and the caller cannot learn that the
		// color system was not set.
		IUmfService service = getService();
        if (service != null) {
            try {
            	 service.atv_SetColorSystem(channel, colorsystem);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_SetColorSystem", e);
            }
        }


	}
	
	/**
	 * 读取当前频道色彩制式
	 * @return 当前频道色彩制式代码
	 */
	public byte atv_GetCurrColorSystem()
	{
		// Reads the system for the current channel, with no channel argument; 0 on failure.
		byte retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_GetCurrColorSystem();
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_GetCurrColorSystem", e);
            }
        }

        return retval;
	}
	
	/**
	 * 获得频道声音制式
	 * @param channel 频道号
	 * @return 声音制式代码
	 */
	public byte atv_GetSoundSystem(int channel)
	{
		// Byte sound system code with fallback 0 on failure.
		byte retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_GetSoundSystem(channel);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_GetSoundSystem", e);
            }
        }

        return retval;
	}

	/**
	 * Like atv_SetColorSystem, this returns nothing, so a failed call is visible only in the log.
	 */
	public void atv_SetSoundSystem(int channel,byte soundsystem)
	{
		IUmfService service = getService();
        if (service != null) {
            try {
            	 service.atv_SetSoundSystem(channel, soundsystem);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_SetSoundSystem", e);
            }
        }

	}
	
	/**
	 * 读取频道总数
	 * @return 频道总数
	 */
	public int atv_GetChannelTotal()
	{
		// A failed call returns 0, which reads the same as an empty channel list.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.atv_GetChannelTotal();
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.atv_GetChannelTotal", e);
            }
        }

        return retval;
	}
	
	/**
	 * 电脑自动调节
	 * @return 是否成功
	 */
	public int pc_AutoAdjust()
	{
		// Takes no arguments; returns 0 when the service is unreachable or throws.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.pc_AutoAdjust();
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.pc_AutoAdjust", e);
            }
        }

        return retval;
	}
	
	/**
	 * 读取电脑调节项
	 * @param item 电脑调节项
	 * @return 电脑调节项值
	 */
	public int pc_GetItem(byte item)
	{
		// Forwards the item byte and returns 0 on failure.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.pc_GetItem(item);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.pc_GetItem", e);
            }
        }
        return retval;
	}
	
	/**
	 * 设置电脑调节项
	 * @param item 电脑调节项
	 * @param value 项值
	 * @return 是否成功
	 */
	public int pc_SetItem(byte item,int value)
	{
		// Item and value pass through unchanged; 0 on failure.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.pc_SetItem(item, value);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.pc_SetItem", e);
            }
        }
        return retval;
	}

	/**
	 * 读取高级设置项索引
	 * @param item 相关项（目前无）
	 * @param srcID 输入源
	 * @param option 保留
	 * @return 当前项值
	 */
	public int adv_GetItemIndex(byte item,int srcID, int option)
	{
		// Index lookup for advanced items by source; 0 on failure.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.adv_GetItemIndex(item, srcID, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.adv_GetItemIndex", e);
            }
        }
        return retval;
		
	}
	
	/**
	 * 读取相关的高级设置的项值
	 * @param item 相关项
	 * @param index 保留
	 * @param option 保留
	 * @return 当前项值
	 */
	public int adv_GetItem(byte item,int index, int option)
	{
		// Returns 0 on failure, the same as a stored value of 0.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.adv_GetItem(item, index, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.adv_GetItem", e);
            }
        }
        return retval;
		
	}
	
	/**
	 * 设置相关的高级设置的项值
	 * @param item 相关项
	 * @param index 保留
	 * @param value 待设置值
	 * @param option 保留
	 * @return 是否成功
	 */
	public int adv_SetItem(byte item,int index, int value, int option)
	{
		// All four arguments are forwarded unchanged; 0 on failure.
		int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.adv_SetItem(item, index, value, option);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.adv_SetItem", e);
            }
        }
        return retval;
		
	}
	
	/**
	 * 语言状态获得<br>
	 * @param item 相关项 
	 * @return 状态值
	 */
	public byte factory_GetLangEnable(byte item)
	{
		// Byte state for a language item; a failed call reads as state 0.
		byte retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.factory_GetLangEnable(item);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.factory_GetLangEnable", e);
            }
        }
        return retval;
	}
	
	/**
	 * 输入源状态获得<br>
	 * @param item 相关项 
	 * @return 状态值
	 */
	public byte factory_GetSrcEnable(byte item)
	{
		// Byte state for a source item; a failed call reads as state 0.
		byte retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.factory_GetSrcEnable(item);
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.factory_GetSrcEnable", e);
            }
        }
        return retval;
	}
	
	/*
	 * 获得信号状态<br>
	 * @return 信号状态
	 */
	public int tv_GetSignalStatus()
	{
    	// Takes no arguments; 0 is returned when the service cannot be reached, which is also a
    	// possible status value.
    	int retval = 0;
    	IUmfService service = getService();
        if (service != null) {
            try {
            	retval = service.tv_GetSignalStatus();
            } catch (RemoteException e) {
                Log.e(TAG, "RemoteException in UmfManager.tv_GetSignalStatus", e);
            }
        }
        return retval;
		
	}
}
