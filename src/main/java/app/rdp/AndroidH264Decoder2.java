/*
 * Turns H.264 Annex B access units into cropped YUV frames using an Android MediaCodec decoder.
 * decodeFrame splits the input at start codes and caches the latest SPS and PPS. When either set
 * changes, or no codec exists yet, it parses the SPS for the cropped picture size and builds a new
 * decoder seeded with both sets. It then queues the whole input, polls the output a few times and
 * copies the Y, U and V planes of the newest picture into an AndroidH264Frame. The codec, frame
 * counter and cached sets carry over between calls, and nothing here synchronizes them; close
 * releases the codec.
 */
package app.rdp;

import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import sh.haven.rdp.AndroidH264Frame;

import p3.Intrinsics;

public final class AndroidH264Decoder2 implements AutoCloseable {
    /**
     * Null until an SPS/PPS pair has been parsed and a decoder configured; releaseCodec sets it
     * back to null.
     */
    public MediaCodec codec;
    /**
     * Count of inputs queued since the current codec was configured; it only feeds presentation
     * timestamps.
     */
    public long frameCount;
    public final InputDispatcher logger;
    /**
     * Last PPS NAL seen, without its start code, so its first byte is the NAL header; it is
     * compared byte for byte to detect changes.
     */
    public byte[] pps;
    public final int sessionId;
    /**
     * Last SPS NAL seen, stored the same way as pps and parsed again each time the codec is
     * rebuilt.
     */
    public byte[] sps;

    public AndroidH264Decoder2(int sessionId, InputDispatcher logger) {
        this.sessionId = sessionId;
        this.logger = logger;
    }

