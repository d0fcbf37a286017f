/*
 * Stand-in for libUmfService_jni.so, the TV chip's JNI driver that UmfService loads from
 * /system/lib. There is no TV chip here: this library keeps the set's state in memory and does
 * what each native method of UmfService names with the values it is given. It has only the
 * methods that UmfService calls. Nothing is written to standard output, since that would corrupt
 * surefire's channel to the forked test JVM; key events are reported on standard error.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define UMF(ret, name) JNIEXPORT ret JNICALL Java_com_dormetro_ivtv_umfservice_UmfService__1##name

#define MAX_SETTINGS 512
#define MAX_INDEXES 64
#define MAX_CHANNELS 256
#define NO_MODE (-1)
#define SRCTYPE_ATV 0x01            /* UmfConst.SRCTYPE_ATV */
#define ATV_CHANNEL_STATUS_ADD 1    /* UmfConst.ATV_CHANNEL_STATUS_ADD */

/* Each group of values that a Set call keeps, selected by up to three of its arguments. */
enum table {
    PIC_MODE, PIC_COLOR, PIC_ADVANCED_PQ, COLOR_TEMP_MODE, COLOR_TEMP, PIC_ITEM,
    AUDIO_MODE, EQUALIZER, AUDIO_ITEM, PC_ITEM, ADV_ITEM, ACTIVITY_STATUS
};

struct setting { int table; jint key[3]; jint value; };
struct index_entry { jint srcID; jint mode; };
struct channel { jlong freq; jbyte colorsystem; jbyte soundsystem; jbyte status; };

static struct {
    jint srcID;
    jbyte display;
    jint appMode, appSrcID;
    struct setting settings[MAX_SETTINGS];
    int settingCount;
    struct index_entry indexes[MAX_INDEXES];
    int indexCount;
    struct channel channels[MAX_CHANNELS];
    int channelCount, currChannel, scanning;
} tv;

static struct setting *find_setting(int table, jint a, jint b, jint c)
{
    for (int i = 0; i < tv.settingCount; i++) {
        struct setting *s = &tv.settings[i];
        if (s->table == table && s->key[0] == a && s->key[1] == b && s->key[2] == c)
            return s;
    }
    return NULL;
}

static jint get_setting(int table, jint a, jint b, jint c)
{
    struct setting *s = find_setting(table, a, b, c);
    return s ? s->value : 0;
}

/* Returns 1 once stored, 0 when there is no room left. */
static jint set_setting(int table, jint a, jint b, jint c, jint value)
{
    struct setting *s = find_setting(table, a, b, c);
    if (!s) {
        if (tv.settingCount == MAX_SETTINGS)
            return 0;
        s = &tv.settings[tv.settingCount++];
        s->table = table;
        s->key[0] = a;
        s->key[1] = b;
        s->key[2] = c;
    }
    s->value = value;
    return 1;
}

/* The index of a source (and mode): the same for the same arguments until _Init. */
static jint index_of(jint srcID, jint mode)
{
    for (int i = 0; i < tv.indexCount; i++)
        if (tv.indexes[i].srcID == srcID && tv.indexes[i].mode == mode)
            return i;
    if (tv.indexCount == MAX_INDEXES)
        return -1;
    tv.indexes[tv.indexCount].srcID = srcID;
    tv.indexes[tv.indexCount].mode = mode;
    return tv.indexCount++;
}

/* The channel numbered so in the list, or NULL when there is none. */
static struct channel *channel_at(jint channel)
{
    return channel >= 0 && channel < tv.channelCount ? &tv.channels[channel] : NULL;
}

UMF(jint, Init)(JNIEnv *env, jclass cls)
{
    memset(&tv, 0, sizeof tv);
    tv.currChannel = -1;
    return 0;
}

UMF(jint, tvctl_1GetCurrSrcID)(JNIEnv *env, jclass cls) { return tv.srcID; }

UMF(jint, tvctl_1SetSource)(JNIEnv *env, jclass cls, jint srcID, jbyte screenColor)
{
    tv.srcID = srcID;
    return 1;
}

