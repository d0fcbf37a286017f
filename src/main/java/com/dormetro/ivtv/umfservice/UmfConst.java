/*
 * Defines the shared integer and byte codes that name input sources, write options, picture,
 * audio, tuning, PC, advanced and factory settings, and activity types and states. Source types
 * are single-bit flags. makeSrcID packs one of them with a link index into a source ID, and the
 * SRCID constants are built that way when the class initializes. The option values are also bit
 * flags meant to be combined. Each byte group is a small index set whose numbers repeat across
 * groups, so a value only has meaning together with the group it came from.
 */
package com.dormetro.ivtv.umfservice;

public class UmfConst {
    /**
     * Each source type is a distinct power of two, so types can be ORed into one int mask and
     * tested with &. The bits 0x08, 0x400, 0x800, 0x2000 and 0x4000 are not assigned here.
     */
    public static final int SRCTYPE_ATV = 0x01;
    public static final int SRCTYPE_DTV = 0x02;
    public static final int SRCTYPE_TV = 0x04;
    public static final int SRCTYPE_AV = 0x10;
    public static final int SRCTYPE_SV = 0x20;
    public static final int SRCTYPE_SCART = 0x40;
    public static final int SRCTYPE_VIDEO = 0x80;
    public static final int SRCTYPE_COMPONENT = 0x100;
    public static final int SRCTYPE_PC = 0x200;
    public static final int SRCTYPE_HDMI = 0x1000;
    public static final int SRCTYPE_PVR = 0x8000;
    public static final int SRCTYPE_PICVIEWER = 0x10000;
    public static final int SRCTYPE_MUSICPLAYER = 0x20000;
    public static final int SRCTYPE_MEDIA = 0x40000;
    public static final int SRCTYPE_KOK = 0x80000;
    public static final int SRCTYPE_ANYPLEX = 0x100000;
    public static final int SRCTYPE_ANDROID = 0x200000;

    /**
     * Shifts the type flag up eight bits and ORs the link into the low byte, e.g. HDMI 0x1000 with
     * link 2 gives 0x100000 | 2 = 0x100002. The link must stay in 0..255 or it spills into the
     * type bits. A negative link sets every high bit, so -1 yields 0xFFFFFFFF whatever the type.
     * With a valid link, id >> 8 returns the type and id & 0xFF returns the link.
     */
    public static int makeSrcID(int aSrcType, int aLink) {
        return (aSrcType << 8) | aLink;
    }

