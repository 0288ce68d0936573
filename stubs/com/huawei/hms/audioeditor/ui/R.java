// Stand-in for the Huawei audio editor UI kit's R: the string ids that its panels name. The UI
// kit's resources are not part of this app, so the ids are placeholders; no job opens those panels.
package com.huawei.hms.audioeditor.ui;

public final class R {
    public static final class string {
        public static final int text_to_audio_error = 0, text_to_audio_error_1 = 0, text_to_audio_error_2 = 0,
                text_to_audio_error_3 = 0, text_to_audio_error_4 = 0, text_to_audio_error_5 = 0,
                text_to_audio_error_6 = 0, text_to_audio_error_7 = 0, text_to_audio_error_8 = 0,
                text_to_audio_error_9 = 0, error_80005 = 0, error_2002 = 0, lag_audition = 0;
    }
}