UMF(jint, tv_1SaveDataCell)(JNIEnv *env, jclass cls) { return 1; }

UMF(jint, event_1Send)(JNIEnv *env, jclass cls, jint eventID, jint data)
{
    fprintf(stderr, "libUmfService_jni: event_Send event=0x%x data=%d\n", eventID, data);
    return 0;
}

UMF(jint, event_1OnKeyDown)(JNIEnv *env, jclass cls, jint key)
{
    fprintf(stderr, "libUmfService_jni: event_OnKeyDown key=%d\n", key);
    return 0;
}

UMF(jint, event_1OnKeyDownToMouse)(JNIEnv *env, jclass cls, jint key, jint acceleration)
{
    fprintf(stderr, "libUmfService_jni: event_OnKeyDownToMouse key=%d acceleration=%d\n", key, acceleration);
    return 0;
}

UMF(jint, tvapp_1DisplayTV)(JNIEnv *env, jclass cls, jbyte display)
{
    tv.display = display;
    return 1;
}

UMF(jint, tvapp_1SetAppMode)(JNIEnv *env, jclass cls, jint enable, jint toSrcID)
{
    tv.appMode = enable;
    tv.appSrcID = toSrcID;
    return 1;
}

UMF(jint, tvapp_1IsAppMode)(JNIEnv *env, jclass cls) { return tv.appMode; }

UMF(jint, tvapp_1SetActivityStatus)(JNIEnv *env, jclass cls, jint activityType, jint status)
{
    return set_setting(ACTIVITY_STATUS, activityType, 0, 0, status);
}

UMF(jbyte, picture_1GetPicMode)(JNIEnv *env, jclass cls, jint srcID, jint option)
{
    return (jbyte) get_setting(PIC_MODE, srcID, 0, 0);
}

UMF(jint, picture_1SetPicMode)(JNIEnv *env, jclass cls, jint srcID, jbyte value, jint option)
{
    return set_setting(PIC_MODE, srcID, 0, 0, value);
}

UMF(jint, picture_1GetPicColorIndex)(JNIEnv *env, jclass cls, jint srcID, jbyte picMode, jint option)
{
    return index_of(srcID, picMode);
}

UMF(jint, picture_1GetPicColor)(JNIEnv *env, jclass cls, jbyte item, jint index, jbyte picMode, jint option)
{
    return get_setting(PIC_COLOR, item, index, picMode);
}

UMF(jint, picture_1SetPicColor)(JNIEnv *env, jclass cls, jbyte item, jint index, jbyte picMode, jint value, jint option)
{
    return set_setting(PIC_COLOR, item, index, picMode, value);
}

UMF(jint, picture_1GetPicAdvancedPQIndex)(JNIEnv *env, jclass cls, jint srcID, jbyte picMode, jint option)
{
    return index_of(srcID, picMode);
}

UMF(jint, picture_1GetPicAdvancedPQ)(JNIEnv *env, jclass cls, jbyte item, jint index, jbyte picMode, jint option)
{
    return get_setting(PIC_ADVANCED_PQ, item, index, picMode);
}

UMF(jint, picture_1SetPicAdvancedPQ)(JNIEnv *env, jclass cls, jbyte item, jint index, jbyte picMode, jint value, jint option)
{
    return set_setting(PIC_ADVANCED_PQ, item, index, picMode, value);
}

UMF(jbyte, picture_1GetColorTempMode)(JNIEnv *env, jclass cls, jint srcID, jint option)
{
    return (jbyte) get_setting(COLOR_TEMP_MODE, srcID, 0, 0);
}

UMF(jint, picture_1SetColorTempMode)(JNIEnv *env, jclass cls, jint srcID, jbyte value, jint option)
{
    return set_setting(COLOR_TEMP_MODE, srcID, 0, 0, value);
}

UMF(jint, picture_1GetColorTempIndex)(JNIEnv *env, jclass cls, jint srcID, jbyte colorTempMode, jint option)
{
    return index_of(srcID, colorTempMode);
}

