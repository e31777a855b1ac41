/*
 * Distinct int request codes: the camera permission uses 3, and the others run from 0x0101 to
 * 0x0107.
 */
package com.dranono.constants;

public class RequestCodes {
    public static final int REQUEST_PERMISSION_CAMERA = 3;
    /**
     * 0x0101 is 257 in decimal; each following code adds one, so the last one is 263.
     */
    public static final int REQUEST_LOGIN = 0x0101;
    public static final int REQUEST_CENTER = 0x0102;
    public static final int REQUEST_PROFILE = 0x0103;
    public static final int REQUEST_COLLECTION_DTL = 0x0104;
    public static final int REQUEST_PAY_PASSWORD = 0x0105;
    public static final int REQUEST_QR_CODE = 0x0106;
    public static final int REQUEST_CLAIM_OWNERSHIP = 0x0107;
}
