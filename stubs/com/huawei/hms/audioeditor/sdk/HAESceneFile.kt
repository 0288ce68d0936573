// Stand-in for the Huawei audio editor SDK's HAESceneFile: adds a scene effect to a WAV file.
package com.huawei.hms.audioeditor.sdk

/** Scene types: 0 a small room, 1 a large hall, 2 a single echo, 3 a canyon's repeated echo. */
class HAESceneFile {
    private var type = 0

    fun setTypeOfFile(type: Int) {
        this.type = type
    }

    fun applyAudioFile(inAudioPath: String?, outAudioDir: String?, outAudioName: String?, callback: ChangeSoundCallback?) {
        val effect: ((FloatArray, Int) -> FloatArray)? = when (type) {
            0 -> { x, rate -> reverb(x, rate, 0.6f, 0.35f) }
            1 -> { x, rate -> reverb(x, rate, 1.8f, 0.5f) }
            2 -> { x, rate -> echo(x, (rate * 0.25f).toInt(), 0.45f, rate / 3) }
            3 -> { x, rate -> echo(x, (rate * 0.45f).toInt(), 0.6f, rate * 2) }
            else -> null
        }
        runFileJob(inAudioPath, outAudioDir, outAudioName, callback, effect)
    }

    /** Feedback delay: each repeat [delay] samples later and [decay] times softer, [tail] samples added. */
    private fun echo(x: FloatArray, delay: Int, decay: Float, tail: Int): FloatArray {
        val out = x.copyOf(x.size + tail)
        for (i in delay until out.size) out[i] += out[i - delay] * decay
        return out.also { normalize(it) }
    }

    /** Four parallel comb filters mixed under the dry signal; [size] scales their delays. */
    private fun reverb(x: FloatArray, rate: Int, size: Float, mix: Float): FloatArray {
        val out = x.copyOf(x.size + rate / 2)
        val wet = FloatArray(out.size)
        for (ms in intArrayOf(29, 37, 41, 43)) {
            val delay = (rate * ms * size / 1000).toInt()
            val comb = FloatArray(out.size)
            for (i in out.indices) comb[i] = out[i] + (if (i >= delay) comb[i - delay] * 0.7f else 0f)
            for (i in wet.indices) wet[i] += comb[i] / 4
        }
        for (i in out.indices) out[i] += wet[i] * mix
        return out.also { normalize(it) }
    }

    private fun normalize(x: FloatArray) {
        val peak = x.maxOfOrNull { kotlin.math.abs(it) } ?: 0f
        if (peak > 1f) for (i in x.indices) x[i] /= peak
    }
}
