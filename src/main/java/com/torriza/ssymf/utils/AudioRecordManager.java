/*
 * Records microphone audio into an AMR narrowband file through one lazily created shared instance.
 * Callers set outputPath and set status to READY. startOrResume then builds, prepares and starts a
 * new recorder, or resumes the existing one when status is PAUSE. pause and stop act on that
 * recorder. Status moves from READY to START, between START and PAUSE, and to STOP on stop or on a
 * failed prepare.
 */
package com.torriza.ssymf.utils;

import android.media.MediaRecorder;

import java.io.IOException;

public final class AudioRecordManager {
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile AudioRecordManager instance;
    public String outputPath;
    public MediaRecorder recorder;
    /**
     * Starts at STOP, from which startOrResume does nothing until a caller sets READY.
     */
    public RecordStatus status = RecordStatus.STOP;

    public enum RecordStatus {
        READY,
        START,
        PAUSE,
        STOP
    }

    public static AudioRecordManager getInstance() {
        if (instance == null) {
            synchronized (AudioRecordManager.class) {
                if (instance == null) {
                    instance = new AudioRecordManager();
                }
            }
        }
        return instance;
    }

    public final void startOrResume() {
        try {
            if (this.status == RecordStatus.READY) {
                this.recorder = new MediaRecorder();
                this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                // Format and encoder are set after the audio source and before prepare, the order
                // MediaRecorder requires.
                this.recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                this.recorder.setOutputFile(this.outputPath);
                this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                this.recorder.prepare();
                this.recorder.start();
                this.status = RecordStatus.START;
            } else if (this.status == RecordStatus.PAUSE) {
                // Reuses the paused recorder, so the resumed audio goes on into the same file.
                this.recorder.resume();
                this.status = RecordStatus.START;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The recorder that failed to prepare is released; a new start begins from STOP.
            this.recorder.release();
            this.recorder = null;
            this.status = RecordStatus.STOP;
        }
    }

    /** Pauses a running recording. */
    public final void pause() {
        // From any other status, pause leaves the recorder untouched.
        if (this.status == RecordStatus.START) {
            this.recorder.pause();
            this.status = RecordStatus.PAUSE;
        }
    }

    /** Ends the recording; the file at outputPath is complete. */
    public final void stop() {
        // Needs a recorder created by startOrResume; status is not checked here.
        this.recorder.stop();
        this.recorder.release();
        this.recorder = null;
        this.status = RecordStatus.STOP;
    }
}