    /**
     * Returns null when the input has no slice, when no decoder can be configured, when no input
     * buffer frees up within 50 ms, when the input is larger than the buffer, or when no usable
     * picture comes out of the polling loop. Otherwise it returns the newest decoded picture,
     * which can stem from earlier input because a decoder may hold pictures back. IOException from
     * decoder creation and RuntimeException from configure or start propagate.
     */
    public final AndroidH264Frame decodeFrame(byte[] avccOrAnnexB) throws IOException {
        MediaCodec activeCodec;
        int nalType;
        Set set = H264Bitstream.HIGH_PROFILE_IDCS;
        ArrayList<byte[]> nals = new ArrayList<>();
        int startCode = H264Bitstream.findStartCode(0, avccOrAnnexB);
        boolean parameterSetsChanged = false;
        // Each pass takes the start code at startCode, then searches from just past it for the
        // next one. That index both ends the current NAL and starts the next pass; a negative
        // result ends the loop after the last NAL, which runs to the end of the buffer.
        while (startCode >= 0) {
            // Example: bytes 00 00 00 01 67 at startCode give a length of 4 and a NAL starting
            // four bytes later, while 00 00 01 65 gives 3. The bound check keeps the four-byte
            // test inside the array near its end.
            int startCodeLength = (startCode <= avccOrAnnexB.length - 4 && avccOrAnnexB[startCode] == 0 && avccOrAnnexB[startCode + 1] == 0 && avccOrAnnexB[startCode + 2] == 0 && avccOrAnnexB[startCode + 3] == 1) ? 4 : 3;
            int nalStart = startCode + startCodeLength;
            startCode = H264Bitstream.findStartCode(nalStart, avccOrAnnexB);
            int nalEnd = startCode >= 0 ? startCode : avccOrAnnexB.length;
            // Adjacent start codes would give an empty NAL, which is skipped.
            if (nalEnd > nalStart) {
                nals.add(b3.k_2.d0(avccOrAnnexB, nalStart, nalEnd));
            }
        }
        boolean hasSlice = false;
        for (byte[] nal : nals) {
            Intrinsics.e("<this>", nal);
            Byte header = nal.length == 0 ? null : Byte.valueOf(nal[0]);
            if (header == null) {
                nalType = -1;
            } else {
                // The low five bits of the header are nal_unit_type: 0x67 gives 7 (SPS), 0x68
                // gives 8 (PPS), 0x65 gives 5 (IDR slice) and 0x41 gives 1 (non-IDR slice). Other
                // types, such as SEI, change no state.
                nalType = header.byteValue() & 31;
            }
            if (nalType != 1 && nalType != 5) {
                if (nalType != 7) {
                    if (nalType == 8) {
                        byte[] currentPps = this.pps;
                        // An identical repeat of the stored set does not count as a change, so the
                        // decoder is not rebuilt for it.
                        if (currentPps == null || !Arrays.equals(currentPps, nal)) {
                            this.pps = nal;
                            parameterSetsChanged = true;
                        }
                    }
                } else {
                    byte[] currentSps = this.sps;
                    if (currentSps == null || !Arrays.equals(currentSps, nal)) {
                        this.sps = nal;
                        parameterSetsChanged = true;
                    }
                }
            } else {
                hasSlice = true;
            }
        }
        // Input that holds only parameter sets still updates sps and pps, but returns null without
        // touching the codec.
        if (!hasSlice) {
            return null;
        }
        // A rebuild happens when a new SPS or PPS arrived in this input or no codec exists yet;
        // otherwise the current codec is reused as is.
        if (!parameterSetsChanged && this.codec != null) {
            activeCodec = null;
        } else {
            byte[] spsNal = this.sps;
            activeCodec = null;
            // Both sets are needed to configure a decoder; if either is still missing, the frame
            // is dropped.
            if (spsNal != null) {
                byte[] ppsNal = this.pps;
                if (ppsNal != null) {
                    // Read the coded picture size (minus cropping) from the SPS.
                    Set highProfiles = H264Bitstream.HIGH_PROFILE_IDCS;
                    VideoSize videoSize;
                    // An SPS under two bytes has nothing after the NAL header to parse.
                    if (spsNal.length < 2) {
                        videoSize = null;
                    } else {
                        Object parsed;
                        try {
                            D.t_2 reader = new D.t_2(H264Bitstream.removeEmulationPrevention(b3.k_2.d0(spsNal, 1, spsNal.length)));
                            // Reads follow the SPS syntax order: profile_idc, then the constraint
                            // flags byte and level_idc, then seq_parameter_set_id.
                            int profileIdc = reader.n(8);
                            reader.n(8);
                            reader.n(8);
                            reader.p();
                            int chromaFormatIdc;
                            boolean separateColourPlane;
                            // Profiles in HIGH_PROFILE_IDCS carry chroma_format_idc, bit depths,
                            // the transform bypass flag and optional scaling matrices. Any other
                            // profile implies 4:2:0, which is chroma_format_idc 1.
                            if (highProfiles.contains(profileIdc)) {
                                chromaFormatIdc = reader.p();
                                // separate_colour_plane_flag is present only for 4:4:4, which is
                                // chroma_format_idc 3.
                                separateColourPlane = chromaFormatIdc == 3 ? reader.m() : false;
                                reader.p();
                                reader.p();
                                reader.m();
                                // When seq_scaling_matrix_present_flag is set, each list is walked
                                // only to skip its bits. There are 8 lists, or 12 for 4:4:4; the
                                // first six are 4x4 with 16 entries and the rest are 8x8 with 64.
                                if (reader.m()) {
                                    int listCount = chromaFormatIdc == 3 ? 12 : 8;
                                    for (int list = 0; list < listCount; list++) {
                                        if (reader.m()) {
                                            int listSize = list < 6 ? 16 : 64;
                                            int nextScale = 8;
                                            int lastScale = 8;
                                            for (int entry = 0; entry < listSize; entry++) {
                                                // Each delta moves nextScale modulo 256. Once it
                                                // reaches 0, no further deltas are read for that
                                                // list; for example, a delta of -8 on a lastScale of
                                                // 8 gives (-8+8+256)%256 = 0.
                                                if (nextScale != 0) {
                                                    nextScale = (reader.o() + lastScale + 256) % 256;
                                                }
                                                if (nextScale != 0) {
                                                    lastScale = nextScale;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                chromaFormatIdc = 1;
                                separateColourPlane = false;
                            }
                            // Reads log2_max_frame_num_minus4, then pic_order_cnt_type, which
                            // decides how many further fields follow.
                            reader.p();
                            int picOrderCntType = reader.p();
                            // Type 0 has one field, log2_max_pic_order_cnt_lsb_minus4. Type 1 has
                            // a flag, two offsets and a cycle of per-frame offsets. Type 2 has
                            // none.
                            if (picOrderCntType != 0) {
                                if (picOrderCntType == 1) {
                                    reader.m();
                                    reader.o();
                                    reader.o();
                                    int cycleLength = reader.p();
                                    for (int cycle = 0; cycle < cycleLength; cycle++) {
                                        reader.o();
                                    }
                                }
                            } else {
                                reader.p();
                            }
                            // max_num_ref_frames and gaps_in_frame_num_allowed_flag, both skipped.
                            reader.p();
                            reader.m();
                            int widthInMbsMinus1 = reader.p();
                            int heightInMapUnitsMinus1 = reader.p();
                            boolean frameMbsOnly = reader.m();
                            // mb_adaptive_frame_field_flag exists only when frames may be coded as
                            // fields.
                            if (!frameMbsOnly) {
                                reader.m();
                            }
                            // direct_8x8_inference_flag is skipped, then frame_cropping_flag
                            // decides whether four crop offsets follow.
                            reader.m();
                            int cropLeft;
                            int cropRight;
                            int cropTop;
                            int cropBottom;
                            if (reader.m()) {
                                cropLeft = reader.p();
                                cropRight = reader.p();
                                cropTop = reader.p();
                                cropBottom = reader.p();
                            } else {
                                cropBottom = 0;
                                cropLeft = 0;
                                cropRight = 0;
                                cropTop = 0;
                            }
                            int codedWidth = (widthInMbsMinus1 + 1) * 16;
                            // Sizes count 16-pixel macroblocks. Without frame_mbs_only, each map
                            // unit covers two macroblock rows, so the height doubles. Example: 119
                            // and 67 with frame_mbs_only give 1920x1088.
                            int codedHeight = (heightInMapUnitsMinus1 + 1) * 16 * (frameMbsOnly ? 1 : 2);
                            int cropUnitY;
                            if (frameMbsOnly) {
                                cropUnitY = 1;
                            } else {
                                cropUnitY = 2;
                            }
                            int cropUnitX;
                            // Crop offsets are in chroma sample units. 4:2:0 uses 2 horizontally
                            // and 2 times the field factor vertically; 4:2:2 uses 2 and 1 times
                            // that factor; 4:4:4 uses 1. Monochrome and separate planes use 1
                            // horizontally and only the field factor vertically.
                            if (chromaFormatIdc != 0 && !separateColourPlane) {
                                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
                                cropUnitY *= chromaFormatIdc == 1 ? 2 : 1;
                            } else {
                                cropUnitX = 1;
                            }
                            // Example: 1920x1088 progressive 4:2:0 with crop_bottom 4 gives 1088 -
                            // 4*2 = 1080 rows, so the size is 1920x1080.
                            int croppedWidth = codedWidth - (cropLeft + cropRight) * cropUnitX;
                            int croppedHeight = codedHeight - (cropTop + cropBottom) * cropUnitY;
                            // Offsets that crop away the whole picture leave no size, which is
                            // reported as a parse failure.
                            if (croppedWidth > 0 && croppedHeight > 0) {
                                parsed = new VideoSize(croppedWidth, croppedHeight);
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable th) {
                            parsed = r3.a_2.m(th);
                        }
                        videoSize = (VideoSize) (parsed instanceof a3.i_2 ? null : parsed);
                    }
                    // On failure nothing is released, so a codec built from an earlier SPS stays
                    // in place and this frame is dropped.
                    if (videoSize == null) {
                        log("cannot parse SPS");
                    } else {
                        // The old decoder is stopped and released before a new one is made, so at
                        // most one codec is held at a time.
                        releaseCodec();
                        int width = videoSize.width;
                        int height = videoSize.height;
                        MediaFormat mediaFormat = MediaFormat.createVideoFormat("video/avc", width, height);
                        Intrinsics.d("createVideoFormat(...)", mediaFormat);
                        mediaFormat.setInteger("color-format", 2135033992);
                        mediaFormat.setInteger("color-range", 1);
                        // csd-0 and csd-1 get the SPS and PPS, each prefixed again with the
                        // four-byte start code 00 00 00 01 that splitting removed.
                        byte[] csd0 = new byte[spsNal.length + 4];
                        csd0[0] = 0;
                        csd0[1] = 0;
                        csd0[2] = 0;
                        csd0[3] = 1;
                        System.arraycopy(spsNal, 0, csd0, 4, spsNal.length);
                        mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(csd0));
                        byte[] csd1 = new byte[ppsNal.length + 4];
                        csd1[0] = 0;
                        csd1[1] = 0;
                        csd1[2] = 0;
                        csd1[3] = 1;
                        System.arraycopy(ppsNal, 0, csd1, 4, ppsNal.length);
                        mediaFormat.setByteBuffer("csd-1", ByteBuffer.wrap(csd1));
                        // The low-latency key is set only from API level 30.
                        if (Build.VERSION.SDK_INT >= 30) {
                            mediaFormat.setInteger("low-latency", 1);
                        }
                        MediaCodec decoder = MediaCodec.createDecoderByType("video/avc");
                        Intrinsics.d("createDecoderByType(...)", decoder);
                        // If configure or start throws, the new decoder is released before the
                        // exception propagates. codec stays null because releaseCodec already
                        // cleared it.
                        try {
                            decoder.configure(mediaFormat, null, null, 0);
                            decoder.start();
                        } catch (RuntimeException e) {
                            decoder.release();
                            throw e;
                        }
                        this.codec = decoder;
                        // Timestamps restart at zero with each new decoder.
                        this.frameCount = 0L;
                        log("configured MediaCodec " + width + "x" + height);
                        activeCodec = decoder;
                    }
                }
            }
            if (activeCodec == null) {
                return null;
            }
        }
        MediaCodec mediaCodec = this.codec;
        if (mediaCodec == null) {
            return null;
        }
        // Waits up to 50 ms for a free input buffer, since the timeout is in microseconds;
        // otherwise the frame is dropped.
        int inputIndex = mediaCodec.dequeueInputBuffer(50000L);
        if (inputIndex < 0) {
            log("no input buffer available");
            return null;
        }
        ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputIndex);
        if (inputBuffer == null) {
            return null;
        }
        // The full input, start codes and parameter sets included, must fit in one buffer. An
        // oversized frame is still queued with length 0, so the dequeued buffer goes back to the
        // codec.
        if (avccOrAnnexB.length > inputBuffer.capacity()) {
            log("input frame too large: " + avccOrAnnexB.length + " > " + inputBuffer.capacity());
            mediaCodec.queueInputBuffer(inputIndex, 0, 0, this.frameCount * 33333, 0);
            return null;
        }
        // clear resets position and limit, so put writes from offset 0.
        inputBuffer.clear();
        inputBuffer.put(avccOrAnnexB);
        // Timestamps step by 33333 µs, about 30 frames per second. For example, the fourth input
        // after configuring has frameCount 3 and is stamped 99999.
        mediaCodec.queueInputBuffer(inputIndex, 0, avccOrAnnexB.length, this.frameCount * 33333, 0);
        this.frameCount++;
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        AndroidH264Frame frame = null;
        // Up to five polls are made. Each poll waits 20 ms while no frame is in hand and does not
        // wait once one is, so extra ready pictures are drained and the newest one is kept.
        for (int attempt = 0; attempt < 5; attempt++) {
            int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, frame == null ? 20000L : 0L);
            // -2 and -1 are MediaCodec's output-format-changed and try-again-later codes; any
            // other negative code only uses up one attempt.
            if (outputIndex == -2) {
                log("output format changed: " + mediaCodec.getOutputFormat());
            } else if (outputIndex == -1) {
                // A try-again result with a frame in hand ends the loop early; without a frame,
                // polling goes on with another 20 ms wait.
                if (frame != null) {
                    return frame;
                }
            } else if (outputIndex >= 0) {
                Image image = null;
                try {
                    image = mediaCodec.getOutputImage(outputIndex);
                    // An unusable picture sets frame to null, dropping any frame taken earlier in
                    // this loop.
                    if (image == null) {
                        log("decoder returned no output image");
                        frame = null;
                    } else {
                        Rect cropRect = image.getCropRect();
                        // Without a crop rectangle, the whole image is used.
                        if (cropRect == null) {
                            cropRect = new Rect(0, 0, image.getWidth(), image.getHeight());
                        }
                        int cropWidth = cropRect.width();
                        int cropHeight = cropRect.height();
                        // The dimensions are narrowed to short below, so each side must lie in
                        // 1..65535.
                        if (cropWidth <= 0 || cropHeight <= 0 || cropWidth > 65535 || cropHeight > 65535) {
                            log("invalid output crop " + cropWidth + "x" + cropHeight);
                            frame = null;
                        } else {
                            Image.Plane[] planes = image.getPlanes();
                            // Three planes are expected and taken as Y, U and V, in that order.
                            if (planes.length < 3) {
                                log("expected 3 YUV planes, got " + planes.length);
                                frame = null;
                            } else {
                                Image.Plane yPlane = planes[0];
                                Intrinsics.d("get(...)", yPlane);
                                PlaneCopy yCopy = H264Bitstream.copyPlane(yPlane, cropRect.left, cropRect.top, cropWidth, cropHeight);
                                // Chroma planes are half size each way, rounded up, with offsets
                                // halved and rounded down. Example: a 1919x1079 crop at (1,1)
                                // gives 960x540 chroma read from (0,0).
                                int chromaWidth = (cropWidth + 1) / 2;
                                int chromaHeight = (cropHeight + 1) / 2;
                                int chromaLeft = cropRect.left / 2;
                                int chromaTop = cropRect.top / 2;
                                Image.Plane uPlane = planes[1];
                                Intrinsics.d("get(...)", uPlane);
                                PlaneCopy uCopy = H264Bitstream.copyPlane(uPlane, chromaLeft, chromaTop, chromaWidth, chromaHeight);
                                Image.Plane vPlane = planes[2];
                                Intrinsics.d("get(...)", vPlane);
                                PlaneCopy vCopy = H264Bitstream.copyPlane(vPlane, chromaLeft, chromaTop, chromaWidth, chromaHeight);
                                frame = new AndroidH264Frame((short) cropWidth, (short) cropHeight, yCopy.bytes, yCopy.stride, uCopy.bytes, uCopy.stride, vCopy.bytes, vCopy.stride, null);
                            }
                        }
                    }
                } finally {
                    // Runs on every path, including exceptions from the plane copies, so the image
                    // is closed and the buffer is returned without rendering.
                    if (image != null) {
                        image.close();
                    }
                    mediaCodec.releaseOutputBuffer(outputIndex, false);
                }
            }
        }
        // Null when none of the five polls produced a usable picture.
        return frame;
    }

    public final void log(String message) {
        // sessionId is printed as an unsigned 32-bit value, so -1 appears as 4294967295. Each line
        // goes both to Logcat under one tag and to logger.
        String str = "[H264:" + (this.sessionId & 4294967295L) + "] " + message;
        Log.d("SampleRdpH264", str);
        this.logger.invoke(str);
    }

    @Override
    public final void close() {
        releaseCodec();
    }

    public final void releaseCodec() {
        MediaCodec mediaCodec = this.codec;
        if (mediaCodec != null) {
            // The field is cleared first, so later calls never reuse this codec even when stop or
            // release throws. release is still tried after a failed stop.
            this.codec = null;
            try {
                mediaCodec.stop();
            } catch (Throwable th) {
                r3.a_2.m(th);
            }
            try {
                mediaCodec.release();
            } catch (Throwable th2) {
                r3.a_2.m(th2);
            }
        }
    }
}
