/*
 * Requires a search request to carry at least one of ID number, order number or policy number,
 * each tested with StringUtils.isEmpty. basicInfo itself must not be null, since it is used
 * without a null check.
 */
package com.galtaro.sdk.check;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.search.basicinfo.BasicInfo;

import org.apache.commons.lang.StringUtils;

public class SearchInfoCheck {

    public static void searchInfoCheck(BasicInfo basicInfo) throws GaltaRoSdkException {
        if(StringUtils.isEmpty(basicInfo.getIdnum()) && StringUtils.isEmpty(basicInfo.getOrder_no()) && StringUtils.isEmpty(basicInfo.getPolicy_no())){
            throw new GaltaRoSdkException("查询参数异常!");
        }
    }
}
