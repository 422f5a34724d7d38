package com.galtaro.sdk.util;

import java.math.BigDecimal;
import java.util.Random;

public class RandomUtil {
	/**
	 * 返回固定长度的随机字符串
	 */
	public static String getFixLenthString(int strLength) {
		Random rm = new Random();
		// The leading 1 keeps leading zeros, e.g. n=3: 1.0456*1000=1045.6.
		double value = (1 + rm.nextDouble()) * Math.pow(10, strLength);
		// plain notation so large values don't turn into "1.23E7"
		String fixLenthString = BigDecimal.valueOf(value).toPlainString();
		// Dropping that 1 leaves "045".
		return fixLenthString.substring(1, strLength + 1);
	}

}
