/*
 * Authenticates an NfcA tag with a password command, checks the bytes the tag answers against the
 * expected PACK, then reads the NDEF TLV from page 4 on and sends the first record's URI to one
 * INFCCallBack method chosen by prefix. A single shared instance holds one callback.
 * injectCallBack must therefore run before getPayload, and a later injection replaces the callback
 * for every caller. Once connected, getPayload owns the connection and closes it in its finally
 * block, whichever callback fired.
 */
package com.dranono.api.utils.nfc;

import android.net.Uri;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.NfcA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * 读取 NTAG21x 标签：PWD_AUTH 验证密码并比较返回的 PACK，再读出 NDEF 中的网址，
 * 按品牌网址或 vid 网址的前缀回调
 */
public class NFCUtil {

    /**
     * First byte of every frame sent through transceive; the second byte is the page number.
     */
    private static final byte CMD_READ = 0x30;
    /**
     * concat puts this byte in front of the password bytes to build the authentication frame.
     */
    private static final byte CMD_PWD_AUTH = 0x1B;
    /** NDEF 数据区从第 4 页开始，一次 READ 返回 4 页（16 字节） */
    private static final int NDEF_START_PAGE = 4;
    /**
     * The first byte read at page 4 must equal this, or readUrl throws FormatException, which
     * getPayload reports as scanFailure.
     */
    private static final byte TLV_NDEF = 0x03;

    /**
     * Created lazily under the class lock in getInstance.
     */
    private static NFCUtil instance;

    /**
     * Null until injectCallBack runs, and getPayload calls it on every path.
     */
    private INFCCallBack callBack;

    private NFCUtil() {
    }

    public static synchronized NFCUtil getInstance() {
        if (instance == null) {
            instance = new NFCUtil();
        }
        return instance;
    }

    public void injectCallBack(INFCCallBack callBack) {
        this.callBack = callBack;
    }

    /** 标签序列号，十六进制大写 */
    public String getTagId(Tag tag) {
        return toHex(tag.getId());
    }

    /**
     * 读取标签内容，结果经 INFCCallBack 返回
     *
     * @param password 4 字节密码（十六进制）
     * @param prack    标签验证成功后返回的 2 字节 PACK（十六进制）
     */
    public void getPayload(Tag tag, String password, List<String> brandUrls, String prack, List<String> vidUrls) {
        NfcA nfcA = NfcA.get(tag);
        // A tag without NfcA support is reported as a foreign tag, not as a read failure.
        if (nfcA == null) {
            callBack.errorCallBack();
            return;
        }
        try {
            nfcA.connect();
            byte[] pack;
            try {
                // With the password "0A0B0C0D" the frame is 5 bytes: the command and then four
                // password bytes.
                pack = nfcA.transceive(concat(CMD_PWD_AUTH, fromHex(password)));
            } catch (IOException e) {
                // 密码错误时标签回 NAK
                callBack.errorCallBack();
                return;
            }
            // Arrays.equals compares length as well as content, so an answer of any other length
            // also counts as a foreign tag.
            if (!Arrays.equals(pack, fromHex(prack))) {
                callBack.errorCallBack();
                return;
            }
            String url = readUrl(nfcA);
            // The brand list is checked first, so a URL that matches both lists goes to
            // nfcDataCallBack.
            if (startsWithAny(url, brandUrls)) {
                callBack.nfcDataCallBack(url);
            } else if (startsWithAny(url, vidUrls)) {
                callBack.vidUrlDataCallBack(url);
            } else {
                callBack.errorCallBack();
            }
        } catch (IOException | FormatException e) {
            // Read errors and malformed NDEF end up here; the errorCallBack paths have already
            // returned, and the finally block still closes the connection.
            callBack.scanFailure();
        } finally {
            try {
                // Close failures are dropped because the result has already been reported.
                nfcA.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** 读出 NDEF TLV，返回第一条记录的网址 */
    private String readUrl(NfcA nfcA) throws IOException, FormatException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int page = NDEF_START_PAGE;
        // One READ returns 16 bytes (pages 4 to 7): head[0] is the TLV type and head[1] the length
        // byte.
        data.write(nfcA.transceive(new byte[]{CMD_READ, (byte) page}));
        byte[] head = data.toByteArray();
        if (head[0] != TLV_NDEF) {
            throw new FormatException("no NDEF message");
        }
        // Short form: the value starts after the type byte and the length byte.
        int offset = 2;
        int length = head[1] & 0xFF;
        if (length == 0xFF) {
            // 三字节长度格式
            offset = 4;
            // Long form: after the 0xFF marker comes a big-endian two-byte length, so 0x01 0x2C
            // gives 300, and the value starts at offset 4.
            length = ((head[2] & 0xFF) << 8) | (head[3] & 0xFF);
        }
        // For offset 2 and length 40 the buffer needs 42 bytes: 16 bytes become 32 after page 8
        // and 48 after page 12, and the loop stops there.
        while (data.size() < offset + length) {
            page += 4;
            data.write(nfcA.transceive(new byte[]{CMD_READ, (byte) page}));
        }
        // Only the TLV value is parsed; the extra bytes of the last 16-byte block are cut off.
        NdefMessage message = new NdefMessage(Arrays.copyOfRange(data.toByteArray(), offset, offset + length));
        Uri uri = message.getRecords()[0].toUri();
        // A first record that is not a URI gives null, which matches neither list, so getPayload
        // calls errorCallBack.
        return uri == null ? null : uri.toString();
    }

    private static boolean startsWithAny(String url, List<String> prefixes) {
        if (url == null || prefixes == null) {
            return false;
        }
        for (String prefix : prefixes) {
            // Null and empty prefixes are skipped so that they cannot match every URL.
            if (prefix != null && !prefix.isEmpty() && url.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static byte[] concat(byte command, byte[] args) {
        byte[] out = new byte[args.length + 1];
        out[0] = command;
        System.arraycopy(args, 0, out, 1, args.length);
        return out;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Two uppercase digits per byte, so an id of 7 bytes gives 14 characters.
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    private static byte[] fromHex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Each pair of characters becomes one byte, so "1B" gives 0x1B; the cast turns pairs
            // above "7F" into negative bytes.
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
