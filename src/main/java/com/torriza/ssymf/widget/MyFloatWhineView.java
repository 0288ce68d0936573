/*
 * Shows a panel with a timbre tab and an environment tab over a four-column grid, and on each grid
 * tap plays the recording set through setRecordFilePath, processed for the chosen timbre and
 * environment. The chosen positions live in soundIndex and envIndex; both at 0 plays the recording
 * unchanged. Otherwise a cached result is played, or a chain runs through generateAudio: voice
 * change (action 1), scene (action 2), then tempo and pitch (action 5), each started by
 * changeCallback from the previous step's output according to stage. pathCache keeps the
 * scene-stage and final files per combination, and broadcasts announce stopping, each step and
 * completion.
 */
package com.torriza.ssymf.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.data.bean.SpecialBean;
import com.torriza.ssymf.module.voicetransformer.voicechange.VoiceOptionsProvider;
import com.torriza.ssymf.utils.AudioDirectory;
import com.torriza.ssymf.utils.AudioPlayerManager;
import com.torriza.ssymf.utils.DensityUtils;
import com.torriza.ssymf.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback;
import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption;
import com.huawei.hms.audioeditor.sdk.HAEChangeVoiceFile;
import com.huawei.hms.audioeditor.sdk.HAESceneFile;
import com.huawei.hms.audioeditor.sdk.HAETempoPitch;

import java.util.HashMap;
import java.util.List;

public class MyFloatWhineView extends LinearLayout {

    /**
     * 标签通用行布局
     */
    public View rootView;
    /**
     * 指示器
     */
    public ImageView arrowView;
    /**
     * 音色标签
     */
    public LinearLayout soundTab;
    /**
     * Environment tab; clicking it shows envList in the grid.
     */
    public LinearLayout envTab;
    /**
     * 音色标签文字
     */
    public TextView soundLabel;
    public TextView envLabel;
    /**
     * 音色标签指示器
     */
    public ImageView soundIndicator;
    public ImageView envIndicator;
    /**
     * 网格view
     */
    public RecyclerView gridView;
    /**
     * 网格适配器
     */
    public MyFloatWhineGridAdapter gridAdapter;

    /**
     * 变声器音色仓库
     */
    public VoiceOptionsProvider voiceRepository;
    /**
     * 变声器音色选项
     */
    public ChangeVoiceOption voiceOption;
    /**
     * 变声器执行对象
     */
    public HAEChangeVoiceFile voiceFile;
    /**
     * 场景对象
     */
    public HAESceneFile sceneFile;
    /**
     * 变调变速对象
     */
    public HAETempoPitch tempoPitch;

    /**
     * Timbre options, filled in the constructor; a position here is a soundIndex, and position 0
     * with envIndex also 0 plays the recording unchanged.
     */
    public List<SpecialBean> soundList;

    /**
     * Environment options, loaded only on the first click of the environment tab and null before
     * that.
     */
    public List<SpecialBean> envList;


    /**
     * Input for every chain and for direct playback; null until setRecordFilePath is called.
     */
    public String recordFilePath;

    /**
     * True while the timbre tab is active, so a grid tap sets soundIndex; false means a tap sets
     * envIndex.
     */
    public boolean soundMode = true;

    /**
     * 缓存map，记录音色、环境组合下变声后音频出处
     */
    public final HashMap pathCache = new HashMap<String, String>();

    /**
     * Grid positions of the current timbre and environment; both 0 means play the recording as is.
     */
    public int soundIndex = 0;
    public int envIndex = 0;

    public Context context;

    /**
     * Step last started by generateAudio: 1 voice change, 2 scene, 5 tempo and pitch.
     */
    public int action = 0;

    /**
     * What the next successful step does: 1 runs the scene step, 2 caches the output under the
     * base key and runs tempo and pitch, 3 caches and plays the final file and returns to 0; at 0
     * a success is only logged.
     */
    public int stage = 0;

    /**
     * Output file name of the newest step, the current time in milliseconds; changeCallback
     * ignores any outFile that does not contain it.
     */
    public String outputPath = "";

    /**
     * Fixed at 1.0, so every final cache key ends in "_1.0_1.0".
     */
    public final float tempo = 1.0f;
    public final float pitch = 1.0f;

    /**
     * Must be called before a grid tap; the path is used for playback, for broadcasts and as input
     * to the first step.
     */
    public void setRecordFilePath(String path) {
        this.recordFilePath = path;
    }

    public MyFloatWhineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFloatWhineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        this.context = context;
        // 添加行布局
        rootView = LayoutInflater.from(context).inflate(R.layout.view_float_mywhine, null);
        this.addView(rootView);


