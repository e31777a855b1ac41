/*
 * Rounds half-up to two decimals as plain text. valueOf works from the double's decimal string, so
 * 2.675 gives "2.68".
 */
package com.dranono.api.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算，保留两位小数
 */
public class DoubleCalculateProfitUtil {

    public static String calculateProfit(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
