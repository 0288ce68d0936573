// Stand-in for the Huawei audio editor UI kit's text-to-speech panel, which no job opens: the state
// that AiDubbingCallback and DialogActionListener reach through its static accessors. Its views
// are null until a host sets them.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig;
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine;
import com.huawei.hms.audioeditor.ui.bean.SpeakerItem;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.SelectDialog;

import java.util.ArrayList;
import java.util.List;

public class AudioTextToSpeechPanelFragment extends BaseFragment {
    /** The clips the panel added and its audition state. */
    public static class TextToSpeechViewModel {
        public final List<String> clipPaths = new ArrayList<>();
        public int auditionState;
        public boolean auditionPlaying;

        public void addEmotionTts(String name, String path, boolean playing) {
            clipPaths.add(path);
        }

        public void updateAuditionState(int state, boolean playing) {
            auditionState = state;
            auditionPlaying = playing;
        }
    }

    public final HAEAiDubbingEngine dubbingEngine = new HAEAiDubbingEngine(new HAEAiDubbingConfig());
    public final TextToSpeechViewModel viewModel = new TextToSpeechViewModel();
    public final List<SpeakerItem> speakerItems = new ArrayList<>();
    /** true when a finished dubbing is to become a clip, false for an audition. */
    public boolean addAudio;
    public int audiosAdded;
    public int selectedSpeakerId = -1;
    public int selectedPosition;
    public List<String> names = new ArrayList<>();
    public List<String> ids = new ArrayList<>();
    public TextView auditionButton;
    public View progressLayout;
    public LoadingIndicatorView loadingView;
    public Dialog loadingDialog;
    public boolean loadingShown;
    public SelectDialog selectDialog;
    public SelectDialog.SelectAdapter selectAdapter;
    public ListView speakerList;
    public ArrayAdapter<SpeakerItem> speakerAdapter;

    public static boolean shouldAddAudio(AudioTextToSpeechPanelFragment f) { return f.addAudio; }
    public static HAEAiDubbingEngine getDubbingEngine(AudioTextToSpeechPanelFragment f) { return f.dubbingEngine; }
    public static TextToSpeechViewModel getViewModel(AudioTextToSpeechPanelFragment f) { return f.viewModel; }
    public static void onAudioAdded(AudioTextToSpeechPanelFragment f) { f.audiosAdded++; }
    public static List<SpeakerItem> getSpeakerItems(AudioTextToSpeechPanelFragment f) { return f.speakerItems; }
    public static int getSelectedSpeakerId(AudioTextToSpeechPanelFragment f) { return f.selectedSpeakerId; }
    public static void setSelectedSpeakerId(AudioTextToSpeechPanelFragment f, int id) { f.selectedSpeakerId = id; }
    public static TextView getAuditionButton(AudioTextToSpeechPanelFragment f) { return f.auditionButton; }
    public static View getProgressLayout(AudioTextToSpeechPanelFragment f) { return f.progressLayout; }
    public static LoadingIndicatorView getLoadingView(AudioTextToSpeechPanelFragment f) { return f.loadingView; }
    public static Dialog getLoadingDialog(AudioTextToSpeechPanelFragment f) { return f.loadingDialog; }
    public static void setLoadingShown(AudioTextToSpeechPanelFragment f, boolean shown) { f.loadingShown = shown; }
    public static SelectDialog getSelectDialog(AudioTextToSpeechPanelFragment f) { return f.selectDialog; }
    public static SelectDialog.SelectAdapter getSelectAdapter(AudioTextToSpeechPanelFragment f) { return f.selectAdapter; }
    public static int getSelectedPosition(AudioTextToSpeechPanelFragment f) { return f.selectedPosition; }
    public static View getSpeakerRecyclerView(AudioTextToSpeechPanelFragment f) { return f.speakerList; }
    public static ArrayAdapter<SpeakerItem> getSpeakerAdapter(AudioTextToSpeechPanelFragment f) { return f.speakerAdapter; }
    public static void setNames(AudioTextToSpeechPanelFragment f, List<String> names) { f.names = names; }
    public static void setIds(AudioTextToSpeechPanelFragment f, List<String> ids) { f.ids = ids; }

    public static void initSpeakerAdapter(AudioTextToSpeechPanelFragment f, List<SpeakerItem> items) {
        f.speakerAdapter = new ArrayAdapter<>(f.requireContext(), android.R.layout.simple_list_item_1, items);
        if (f.speakerList != null) {
            f.speakerList.setAdapter(f.speakerAdapter);
        }
    }

    /** A tap in the speaker dialog picks the speaker at the dialog's selected position. */
    public static void onSelectViewClick(AudioTextToSpeechPanelFragment f, List ids, View view) {
        if (f.selectAdapter != null && f.selectAdapter.getSelectedPosition() >= 0 && f.selectAdapter.getSelectedPosition() < ids.size()) {
            f.selectedPosition = f.selectAdapter.getSelectedPosition();
            f.selectedSpeakerId = Integer.parseInt(String.valueOf(ids.get(f.selectedPosition)));
        }
        if (f.selectDialog != null) {
            f.selectDialog.dismiss();
        }
    }
}
