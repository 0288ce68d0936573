/*
 * Receives callbacks from the AI dubbing engine and turns them into file output and UI changes on
 * the text-to-speech panel fragment. Audio chunks for a session are written to one PCM file named
 * from the session id. On the stop event that file is either deleted (interrupted) or wrapped into
 * a 16 kHz mono 16-bit WAV and added through the view model. Error, start, end and speaker-update
 * handling is posted to the UI thread before views change. File writes and the speaker-item list
 * refill run on the calling thread. All fragment state is reached through static accessors on
 * AudioTextToSpeechPanelFragment.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.content.Context;
import android.media.AudioFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.SpeakerItem;
import com.huawei.hms.audioeditor.ui.common.utils.AudioFilePathUtils;
import com.huawei.hms.audioeditor.ui.common.utils.MessageToast;
import com.huawei.hms.audioeditor.ui.common.utils.PcmFileWriter;
import com.huawei.hms.audioeditor.ui.common.utils.WavConverter;

import java.util.List;

class AiDubbingCallback implements HAEAiDubbingCallback {

    /**
     * Indicates the audio dubbing fragment.
     */
    final AudioTextToSpeechPanelFragment fragment;

    /**
     * Holds the fragment whose views and state every callback updates.
     */
    public AiDubbingCallback(AudioTextToSpeechPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAudioAvailable(String sessionId, HAEAiDubbingAudioInfo audioInfo, int startSeq, Pair<Integer, Integer> range, Bundle bundle) {
        // The path comes from the session id through the same call the stop event uses, so every
        // chunk of a session goes to the file that is later deleted or converted.
        String path = AudioFilePathUtils.getAudioFilePath(sessionId, ".pcm", fragment.getContext());
        PcmFileWriter.writeData(audioInfo.getAudioData(), path, true);
    }

    /**
     * showError changes views and shows a toast, so it is posted to the UI thread instead of
     * running on the calling thread.
     */
    @Override
    public void onError(String sessionId, HAEAiDubbingError error) {
        // Runs error callback.
        fragment.requireActivity().runOnUiThread(() -> showError(error));
    }

    @Override
    public void onEvent(String sessionId, int eventId, Bundle bundle) {
        // Event 7: the task has stopped.
        if (eventId == 7) {
            // A missing key defaults to false, so a stop bundle without the flag is treated as a
            // normal finish and may be converted.
            boolean interrupted = bundle.getBoolean("interrupted", false);
            String pcmPath = AudioFilePathUtils.getAudioFilePath(sessionId, ".pcm", fragment.getContext());
            if (interrupted) {
                // The partial PCM of an interrupted session is removed here, so it is never
                // converted.
                PcmFileWriter.deleteFile(pcmPath);
            }
            // Conversion needs both conditions. A normal finish that the fragment does not want
            // added leaves the PCM file on disk untouched.
            if (AudioTextToSpeechPanelFragment.shouldAddAudio(fragment) && !interrupted) {
                AudioTextToSpeechPanelFragment.getDubbingEngine(fragment).stop();
                // The sample rate, channel and encoding values describe the PCM data written by
                // onAudioAvailable. The WAV path uses the same session id with a .wav suffix,
                // resolved through the activity rather than the context.
                String soundPath = WavConverter.pcmToWav(pcmPath, AudioFilePathUtils.getAudioFilePath(sessionId, ".wav", fragment.getActivity()), 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                if (!TextUtils.isEmpty(soundPath)) {
                    // Splitting on the slash leaves the file name as the last element, e.g.
                    // "/a/b/s1.wav" gives ["", "a", "b", "s1.wav"], and "s1.wav" is taken.
                    String[] split = soundPath.split("\\/");
                    String fileName = soundPath.split("\\/")[split.length - 1];
                    SmartLog.d("AiDubbing", "addEmotionTts:" + fileName);

                    AudioTextToSpeechPanelFragment.getViewModel(fragment).addEmotionTts(fileName, soundPath, false);
                }
                // Runs even when conversion returned an empty path and nothing was added.
                AudioTextToSpeechPanelFragment.onAudioAdded(fragment);
            }
        } else if (eventId == 1) {
            fragment.requireActivity().runOnUiThread(() -> {
                // Runs synthesis start callback.
                showProgress();
            });
        } else if (eventId == 4) {
            fragment.requireActivity().runOnUiThread(() -> {
                // Runs synthesis end callback.
                showAuditionButton();
            });
        }
    }

    /**
     * Range progress is not tracked; this callback is a no-op.
     */
    @Override
    public void onRangeStart(String id, int begin, int end) {
    }

    @Override
    public void onSpeakerUpdate(List<HAEAiDubbingSpeaker> list, List<String> ids, List<String> names) {
        // ids is dereferenced without a null check, unlike list below. names and ids are passed on
        // as they are.
        if (ids.size() > 0) {
            fragment.requireActivity().runOnUiThread(() -> {
                // Update speaker.
                updateSpeakers(names, ids);
            });
        }

        if (list != null && list.size() > 0) {
            // The shared item list is refilled before the UI refresh is queued, so the adapter
            // sees the new items. The current selected id is handed to the conversion.
            AudioTextToSpeechPanelFragment.getSpeakerItems(fragment).clear();
            AudioTextToSpeechPanelFragment.getSpeakerItems(fragment)
                    .addAll(AudioFilePathUtils.toSpeakerItems(list, AudioTextToSpeechPanelFragment.getSelectedSpeakerId(fragment)));

            // Updates speaker list.
            fragment.requireActivity().runOnUiThread(() -> updateSpeakerList());
        }
    }

    /**
     * Warnings are ignored.
     */
    @Override
    public void onWarn(String sessionId, HAEAiDubbingWarn warnId) {
    }

    /**
     * Maps known error ids to message strings, with any other id falling back to a generic
     * message. It then returns the panel to its idle state: audition button re-enabled, progress
     * hidden, audition state reset, loading dialog hidden and an open select dialog dismissed.
     */
    private void showError(HAEAiDubbingError error) {
        Context context = fragment.getActivity();
        String toast = "";
        switch (error.getErrorId()) {
            case 11301:
                toast = context.getResources().getString(R.string.text_to_audio_error_1);
                break;
            case 11302:
                toast = context.getResources().getString(R.string.text_to_audio_error_2);
                break;
            case 11303:
                toast = context.getResources().getString(R.string.text_to_audio_error_3);
                break;
            case 11304:
                toast = context.getResources().getString(R.string.text_to_audio_error_4);
                break;
            case 11305:
                toast = context.getResources().getString(R.string.text_to_audio_error_5);
                break;
            case 11306:
                toast = context.getResources().getString(R.string.text_to_audio_error_6);
                break;
            case 11307:
                toast = context.getResources().getString(R.string.text_to_audio_error_7);
                break;
            case 11398:
                toast = context.getResources().getString(R.string.text_to_audio_error_8);
                break;
            case 11399:
                toast = context.getResources().getString(R.string.text_to_audio_error_9);
                break;
            case 80005:
                toast = context.getResources().getString(R.string.error_80005);
                break;
            case 2002:
                toast = context.getResources().getString(R.string.error_2002);
                break;
            default:
                toast = context.getResources().getString(R.string.text_to_audio_error);
                break;
        }
        MessageToast.makeText(fragment.getContext(), toast).show();
        AudioTextToSpeechPanelFragment.getAuditionButton(fragment).setText(fragment.getResources().getString(R.string.lag_audition));
        AudioTextToSpeechPanelFragment.getAuditionButton(fragment).setEnabled(true);
        AudioTextToSpeechPanelFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.getViewModel(fragment).updateAuditionState(0, false);
        // The loading dialog may not exist yet, so it is only hidden when created, and its shown
        // flag is cleared first.
        if (AudioTextToSpeechPanelFragment.getLoadingDialog(fragment) != null) {
            AudioTextToSpeechPanelFragment.setLoadingShown(fragment, false);
            AudioTextToSpeechPanelFragment.getLoadingDialog(fragment).hide();
        }
        if (AudioTextToSpeechPanelFragment.getSelectDialog(fragment) != null
                && AudioTextToSpeechPanelFragment.getSelectDialog(fragment).isShowing()) {
            AudioTextToSpeechPanelFragment.getSelectDialog(fragment).dismiss();
        }
    }

    /**
     * Reverses showProgress: the loading animation is stopped only if running, the progress views
     * are hidden and the audition button is shown and enabled again.
     */
    private void showAuditionButton() {
        if (AudioTextToSpeechPanelFragment.getLoadingView(fragment).isAnimating()) {
            AudioTextToSpeechPanelFragment.getLoadingView(fragment).stopAnimation();
        }
        AudioTextToSpeechPanelFragment.getLoadingView(fragment).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.getProgressLayout(fragment).setVisibility(View.GONE);
        AudioTextToSpeechPanelFragment.getAuditionButton(fragment).setVisibility(View.VISIBLE);

        AudioTextToSpeechPanelFragment.getAuditionButton(fragment).setText(fragment.getResources().getString(R.string.lag_audition));
        AudioTextToSpeechPanelFragment.getAuditionButton(fragment).setEnabled(true);
    }

    /**
     * A selected id of -1 means nothing is chosen yet. The first item is then selected, and its
     * speaker name, parsed as an integer, becomes the id. A non-numeric name throws
     * NumberFormatException. onSpeakerUpdate queues this only after filling the list with a
     * non-empty list.
     */
    private void updateSpeakerList() {
        // select the first person
        if (AudioTextToSpeechPanelFragment.getSelectedSpeakerId(fragment) == -1) {
            ((SpeakerItem) AudioTextToSpeechPanelFragment.getSpeakerItems(fragment).get(0)).setSelected(true);
            AudioTextToSpeechPanelFragment.setSelectedSpeakerId(fragment,
                    Integer.parseInt(((SpeakerItem) AudioTextToSpeechPanelFragment.getSpeakerItems(fragment).get(0)).getSpeaker().getName()));
        }

        if (AudioTextToSpeechPanelFragment.getLoadingDialog(fragment) != null) {
            AudioTextToSpeechPanelFragment.setLoadingShown(fragment, false);
            AudioTextToSpeechPanelFragment.getLoadingDialog(fragment).hide();
        }
        if (AudioTextToSpeechPanelFragment.getSpeakerRecyclerView(fragment) != null) {
            AudioTextToSpeechPanelFragment.getSpeakerRecyclerView(fragment).setVisibility(View.VISIBLE);
        }
        // The adapter is created on the first update. Later updates only notify it of the changed
        // data.
        if (AudioTextToSpeechPanelFragment.getSpeakerAdapter(fragment) != null) {
            AudioTextToSpeechPanelFragment.getSpeakerAdapter(fragment).notifyDataSetChanged();
        } else {
            AudioTextToSpeechPanelFragment.initSpeakerAdapter(fragment, AudioTextToSpeechPanelFragment.getSpeakerItems(fragment));
        }
    }

    /**
     * Swaps the audition button for the loading view and progress layout. The animation is started
     * only if not already running, so repeated start events do not restart it.
     */
    private void showProgress() {
        AudioTextToSpeechPanelFragment.getLoadingView(fragment).setVisibility(View.VISIBLE);
        if (!AudioTextToSpeechPanelFragment.getLoadingView(fragment).isAnimating()) {
            AudioTextToSpeechPanelFragment.getLoadingView(fragment).startAnimation();
        }
        AudioTextToSpeechPanelFragment.getProgressLayout(fragment).setVisibility(View.VISIBLE);
        AudioTextToSpeechPanelFragment.getAuditionButton(fragment).setVisibility(View.GONE);
    }

    /**
     * Stores the new names and ids on the fragment. An open select dialog's adapter, if both
     * exist, is refreshed with the names and the current selected position.
     */
    private void updateSpeakers(List<String> names, List<String> ids) {
        AudioTextToSpeechPanelFragment.setNames(fragment, names);
        AudioTextToSpeechPanelFragment.setIds(fragment, ids);

        // Updates speaker.
        if (AudioTextToSpeechPanelFragment.getSelectDialog(fragment) != null) {
            if (AudioTextToSpeechPanelFragment.getSelectAdapter(fragment) != null) {
                AudioTextToSpeechPanelFragment.getSelectAdapter(fragment).setData(names, AudioTextToSpeechPanelFragment.getSelectedPosition(fragment));
            }
        }
    }
}