        // 初始化变声器音色仓库
        voiceRepository = VoiceOptionsProvider.INSTANCE;
        // 初始化变声器
        voiceFile = new HAEChangeVoiceFile();
        // 设置变声器默认音色
        voiceOption = new ChangeVoiceOption();
        voiceOption.setSpeakerSex(ChangeVoiceOption.SpeakerSex.MALE);// 点击事件更新音色
        voiceOption.setVoiceType(ChangeVoiceOption.VoiceType.SEASONED);// 点击事件更新音色
        // Starts from a male seasoned voice; a tap later changes only the voice type.
        voiceFile.changeVoiceOption(voiceOption);
        // 初始化场景对象
        sceneFile = new HAESceneFile();
        // Scene type 0 until a chosen environment sets its own type.
        sceneFile.setTypeOfFile(0);
        // 初始化变调变速对象
        tempoPitch = new HAETempoPitch();
        tempoPitch.changeTempoAndPitchOfFile(1.0f, 1.0f);    // 初始速度和音调都为1.0f

        // 初始化控件
        arrowView = rootView.findViewById(R.id.iv_arrow);
        soundTab = rootView.findViewById(R.id.ll_tab_frist);
        envTab = rootView.findViewById(R.id.ll_tab_second);
        soundLabel = rootView.findViewById(R.id.tv_spectrum_sound);
        envLabel = rootView.findViewById(R.id.tv_envir_sound);
        soundIndicator = rootView.findViewById(R.id.iv_spectrum);
        envIndicator = rootView.findViewById(R.id.iv_envir);
        gridView = rootView.findViewById(R.id.rv);
        // Both tabs share this grid and adapter; a tab click swaps the list it shows.
        gridView.setLayoutManager(new GridLayoutManager(this.context, 4));
        if (gridAdapter == null) {
            gridAdapter = new MyFloatWhineGridAdapter();
        }
        gridView.setAdapter(gridAdapter);
        // 初始化音色选择列表数据
        if (soundList==null||soundList.size()==0){
            soundList = voiceRepository.createVoiceOptions(this.context);
        }
        gridAdapter.setList(soundList);
        // 添加音色点击事件和高亮指示器代码
        gridAdapter.setOnItemClickListener(itemClickListener);
        // 设置标签点击事件
        soundTab.setOnClickListener(tabClickListener);
        envTab.setOnClickListener(tabClickListener);
    }

    /**
     * 音色环境点击事件
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public final void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
            // 通知停止播放录音
            Intent stopRecord = new Intent("com.shem.vcs.app.view.action_stop_audio");
            stopRecord.putExtra("path", recordFilePath);
            stopRecord.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.sendBroadcast(stopRecord);
            // The tap decides what plays: a chain still running for the previous pick is dropped.
            stage = 0;

            // In the timbre tab a tap sets soundIndex; the else branch handles the environment tab
            // the same way with envIndex.
            if (soundMode) {
                SpecialBean dataBean = (SpecialBean) adapter.getItem(position);
                soundIndex = position;
                // 更新并重新绘制所有按钮的状态
                List<SpecialBean> newDataList = adapter.getData();
                // Marks only the tapped item selected and rebinds the grid so marks and text
                // colors refresh.
                for (int i = 0; i < newDataList.size(); i++) {
                    newDataList.get(i).setSelected(i == position);
                }
                gridAdapter.setList(newDataList);
                // 判断播放策略
                if (soundIndex == 0 && envIndex == 0) {
                    // 播放原录音
                    playFile(recordFilePath);
                } else {
                    // For soundIndex 3 and envIndex 0 this reads "sound_3_env_0" and
                    // "sound_3_env_0_1.0_1.0"; string concatenation prints 1.0f as 1.0.
                    String basePathKey = "sound_" + soundIndex + "_env_" + envIndex;
                    String pathKey = basePathKey + "_" + tempo + "_" + pitch;
                    String path = (String) pathCache.get(basePathKey);
                    String finPath = (String) pathCache.get(pathKey);
                    if (StringUtils.isNotEmpty(finPath)) {
                        // 最终合成结果已存在，直接播放
                        playFile(finPath);
                    } else if (StringUtils.isEmpty(finPath) && StringUtils.isNotEmpty(path)) {
                        // The cached file is the input to the last step, so the tempo and pitch
                        // output is treated as final.
                        stage = 3;
                        // 最终合成结果不存在，场景结果已存在，直接执行速度和音调合成
                        generateAudio(5, path);
                    } else {
                        if (dataBean != null) {
                            // Only the voice type comes from the tapped bean; the speaker sex
                            // stays male.
                            voiceOption.setVoiceType(dataBean.getVoiceType());
                            voiceFile.changeVoiceOption(voiceOption);

                            // 最终结果不存在，场景转换结果不存在，声音转换结果都不存在，执行声音转换
                            if (envIndex == 0) {
                                stage = 2;
                            } else {
                                stage = 1;
                            }
                            generateAudio(1, recordFilePath);
                        }
                    }
                }
            } else {
                // In the environment tab the timbre comes from the current soundIndex, not from
                // the tapped item.
                SpecialBean dataBean = soundList.get(soundIndex);
                envIndex = position;
                // 更新并重新绘制所有按钮的状态
                List<SpecialBean> newDataList = adapter.getData();
                for (int i = 0; i < newDataList.size(); i++) {
                    newDataList.get(i).setSelected(i == position);
                }
                gridAdapter.setList(newDataList);
                // 判断播放策略
                if (soundIndex == 0 && envIndex == 0) {
                    // 播放原录音
                    playFile(recordFilePath);
                } else {
                    String basePathKey = "sound_" + soundIndex + "_env_" + envIndex;
                    String pathKey = basePathKey + "_" + tempo + "_" + pitch;
                    String path = (String) pathCache.get(basePathKey);
                    String finPath = (String) pathCache.get(pathKey);
                    if (StringUtils.isNotEmpty(finPath)) {
                        // 最终合成结果已存在，直接播放
                        playFile(finPath);
                    } else if (StringUtils.isEmpty(finPath) && StringUtils.isNotEmpty(path)) {
                        stage = 3;
                        // 最终合成结果不存在，场景结果已存在，执行速度和音调合成
                        generateAudio(5, path);
                    } else {
                        // Timbre 0 skips the voice change: the scene runs on the recording itself
                        // and stage 2 takes its output on to tempo and pitch.
                        if (soundIndex == 0) {
                            // 声音转换结果不存在,并且选择的环境是默认，执行场景处理,直接使用当前录音
                            stage = 2;
                            sceneFile.setTypeOfFile(envList.get(envIndex).getTypeOfFile());
                            generateAudio(2, recordFilePath);
                        } else {
                            if (dataBean != null) {
                                // 声音转换结果不存在,并且选择的环境是非默认，执行声音音色变化
                                // 设置变声器音色
                                voiceOption.setVoiceType(dataBean.getVoiceType());
                                voiceFile.changeVoiceOption(voiceOption);
                                // stage 1 makes changeCallback run the scene step on the
                                // voice-change output.
                                stage = 1;
                                generateAudio(1, recordFilePath);
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Stops the shared player first, then plays path with a listener that ignores all events.
     */
    public static void playFile(String path) {
        AudioPlayerManager manager = AudioPlayerManager.instance;
        manager.stop();
        manager.play(path, new AudioPlayerManager.PlaybackListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Sets action, announces the input path by broadcast and picks a fresh outputPath before
     * starting the step, so a success from any earlier step no longer matches and is ignored. Each
     * step writes into AudioDirectory.getAudioDir and reports through changeCallback; an action
     * other than 1, 2 or 5 only sends the broadcast.
     */
    public final void generateAudio(int action, String path) {
        this.action = action;
        Intent stopRecord = new Intent("com.shem.vcs.app.view.action_generate_audio");
        stopRecord.putExtra("path", path);
        context.sendBroadcast(stopRecord);
        outputPath = String.valueOf(System.currentTimeMillis());
        if (this.action == 1) {
            // 合成声音
            voiceFile.changeVoiceOption(voiceOption);
            voiceFile.applyAudioFile(path, AudioDirectory.getAudioDir(context), outputPath, changeCallback);
        } else if (this.action == 2) {
            // 合成场景
            sceneFile.applyAudioFile(path, AudioDirectory.getAudioDir(context), outputPath, changeCallback);
        } else if (this.action == 5) {
            // 合成音调音速
            this.tempoPitch.changeTempoAndPitchOfFile(tempo, pitch);
            this.tempoPitch.applyAudioFile(path, AudioDirectory.getAudioDir(context), outputPath, changeCallback);
        }
    }

    /**
     * 多步合成逻辑封装
     */
    public final ChangeSoundCallback changeCallback = new ChangeSoundCallback() {
        // Drives the chain: each success passes its outFile to the next step according to stage.
        // The key uses the indices current when the callback fires: a tap since the chain started
        // set stage to 0, and a step's output that is not the last one started is dropped.
        @Override
        public void onSuccess(String outFile) {
            logging.AppLogger.INSTANCE.debug("变声器>>>ChangeSoundCallback onSuccess：" + outFile, new Object[0]);
            if (!outFile.contains(outputPath)) return;
            String currentKey = "sound_" + soundIndex + "_env_" + envIndex;
            // 步骤完成之后，再执行下一步，如果有需要
            if (stage == 1) {
                // The scene type is read from envList at the current envIndex, then the scene step
                // runs on the voice-change output.
                stage = 2;
                // 有需要再执行场景转换
                sceneFile.setTypeOfFile(envList.get(envIndex).getTypeOfFile());
                generateAudio(2, outFile);
            } else if (stage == 2) {
                // 场景变化完成，执行音调音速合成
                stage = 3;
                // Caching the base key lets a later tap on the same combination skip straight to
                // tempo and pitch.
                pathCache.put(currentKey, outFile);
                generateAudio(5, outFile);
            } else if (stage == 3) {
                String currentFinKey = currentKey + "_" + tempo +
                        "_" + pitch;
                // Caches the final result, announces its path and plays it. stage 0 ends the chain.
                pathCache.put(currentFinKey, outFile);
                // 发送合成完成广播
                Intent finish = new Intent("com.shem.vcs.app.view.action_generate_complate");
                finish.putExtra("path", outFile);
                context.sendBroadcast(finish);
                playFile(outFile);
                stage = 0;
            }
        }

        // Only logs: no next step starts, stage keeps its value and the chain stays stopped until
        // a tap resets it.
        @Override
        public void onFail(int code) {
            logging.AppLogger.INSTANCE.debug("变声器>>>ChangeSoundCallback onFail：" + code, new Object[0]);
        }

        @Override
        public void onProgress(int progress) {
            logging.AppLogger.INSTANCE.debug("变声器>>>ChangeSoundCallback onProgress：" + progress, new Object[0]);
        }

        @Override
        public void onCancel() {

        }
    };


    /**
     * 点击事件
     */
    private View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Switching tabs changes only soundMode, the tab highlight and the grid list; the
            // chosen indices and pathCache are kept, and the grid marks the stored index of the
            // list it shows.
            int id = v.getId();
            if (id == R.id.ll_tab_frist) {
                soundMode = true;
                // 切换为音色标签
                highlightTab(MyFloatWhineView.this, 0);
                // 检查仓库是否初始化，如果没有初始化，则执行惰性加载
                if (soundList==null||soundList.size()==0){
                    soundList = voiceRepository.createVoiceOptions(context);
                }
                // 更新选项列表数据
                List<SpecialBean> dataList = soundList;
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setSelected(i == soundIndex);
                }
                gridAdapter.setList(dataList);

            } else if (id == R.id.ll_tab_second) {
                soundMode = false;
                // 切换为环境标签
                highlightTab(MyFloatWhineView.this, 1);
                // 检查仓库是否初始化，如果没有初始化，则执行惰性加载
                if (envList==null||envList.size()==0){
                    // Loaded on the first switch to this tab, which the environment branch of a
                    // grid tap depends on since that branch reads envList.
                    envList = voiceRepository.createBackdropOptions(context);
                }
                // 更新选项列表数据
                List<SpecialBean> dataList = envList;
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setSelected(i == envIndex);
                }
                gridAdapter.setList(dataList);
            }
        }
    };

    /**
     * 高亮标签
     */
    public static void highlightTab(MyFloatWhineView myFloatWhineView, int currentIndex) {
        // Index 0 highlights the timbre tab and any other value the environment tab; the inactive
        // label turns gray and its indicator goes INVISIBLE, keeping its space.
        if (currentIndex == 0) {
            // 设置选中的音色标签为白色
            myFloatWhineView.soundLabel.setTextColor(Color.parseColor("#ffffff"));
            // 设置环境标签为灰色
            myFloatWhineView.envLabel.setTextColor(Color.parseColor("#FF808A94"));
            // 显示音色指示器，隐藏环境指示器
            myFloatWhineView.soundIndicator.setVisibility(View.VISIBLE);
            myFloatWhineView.envIndicator.setVisibility(View.INVISIBLE);
        } else {
            // 设置选中的环境标签为白色
            myFloatWhineView.envLabel.setTextColor(Color.parseColor("#ffffff"));
            // 设置音色标签为灰色
            myFloatWhineView.soundLabel.setTextColor(Color.parseColor("#FF808A94"));
            // 显示环境指示器，隐藏音色指示器
            myFloatWhineView.envIndicator.setVisibility(View.VISIBLE);
            myFloatWhineView.soundIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Replaces arrowView's params with wrap_content RelativeLayout params whose only margin is on
     * the left: 91 dp when isSound is true, 151 dp otherwise, converted to pixels by
     * DensityUtils.dpToPx.
     */
    public void setArrowSeat(boolean isSound) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isSound) {
            params.setMargins(DensityUtils.dpToPx(context, 91.0f), 0, 0, 0);
        } else {
            params.setMargins(DensityUtils.dpToPx(context, 151.0f), 0, 0, 0);
        }
        arrowView.setLayoutParams(params);
    }
}
