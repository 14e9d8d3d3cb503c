package app.recording

import android.media.AudioRecord
import java.io.DataOutputStream
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.abs
import kotlin.math.log10
import android.media.AudioFormat
import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import logging.Logger

class AudioRecorder(
    val path: String
) {


    val scope = CoroutineScope(SupervisorJob())

    /** Mono input, matching the one channel that writeWavHeader declares for 16-bit samples. */
    val channelMask = AudioFormat.CHANNEL_IN_MONO

    var bufferSize = 0

    private val bitsPerSample = 16

    var audioRecord: AudioRecord? = null

    var isRecording = false

    var wavWriter: DataOutputStream? = null

    /**
     * With no replay or buffer, emit suspends until subscribers take each level, and the value is
     * dropped when there are none.
     */
    private val levelFlow = MutableSharedFlow<Float>()
    val levelState = levelFlow.asSharedFlow()


    var recordingJob: Job? = null


    val chunkFlow = MutableSharedFlow<Result<ShortArray>>()

    /**
     * sampleFlow is the same flow object as chunkFlow, not a copy.
     */
    val sampleFlow = chunkFlow

    @Throws(java.io.IOException::class)
    fun writeWavHeader(file: File, sampleRate: Int) {
        val randomAccessFile = RandomAccessFile(file, "rw")
        val channels = if (bitsPerSample == 16) 1 else 2 // Mono or stereo

        // Write the RIFF header
        randomAccessFile.seek(0)
        randomAccessFile.use {
            writeAsciiString(randomAccessFile, "RIFF")
            // The RIFF chunk size is file.length() minus the 8 bytes of "RIFF" and this field.
            writeLittleEndianInt(randomAccessFile, (file.length() - 8).toInt())
            writeAsciiString(randomAccessFile, "WAVE")

            // Write the format chunk
            writeAsciiString(randomAccessFile, "fmt ")
            writeLittleEndianInt(randomAccessFile, 16) // Subchunk1Size for PCM
            // Two-byte fields are written as two single bytes, low byte first.
            randomAccessFile.write(1) // AudioFormat (PCM)
            randomAccessFile.write(0)
            randomAccessFile.write(channels.toShort().toInt()) // Number of channels
            randomAccessFile.write(channels.toShort().toInt() shr 8)
            writeLittleEndianInt(randomAccessFile, sampleRate) // Sample rate
            writeLittleEndianInt(randomAccessFile, sampleRate * channels * (bitsPerSample / 8)) // Byte rate
            randomAccessFile.write(channels * (bitsPerSample / 8)) // Block align
            randomAccessFile.write(0)
            randomAccessFile.write(bitsPerSample) // Bits per sample
            randomAccessFile.write(0)

            // Write the data chunk
            writeAsciiString(randomAccessFile, "data")
            writeLittleEndianInt(randomAccessFile, (file.length() - 44).toInt())
            Logger.log()
        }
    }

    /**
     * The recording loop (recordLoop): reads the mic into a buffer and writes each sample to
     * [wavWriter] as 16-bit little-endian PCM after 44 bytes that writeWavHeader later fills, and
     * emits each buffer's level, until [stop].
     */
    suspend fun writeAudioData() {
        val rec = audioRecord ?: return
        val writer = wavWriter ?: return
        val buffer = ShortArray(bufferSize / 2)
        try {
            writer.write(ByteArray(44))
            while (isRecording && rec.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                val count = rec.read(buffer, 0, buffer.size)
                if (count <= 0) continue
                for (i in 0 until count) writer.writeShort(java.lang.Short.reverseBytes(buffer[i]).toInt())
                val avg = buffer.take(count).sumOf { abs(it.toInt()) } / count
                levelFlow.emit(20 * log10(avg / 32767.0f) + 90.3087f)
            }
        } catch (e: java.io.IOException) {
            // A write racing the writer's close after stop ends the take; any other is a failure.
            if (isRecording) chunkFlow.emit(Result.failure(e))
        }
    }

    /** Closes the writer and writes the WAV header (FlushAndConvertBlock). */
    @Suppress("UNCHECKED_CAST")
    suspend fun finishRecording() {
        withContext(Dispatchers.IO, FlushAndConvertBlock(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Plays the recorded file once; cancelling stops it. */
    suspend fun play() {
        val player = MediaPlayer()
        try {
            player.setDataSource(path)
            player.prepare()
            suspendCancellableCoroutine { continuation ->
                player.setOnCompletionListener { continuation.resume(Unit) }
                player.start()
            }
        } finally {
            player.release()
        }
    }

    fun stop() {
        // This is cleared first so the pump loop exits at its next check.
        isRecording = false
        val record = audioRecord ?: return
        // The state checks skip stop and release for a record that never started or never
        // initialized.
        if (record.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
            record.stop()
        }
        if (record.state == AudioRecord.STATE_INITIALIZED) {
            record.release()
        }
        recordingJob?.cancel(null)
        recordingJob = null
        audioRecord = null
    }

    companion object {

        suspend fun pump(recorder: AudioRecorder) {
            val rec = recorder.audioRecord
            // bufferSize counts bytes and each 16-bit sample takes two, so 4096 bytes give 2048
            // shorts.
            val buffer = ShortArray(recorder.bufferSize / 2)
            // Start pushing audio chunks
            if (recorder.isRecording && rec?.recordingState == AudioRecord.RECORDSTATE_RECORDING) {

                while (true) {
                    val bytesRead = rec.read(buffer, 0, buffer.size)
                    if (bytesRead > 0) {
                        // Each emission carries a copy of only the samples this read filled.
                        recorder.chunkFlow.emit(Result.success(buffer.copyOf(bytesRead)))
                        val sum = buffer.take(bytesRead).sumOf { abs(it.toInt()) }
                        // This is integer division, and bytesRead counts samples rather than
                        // bytes.
                        val avg = sum / bytesRead

                        // Convert to approximate dB level (simple scale)
                        val db = 20 * log10(avg / 32767.0f)
                        // 90.3087 is 20*log10(32767), so this equals 20*log10(avg): avg 327 gives
                        // about 50.3, and avg 0 gives negative infinity.
                        recorder.levelFlow.emit(db + 90.3087f)
                    }
                    if (
                        !recorder.isRecording ||
                        rec?.recordingState != AudioRecord.RECORDSTATE_RECORDING
                    ) {
                        break
                    }
                }
            }
        }

        // Writes the value as four little-endian bytes
        fun writeLittleEndianInt(file: RandomAccessFile, value: Int) {
            // write keeps only the low 8 bits, so each shift picks one byte: 0x12345678 is written
            // as 78 56 34 12.
            file.write(value)
            file.write(value shr 8)
            file.write(value shr 16)
            file.write(value shr 24)
        }

        // Writes the low byte of each character
        fun writeAsciiString(file: RandomAccessFile, text: String) {
            val length = text.length
            for (i in 0 until length) {
                // Characters above 255 lose their high bits.
                file.write(text[i].code)
            }
        }
    }
}
