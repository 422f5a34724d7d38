package com.galtaro.sdk.util;

import com.galtaro.sdk.exception.GaltaRoSdkException;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;

public class JsonUtils {

    /**
     * Throws for the first key that source lacks or holds empty. json-lib writes an unset String
     * property of a bean as "", so an unset field counts as empty.
     */
    public static void containsKeysAndKeyValueIsEmpty(JSONObject source, String... keys) throws GaltaRoSdkException {
        for (String key : keys) {
            if (!source.containsKey(key) || StringUtils.isEmpty(source.optString(key))) {
                throw new GaltaRoSdkException("参数" + key + "不可以为空!");
            }
        }
    }
}