UMF(jint, picture_1GetColorTemp)(JNIEnv *env, jclass cls, jbyte item, jint index, jbyte colorTempMode, jint option)
{
    return get_setting(COLOR_TEMP, item, index, colorTempMode);
}

UMF(jint, picture_1SetColorTemp)(JNIEnv *env, jclass cls, jbyte item, jint index, jbyte colorTempMode, jint value, jint option)
{
    return set_setting(COLOR_TEMP, item, index, colorTempMode, value);
}

UMF(jint, picture_1GetItemIndex)(JNIEnv *env, jclass cls, jbyte item, jint srcID, jint option)
{
    return index_of(srcID, NO_MODE);
}

UMF(jint, picture_1GetItem)(JNIEnv *env, jclass cls, jbyte item, jint index, jint option)
{
    return get_setting(PIC_ITEM, item, index, 0);
}

UMF(jint, picture_1SetItem)(JNIEnv *env, jclass cls, jbyte item, jint index, jint value, jint option)
{
    return set_setting(PIC_ITEM, item, index, 0, value);
}

UMF(jbyte, audio_1GetAudioMode)(JNIEnv *env, jclass cls, jint srcID, jint option)
{
    return (jbyte) get_setting(AUDIO_MODE, srcID, 0, 0);
}

UMF(jint, audio_1SetAudioMode)(JNIEnv *env, jclass cls, jint srcID, jbyte value, jint option)
{
    return set_setting(AUDIO_MODE, srcID, 0, 0, value);
}

UMF(jint, audio_1GetEqualizerIndex)(JNIEnv *env, jclass cls, jint srcID, jbyte audioMode, jint option)
{
    return index_of(srcID, audioMode);
}

UMF(jint, audio_1GetEqualizer)(JNIEnv *env, jclass cls, jbyte item, jint index, jbyte audioMode, jint option)
{
    return get_setting(EQUALIZER, item, index, audioMode);
}

UMF(jint, audio_1SetEqualizer)(JNIEnv *env, jclass cls, jbyte item, jint index, jbyte audioMode, jint value, jint option)
{
    return set_setting(EQUALIZER, item, index, audioMode, value);
}

UMF(jint, audio_1GetItemIndex)(JNIEnv *env, jclass cls, jbyte item, jint srcID, jint option)
{
    return index_of(srcID, NO_MODE);
}

UMF(jint, audio_1GetItem)(JNIEnv *env, jclass cls, jbyte item, jint index, jint option)
{
    return get_setting(AUDIO_ITEM, item, index, 0);
}

UMF(jint, audio_1SetItem)(JNIEnv *env, jclass cls, jbyte item, jint index, jint value, jint option)
{
    return set_setting(AUDIO_ITEM, item, index, 0, value);
}

UMF(jint, atv_1ScanChannelInit)(JNIEnv *env, jclass cls, jbyte mode)
{
    tv.scanning = 1;
    return 1;
}

UMF(jint, atv_1ClearChannelList)(JNIEnv *env, jclass cls)
{
    tv.channelCount = 0;
    tv.currChannel = -1;
    return 1;
}

/* During a scan, adds a channel at the frequency; refused outside a scan or when the list is full. */
UMF(jint, atv_1ScanFreq)(JNIEnv *env, jclass cls, jlong freq, jbyte scanlimit, jbyte band, jbyte colorsystem, jbyte soundsystem)
{
    if (!tv.scanning || tv.channelCount == MAX_CHANNELS)
        return 0;
    struct channel *c = &tv.channels[tv.channelCount++];
    c->freq = freq;
    c->colorsystem = colorsystem;
    c->soundsystem = soundsystem;
    c->status = ATV_CHANNEL_STATUS_ADD;
    return 1;
}

UMF(jint, atv_1ScanChannelStop)(JNIEnv *env, jclass cls)
{
    tv.scanning = 0;
    return 1;
}

UMF(jint, atv_1ScanChannelDestroy)(JNIEnv *env, jclass cls)
{
    tv.scanning = 0;
    return 1;
}

/* The list lives in memory for as long as the library is loaded. */
UMF(jint, atv_1SaveChannelList)(JNIEnv *env, jclass cls) { return 1; }