    /**
     * These IDs come from a method call, so unlike the SRCTYPE values they are not compile-time
     * constants and cannot serve as switch case labels. They are set in textual order when the
     * class initializes. TV1 is 0x04 << 8 = 0x400 and TV2 is 0x401, while ATV and DTV below are
     * 0x100 and 0x200, so the TV IDs never equal the ATV or DTV ones.
     */
    public static final int SRCID_TV1 = makeSrcID(SRCTYPE_TV, 0);
    public static final int SRCID_TV2 = makeSrcID(SRCTYPE_TV, 1);
    public static final int SRCID_ATV = makeSrcID(SRCTYPE_ATV, 0);
    public static final int SRCID_DTV = makeSrcID(SRCTYPE_DTV, 0);
    /**
     * Numbered inputs use links 0 to 3 for the first to fourth connector of a type, so AV1 is 0x10
     * << 8 = 0x1000 and AV4 is 0x1003.
     */
    public static final int SRCID_AV1 = makeSrcID(SRCTYPE_AV, 0);
    public static final int SRCID_AV2 = makeSrcID(SRCTYPE_AV, 1);
    public static final int SRCID_AV3 = makeSrcID(SRCTYPE_AV, 2);
    public static final int SRCID_AV4 = makeSrcID(SRCTYPE_AV, 3);
    public static final int SRCID_SV1 = makeSrcID(SRCTYPE_SV, 0);
    public static final int SRCID_SV2 = makeSrcID(SRCTYPE_SV, 1);
    public static final int SRCID_SV3 = makeSrcID(SRCTYPE_SV, 2);
    public static final int SRCID_SV4 = makeSrcID(SRCTYPE_SV, 3);
    public static final int SRCID_SCART1 = makeSrcID(SRCTYPE_SCART, 0);
    public static final int SRCID_SCART2 = makeSrcID(SRCTYPE_SCART, 1);
    public static final int SRCID_SCART3 = makeSrcID(SRCTYPE_SCART, 2);
    public static final int SRCID_SCART4 = makeSrcID(SRCTYPE_SCART, 3);
    public static final int SRCID_COMPONENT1 = makeSrcID(SRCTYPE_COMPONENT, 0);
    public static final int SRCID_COMPONENT2 = makeSrcID(SRCTYPE_COMPONENT, 1);
    public static final int SRCID_COMPONENT3 = makeSrcID(SRCTYPE_COMPONENT, 2);
    public static final int SRCID_COMPONENT4 = makeSrcID(SRCTYPE_COMPONENT, 3);
    public static final int SRCID_HDMI1 = makeSrcID(SRCTYPE_HDMI, 0);
    public static final int SRCID_HDMI2 = makeSrcID(SRCTYPE_HDMI, 1);
    public static final int SRCID_HDMI3 = makeSrcID(SRCTYPE_HDMI, 2);
    public static final int SRCID_HDMI4 = makeSrcID(SRCTYPE_HDMI, 3);
    public static final int SRCID_PC1 = makeSrcID(SRCTYPE_PC, 0);
    public static final int SRCID_PC2 = makeSrcID(SRCTYPE_PC, 1);
    public static final int SRCID_PC3 = makeSrcID(SRCTYPE_PC, 2);
    public static final int SRCID_PC4 = makeSrcID(SRCTYPE_PC, 3);
    /**
     * Sources with a single entry all use link 0. PVR, for example, is 0x8000 << 8 = 0x800000.
     */
    public static final int SRCID_PICVIEWER = makeSrcID(SRCTYPE_PICVIEWER, 0);
    public static final int SRCID_MUSICPLAYER = makeSrcID(SRCTYPE_MUSICPLAYER, 0);
    public static final int SRCID_MEDIA = makeSrcID(SRCTYPE_MEDIA, 0);
    public static final int SRCID_PVR = makeSrcID(SRCTYPE_PVR, 0);
    public static final int SRCID_KOK = makeSrcID(SRCTYPE_KOK, 0);
    public static final int SRCID_ANYPLEX = makeSrcID(SRCTYPE_ANYPLEX, 0);
    /**
     * ANDROID gives 0x200000 << 8 = 0x20000000, which is still positive. Only one more flag bit,
     * 0x400000, fits before the shift overflows.
     */
    public static final int SRCID_ANDROID = makeSrcID(SRCTYPE_ANDROID, 0);

    /**
     * Option values are bits combined with |, such as OPTION_SETDEFAULT | OPTION_SETHW_ONLY = 0x3.
     * OPTION_NONE (0) sets none of them.
     */
    public static final int OPTION_NONE = 0x0;
    public static final int OPTION_SETDEFAULT = 0x1;
    public static final int OPTION_SETHW_ONLY = 0x2;
    public static final int OPTION_SETVALUE_ONLY = 0x4;
    public static final int OPTION_USE_CURRENT_VALUE_SETHW = 0x8;

    /**
     * The byte groups from here on are small index sets, mostly counting up from 0. The same
     * number recurs across groups, so PICMODE_MOVIE and PICCOLOR_SHARPNESS are both 2 and must not
     * be mixed up.
     */
    public static final byte PICMODE_VIVID = 0;
    public static final byte PICMODE_STD = 1;
    public static final byte PICMODE_MOVIE = 2;
    public static final byte PICMODE_USER = 3;

    public static final byte PICCOLOR_BRIGHTNESS = 0;
    public static final byte PICCOLOR_CONSTRAST = 1;
    public static final byte PICCOLOR_SHARPNESS = 2;
    public static final byte PICCOLOR_COLOR = 3;
    public static final byte PICCOLOR_TINT = 4;

    public static final byte ADVANCEDPQ_STATIC_GAMMA = 0;
    public static final byte ADVANCEDPQ_BLACK_EXTENSION = 1;
    public static final byte ADVANCEDPQ_WHITE_EXTENSION = 2;
    public static final byte ADVANCEDPQ_DYNAMIC_SATURATION = 3;
    public static final byte ADVANCEDPQ_COLOR_SPACE = 4;
    public static final byte ADVANCEDPQ_MPEG_NOISE_FILTER = 5;
    public static final byte ADVANCEDPQ_CLEAR_WHITE = 6;

    public static final byte ADVANCEDPQ_DCE_OFF = 0;
    public static final byte ADVANCEDPQ_DCE_ON = 1;

    public static final byte COLORTEMPMODE_WARM = 0;
    public static final byte COLORTEMPMODE_STD = 1;
    public static final byte COLORTEMPMODE_COOL = 2;

