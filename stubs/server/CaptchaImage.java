package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Part of the stand-in for the app's backend (see {@link BackendServer}): draws the digits of an
 * image captcha into a small grey-scale PNG, the picture that the login and register screens show,
 * and makes the plain pictures that the seed data's image addresses point at.
 */
final class CaptchaImage {

    private static final int SCALE = 4;
    private static final int GLYPH_W = 5;
    private static final int GLYPH_H = 7;

    /** 5x7 glyphs of the digits 0-9, one string of 35 cells (row by row) each. */
    private static final String[] DIGITS = {
            "01110100011001110101110011000101110",
            "00100011000010000100001000010001110",
            "01110100010000100010001000100011111",
            "11111000100010000010000011000101110",
            "00010001100101010010111110001000010",
            "11111100001111000001000011000101110",
            "00110010001000011110100011000101110",
            "11111000010001000100010000100001000",
            "01110100011000101110100011000101110",
            "01110100011000101111000010001001100",
    };

    private CaptchaImage() {
    }

    /** PNG bytes of a plain light grey block, for the pictures the seed data names. */
    static byte[] blank(int width, int height) {
        byte[][] rows = new byte[height][width];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rows[y][x] = (byte) 0xCC;
            }
        }
        try {
            return encode(rows, width, height);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PNG bytes showing the given digits, dark on light. */
    static byte[] png(String digits) {
        int width = (digits.length() * (GLYPH_W + 2) + 2) * SCALE;
        int height = (GLYPH_H + 4) * SCALE;
        byte[][] rows = new byte[height][width];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rows[y][x] = (byte) 0xEE;
            }
        }
        for (int i = 0; i < digits.length(); i++) {
            String glyph = DIGITS[digits.charAt(i) - '0'];
            int left = (2 + i * (GLYPH_W + 2)) * SCALE;
            int top = 2 * SCALE;
            for (int gy = 0; gy < GLYPH_H; gy++) {
                for (int gx = 0; gx < GLYPH_W; gx++) {
                    if (glyph.charAt(gy * GLYPH_W + gx) == '1') {
                        for (int dy = 0; dy < SCALE; dy++) {
                            for (int dx = 0; dx < SCALE; dx++) {
                                rows[top + gy * SCALE + dy][left + gx * SCALE + dx] = (byte) 0x30;
                            }
                        }
                    }
                }
            }
        }
        try {
            return encode(rows, width, height);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] encode(byte[][] rows, int width, int height) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (byte[] row : rows) {
            raw.write(0); // filter: none
            raw.write(row);
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            int n = deflater.deflate(buf);
            packed.write(buf, 0, n);
        }
        deflater.end();

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(8); // bit depth
        header.write(0); // colour type: grey
        header.write(0); // compression
        header.write(0); // filter
        header.write(0); // interlace
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", packed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] typeBytes = type.getBytes("US-ASCII");
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write((v >>> 24) & 0xFF);
        out.write((v >>> 16) & 0xFF);
        out.write((v >>> 8) & 0xFF);
        out.write(v & 0xFF);
    }
}