UMF(jint, atv_1SetChannel)(JNIEnv *env, jclass cls, jint channel)
{
    if (!channel_at(channel))
        return 0;
    tv.currChannel = channel;
    return 1;
}

UMF(jint, atv_1GetCurrChannel)(JNIEnv *env, jclass cls) { return tv.currChannel; }

UMF(jlong, atv_1GetChannelFreq)(JNIEnv *env, jclass cls, jint channel)
{
    struct channel *c = channel_at(channel);
    return c ? c->freq : 0;
}

UMF(jbyte, atv_1GetChannelStatus)(JNIEnv *env, jclass cls, jint channel)
{
    struct channel *c = channel_at(channel);
    return c ? c->status : 0;
}

UMF(jint, atv_1SetChannelStatus)(JNIEnv *env, jclass cls, jint channel, jbyte status)
{
    struct channel *c = channel_at(channel);
    if (!c)
        return 0;
    c->status = status;
    return 1;
}

UMF(jint, atv_1ChannelFineTune)(JNIEnv *env, jclass cls, jint channel, jlong freq)
{
    struct channel *c = channel_at(channel);
    if (!c)
        return 0;
    c->freq = freq;
    return 1;
}

UMF(jbyte, atv_1GetColorSystem)(JNIEnv *env, jclass cls, jint channel)
{
    struct channel *c = channel_at(channel);
    return c ? c->colorsystem : 0;
}

UMF(void, atv_1SetColorSystem)(JNIEnv *env, jclass cls, jint channel, jbyte colorsystem)
{
    struct channel *c = channel_at(channel);
    if (c)
        c->colorsystem = colorsystem;
}

UMF(jbyte, atv_1GetSoundSystem)(JNIEnv *env, jclass cls, jint channel)
{
    struct channel *c = channel_at(channel);
    return c ? c->soundsystem : 0;
}

UMF(void, atv_1SetSoundSystem)(JNIEnv *env, jclass cls, jint channel, jbyte soundsystem)
{
    struct channel *c = channel_at(channel);
    if (c)
        c->soundsystem = soundsystem;
}

UMF(jbyte, atv_1GetCurrColorSystem)(JNIEnv *env, jclass cls)
{
    struct channel *c = channel_at(tv.currChannel);
    return c ? c->colorsystem : 0;
}

UMF(jint, atv_1GetChannelTotal)(JNIEnv *env, jclass cls) { return tv.channelCount; }

UMF(jint, pc_1AutoAdjust)(JNIEnv *env, jclass cls) { return 1; }

UMF(jint, pc_1GetItem)(JNIEnv *env, jclass cls, jbyte item)
{
    return get_setting(PC_ITEM, item, 0, 0);
}

UMF(jint, pc_1SetItem)(JNIEnv *env, jclass cls, jbyte item, jint value)
{
    return set_setting(PC_ITEM, item, 0, 0, value);
}

UMF(jint, adv_1GetItemIndex)(JNIEnv *env, jclass cls, jbyte item, jint srcID, jint option)
{
    return index_of(srcID, NO_MODE);
}

UMF(jint, adv_1GetItem)(JNIEnv *env, jclass cls, jbyte item, jint index, jint option)
{
    return get_setting(ADV_ITEM, item, index, 0);
}

UMF(jint, adv_1SetItem)(JNIEnv *env, jclass cls, jbyte item, jint index, jint value, jint option)
{
    return set_setting(ADV_ITEM, item, index, 0, value);
}

UMF(jbyte, factory_1GetLangEnable)(JNIEnv *env, jclass cls, jbyte item) { return 1; }

UMF(jbyte, factory_1GetSrcEnable)(JNIEnv *env, jclass cls, jbyte item) { return 1; }

/* A signal while the source is ATV and the current channel is in the list. */
UMF(jint, tv_1GetSignalStatus)(JNIEnv *env, jclass cls)
{
    return (tv.srcID >> 8) == SRCTYPE_ATV && channel_at(tv.currChannel) ? 1 : 0;
}