    public static final byte COLORTEMP_RGAIN = 0;
    public static final byte COLORTEMP_GGAIN = 1;
    public static final byte COLORTEMP_BGAIN = 2;
    public static final byte COLORTEMP_ROFFSET = 3;
    public static final byte COLORTEMP_GOFFSET = 4;
    public static final byte COLORTEMP_BOFFSET = 5;

    public static final byte PICITEM_ASPECT_RATIO = 0;
    public static final byte PICITEM_NOISE_REDUCTION = 1;
    public static final byte PICITEM_DYNAMIC_CONTRAST = 2;
    public static final byte PICITEM_DYNAMIC_BACKLIGHT = 3;
    public static final byte PICITEM_HPOSITION = 4;
    public static final byte PICITEM_VPOSITION = 5;
    public static final byte PICITEM_BACKLIGHT = 6;
    public static final byte PICITEM_BACKLIGHTMODE = 7;

    public static final byte PICASPECT_16_9 = 0;
    public static final byte PICASPECT_4_3 = 1;
    public static final byte PICASPECT_ZOOM1 = 2;
    public static final byte PICASPECT_ZOOM2 = 3;
    public static final byte PICASPECT_PANORAMA = 4;
    public static final byte PICASPECT_AUTO = 5;
    public static final byte PICASPECT_GAMEMODE = 6;
    public static final byte PICASPECT_NATIVE = 7;
    public static final byte PICASPECT_DIRECT = 8;
    public static final byte PICASPECT_SUBTITLE = 9;
    public static final byte PICASPECT_14X9 = 10;
    public static final byte PICASPECT_WIDE = 11;

    /**
     * ON is 3 for noise reduction and dynamic contrast but 1 for the PICDB pair, so comparing
     * against 1 would miss ON in these first two groups.
     */
    public static final byte PICNR_OFF = 0;
    public static final byte PICNR_ON = 3;

    public static final byte PICDC_OFF = 0;
    public static final byte PICDC_ON = 3;

    public static final byte PICDB_OFF = 0;
    public static final byte PICDB_ON = 1;

    /**
     * Backlight modes start at 1, leaving 0 without a named mode in this group.
     */
    public static final byte PICBACKLIGHTMODE_BRIGHT = 1;
    public static final byte PICBACKLIGHTMODE_STD = 2;
    public static final byte PICBACKLIGHTMODE_DARK = 3;
    public static final byte PICBACKLIGHTMODE_USER = 4;

    public static final byte ADC_RGAIN = 0;
    public static final byte ADC_GGAIN = 1;
    public static final byte ADC_BGAIN = 2;
    public static final byte ADC_ROFFSET = 3;
    public static final byte ADC_GOFFSET = 4;
    public static final byte ADC_BOFFSET = 5;
    public static final byte ADC_PHASE = 6;
    public static final byte ADC_PLACEMENT = 7;
    public static final byte ADC_DURATION = 8;

    public static final byte AUDIOMODE_DYNAMIC = 0;
    public static final byte AUDIOMODE_STD = 1;
    public static final byte AUDIOMODE_SOFT = 2;
    public static final byte AUDIOMODE_USER = 3;

    /**
     * Seven equalizer entries, 0 to 6: five frequency bands, then treble and bass.
     */
    public static final byte AUDIOEQ_100HZ = 0;
    public static final byte AUDIOEQ_300HZ = 1;
    public static final byte AUDIOEQ_1KHZ = 2;
    public static final byte AUDIOEQ_3KHZ = 3;
    public static final byte AUDIOEQ_10KHZ = 4;
    public static final byte AUDIOEQ_TREBLE = 5;
    public static final byte AUDIOEQ_BASS = 6;

    /**
     * Audio items start at 1, so no name in this group maps to 0.
     */
    public static final byte AUDIOITEM_BALANCE = 1;
    public static final byte AUDIOITEM_SRS = 2;
    public static final byte AUDIOITEM_OUTPUT_SPEAKER = 3;
    public static final byte AUDIOITEM_AUTOVOLUME = 4;

    public static final byte AUDIOSPEAKER_INTERNAL = 0; /* Internal Speaker */
    public static final byte AUDIOSPEAKER_EXTERNAL = 1; /* External Speaker */
    public static final byte AUDIOSPEAKER_SPDIF_OUTPUT = 2; /* SPDIF enable and output raw data */
    public static final byte AUDIOSPEAKER_PARALLEL_SPDIF_NONLINEAR = 3; /* Parallel SPDIF enable and output Nonlinear PCM */
    public static final byte AUDIOSPEAKER_PARALLEL_SPDIF_LINEAR = 4; /* Parallel SPDIF enable and output linear PCM */

