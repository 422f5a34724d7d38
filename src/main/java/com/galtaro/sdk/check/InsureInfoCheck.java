/*
 * Validates an insure request's basic information. A null object throws GaltaRoSdkException;
 * otherwise the bean becomes a json-lib JSONObject, and its order_no and ispay keys go to
 * JsonUtils.
 */
package com.galtaro.sdk.check;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.insure.basicinfo.BasicInfo;
import com.galtaro.sdk.util.JsonUtils;

import net.sf.json.JSONObject;

public class InsureInfoCheck {

    public static void basicInfoCheck(BasicInfo basicInfo) throws GaltaRoSdkException {
        if (basicInfo == null) {
            throw new GaltaRoSdkException("投保参数基本信息为空!");
        }
        JSONObject basicSource = JSONObject.fromObject(basicInfo);
        JsonUtils.containsKeysAndKeyValueIsEmpty(basicSource,"order_no","ispay");
    }
}
