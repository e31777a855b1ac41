// Stand-in for the Alipay SDK (com.alipay.sdk, not served here): no payment is made; it answers "cancelled" (6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Only the members the app calls. payV2 returns the SDK's result map (resultStatus, result, memo);
 * it is always "6001" (cancelled by the user) unless a test has set another status.
 */
public class PayTask {
    private static String nextResultStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus the next payV2 call answers; null restores "6001". */
    public static void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    /**
     * isShowPayLoading is ignored here; the Alipay SDK shows a loading view when it is true.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        String status = nextResultStatus == null ? "6001" : nextResultStatus;
        nextResultStatus = null;
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "支付未完成");
        return result;
    }
}
