// Stand-in for VideoProcessor (com.hw.videoprocessor.VideoProcessor), which no registry here serves.
// Written from the app's one call: processor(ctx).input(..).output(..).outWidth(..).outHeight(..)
// .bitrate(..).process(). Re-encoding needs the device's MediaCodec encoders, which this JVM host
// does not have, so process() writes the input's video unchanged to the output path; the requested
// size and bitrate are checked and kept on the processor but not applied.
package com.hw.videoprocessor;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String input;
        private String output;
        private int outWidth;
        private int outHeight;
        private int bitrate;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor outWidth(int outWidth) {
            this.outWidth = outWidth;
            return this;
        }

        public Processor outHeight(int outHeight) {
            this.outHeight = outHeight;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        /** Blocks until the output file is written; throws when the input cannot be read. */
        public void process() throws Exception {
            if (input == null || output == null) throw new IllegalArgumentException("input and output are required");
            if (outWidth < 0 || outHeight < 0 || bitrate < 0) {
                throw new IllegalArgumentException("negative size or bitrate: " + outWidth + "x" + outHeight + ", " + bitrate);
            }
            File source = new File(input);
            if (!source.isFile()) throw new IOException("video not found: " + input);
            File target = new File(output);
            File parent = target.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            }
        }
    }
}
