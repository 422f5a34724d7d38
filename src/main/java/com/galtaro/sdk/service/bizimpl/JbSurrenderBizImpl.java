/*
 * Sends a refund request for removing insured members. surrender checks the merchant code and
 * keys, then the refund data, and wraps that data in a BizInfo whose JSON is passed to
 * publicKeySign. It builds a SystemParam named surrender with the private key, posts it, and
 * returns the response as received.
 */
package com.galtaro.sdk.service.bizimpl;

import com.galtaro.sdk.check.SurrenderInfoCheck;
import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.common.SystemParam;
import com.galtaro.sdk.model.request.surrender.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.surrender.bizinfo.BizInfo;
import com.galtaro.sdk.service.JbSurrenderBiz;

import net.sf.json.JSONObject;

/**
 * @Description: 减员退款
 */
public class JbSurrenderBizImpl extends JbCommonService implements JbSurrenderBiz {
    @Override
    protected String serviceResultBuild(String jbResultMsg) {
        return null;
    }

    @Override
    protected String fallbackVaule(String service_type, String channel_code, String version, String priKey) {
        return null;
    }

    /**减员退款
     *
     * @param merchantCode 渠道编码
     * @param basicInfo 请求业务参数
     * @param pubKey 渠道公钥
     * @param priKey 渠道私钥
     * @param surrenderUrl 减员退款请求url
     * @return 钧保返回json包
     * @throws GaltaRoSdkException
     */
    @Override
    public String surrender(String merchantCode, BasicInfo basicInfo, String pubKey, String priKey, String surrenderUrl) throws GaltaRoSdkException {
        // Merchant code and keys are checked before the refund data, so a request is built only
        // after both checks return.
        paramCheck(merchantCode,pubKey,priKey);

        //退款业务参数验证
        SurrenderInfoCheck.surrenderInfoCheck(basicInfo);

        // The refund data is the only content of BizInfo and so of the JSON that goes to
        // publicKeySign.
        BizInfo bizInfo = new BizInfo(basicInfo);
        String bizParamSign = publicKeySign(pubKey, JSONObject.fromObject(bizInfo).toString());

        // surrender is the service name carried in the system parameters.
        SystemParam systemParam = systemParamBuild(bizParamSign,"surrender",merchantCode,priKey);
        // The caller gets the unverified response string, since this path does not call
        // verifyByPubKey or decryptByPivKey.
        return httpRequest(surrenderUrl,JSONObject.fromObject(systemParam).toString());
    }
}
