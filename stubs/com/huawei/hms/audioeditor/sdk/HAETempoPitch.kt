// Stand-in for the Huawei audio editor SDK's HAETempoPitch: changes the tempo and the pitch of a
// WAV file, each by its own factor.
package com.huawei.hms.audioeditor.sdk

class HAETempoPitch {
    private var tempo = 1f
    private var pitch = 1f

    /** Factors, 1 = unchanged; a factor of 0 or less makes applyAudioFile fail with ERROR_PARAMETER. */
    fun changeTempoAndPitchOfFile(tempo: Float, pitch: Float) {
        this.tempo = tempo
        this.pitch = pitch
    }

    fun applyAudioFile(inAudioPath: String?, outAudioDir: String?, outAudioName: String?, callback: ChangeSoundCallback?) {
        val t = tempo
        val p = pitch
        runFileJob(inAudioPath, outAudioDir, outAudioName, callback,
            if (t > 0 && p > 0) { x, rate -> tempoPitch(x, rate, t, p) } else null)
    }
}