    public static final byte AUDIOSRS_OFF = 0;
    public static final byte AUDIOSRS_3DMONO = 1;
    public static final byte AUDIOSRS_STEREO = 2;
    public static final byte AUDIOSRS_PASSIVEMATRIX = 3;
    public static final byte AUDIOSRS_CERTICIFATION = 4;
    public static final byte AUDIOSRS_BYPASS = 5;

    public static final byte AUDIOAVC_OFF = 0;
    public static final byte AUDIOAVC_ON = 1;

    public static final byte ATV_SCANMODE_AUTO = 0;
    public static final byte ATV_SCANMODE_MANUAL = 1;
    public static final byte ATV_SCANMODE_FINETUNE = 2;

    public static final byte ATV_CHANNEL_STATUS_DEL = 0;
    public static final byte ATV_CHANNEL_STATUS_ADD = 1;

    public static final byte ATV_BANDTYPE_CC = 0;
    public static final byte ATV_BANDTYPE_CH = 1;

    public static final byte ATV_COLORSYSTEM_AUTO = 0;
    public static final byte ATV_COLORSYSTEM_PAL = 1;
    public static final byte ATV_COLORSYSTEM_SECAM = 2;
    public static final byte ATV_COLORSYSTEM_NTSC = 3;
    public static final byte ATV_COLORSYSTEM_NONE = 4;

    public static final byte ATV_SOUNDSYSTEM_AUTO = 0;
    public static final byte ATV_SOUNDSYSTEM_DK = 1;
    public static final byte ATV_SOUNDSYSTEM_BG = 2;
    public static final byte ATV_SOUNDSYSTEM_I = 3;
    public static final byte ATV_SOUNDSYSTEM_L = 4;
    public static final byte ATV_SOUNDSYSTEM_NONE = 5;

    public static final byte ATVSCANITEM_FREQ = 0;
    public static final byte ATVSCANITEM_COLORSYSTEM = 1;
    public static final byte ATVSCANITEM_SOUNDSYSTEM = 2;

    public static final byte PCITEM_HPOSITION = 0;
    public static final byte PCITEM_VPOSITION = 1;
    public static final byte PCITEM_PHASE = 2;
    public static final byte PCITEM_CLOCK = 3;

    public static final byte ADVITEM_UPDATE_TIME = 0;
    public static final byte ADVITEM_OSDLANGE = 1;
    public static final byte ADVITEM_BLUEBACK = 2;
    public static final byte ADVITEM_SCREEN_PROTECT = 3;
    public static final byte ADVITEM_NOTICE_MESSAGE = 4;

    /**
     * Only two OSD language codes are named, 0 and 4, and they differ from FAC_LANGITEM, where
     * Chinese is 0 and English is 1, so a value from one group cannot be used as the other.
     */
    public static final byte ADV_OSDLANGE_ENG = 0;
    public static final byte ADV_OSDLANGE_CHI = 4;

    public static final byte ADV_OFF = 0;
    public static final byte ADV_ON = 1;

    public static final byte FAC_LANGITEM_CHINESE = 0;
    public static final byte FAC_LANGITEM_ENGLISH = 1;

    /**
     * Factory source items are a plain 0 to 7 index list, separate from the bit-packed SRCID
     * values. FAC_SRCITEM_HDMI1 (5), for instance, is not a source ID.
     */
    public static final byte FAC_SRCITEM_TV = 0;
    public static final byte FAC_SRCITEM_AV1 = 1;
    public static final byte FAC_SRCITEM_AV2 = 2;
    public static final byte FAC_SRCITEM_COMP1 = 3;
    public static final byte FAC_SRCITEM_COMP2 = 4;
    public static final byte FAC_SRCITEM_HDMI1 = 5;
    public static final byte FAC_SRCITEM_HDMI2 = 6;
    public static final byte FAC_SRCITEM_PC = 7;

    /**
     * Activity types and states are plain sequential ints rather than flags, so one value names
     * exactly one type or state.
     */
    public static final int ACTIVITY_TYPE_ATVAPP = 0;
    public static final int ACTIVITY_TYPE_MENU = 1;
    public static final int ACTIVITY_TYPE_SOURCEMENU = 2;

    public static final int ACTIVITY_STATE_START = 0;
    public static final int ACTIVITY_STATE_RESUME = 1;
    public static final int ACTIVITY_STATE_PAUSE = 2;
    public static final int ACTIVITY_STATE_STOP = 3;

}
