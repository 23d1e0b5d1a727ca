/*
 * Writes a string to, and reads a string from, a caller-supplied file stream as UTF-8 bytes; both
 * methods close the stream they are given.
 */
package com.albetia.ecredit.PackageTools;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文本文件读写 (UTF-8)
 */
public class FileService {

    public static void save(FileOutputStream outStream, String content) throws Exception {
        outStream.write(content.getBytes(StandardCharsets.UTF_8));
        // The stream is closed here, so the caller must not write to it afterwards.
        outStream.close();
    }

    public static String read(FileInputStream inStream) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        // Reads in 1024-byte chunks until read returns -1 at end of stream.
        while ((len = inStream.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        inStream.close();
        // Decoding the whole buffer at the end keeps intact a multi-byte character that was split
        // across two chunks.
        return out.toString("UTF-8");
    }
}
