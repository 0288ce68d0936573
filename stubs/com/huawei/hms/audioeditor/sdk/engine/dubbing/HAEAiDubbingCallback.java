// Stand-in for the Huawei audio editor SDK's AI dubbing callback: how HAEAiDubbingEngine reports.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;

public interface HAEAiDubbingCallback {
    /** onEvent ids: synthesis started, synthesis ended, task stopped. */
    int EVENT_START = 1;
    int EVENT_SYNTHESIS_END = 4;
    int EVENT_STOP = 7;
    /** Boolean in the EVENT_STOP bundle: true when stop() cut the task short. */
    String KEY_INTERRUPTED = "interrupted";

    /** One chunk of 16 kHz mono 16-bit PCM; range is the text's [begin, end) that it speaks. */
    void onAudioAvailable(String sessionId, HAEAiDubbingAudioInfo audioInfo, int startSeq, Pair<Integer, Integer> range, Bundle bundle);

    void onError(String sessionId, HAEAiDubbingError error);

    void onEvent(String sessionId, int eventId, Bundle bundle);

    void onRangeStart(String sessionId, int begin, int end);

    /** ids are the speakers' names (numbers), names their descriptions. */
    void onSpeakerUpdate(List<HAEAiDubbingSpeaker> speakers, List<String> ids, List<String> names);

    void onWarn(String sessionId, HAEAiDubbingWarn warn);
}
