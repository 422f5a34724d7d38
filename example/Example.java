/*
 * Runs every SDK service once against the URL given as the first argument, using the key pair read
 * from stubs/keys.properties, and prints each reply. Approval and org approval come first; insure
 * then refers to order ORD-1 from the approval call, and the policy number read from its reply
 * feeds the invoice, invoice-show and surrender calls, so the calls must keep this order. Replies
 * of approval, orgApproval, insure, search and surrender go through print, which verifies and
 * decrypts them; the two invoice calls are printed as they come back. Any failed check or call
 * ends main with an exception.
 */
import com.galtaro.sdk.constant.Constant;
import com.galtaro.sdk.model.request.InvoiceApply.invoiceInfo.InvoicePolicyInfo;
import com.galtaro.sdk.model.request.InvoiceApply.receiveInfo.ReceiveInfo;
import com.galtaro.sdk.model.request.approval.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.approval.insureinfo.InsureInfo;
import com.galtaro.sdk.model.request.approval.policyholder.PolicyInfo;
import com.galtaro.sdk.model.request.orgapproval.organizationinfo.OrganizationInfo;
import com.galtaro.sdk.service.bizimpl.JbApprovalBizImpl;
import com.galtaro.sdk.service.bizimpl.JbCommonService;
import com.galtaro.sdk.service.bizimpl.JbInsureBizImpl;
import com.galtaro.sdk.service.bizimpl.JbInvoiceApplyBizImpl;
import com.galtaro.sdk.service.bizimpl.JbInvoiceShowBizImpl;
import com.galtaro.sdk.service.bizimpl.JbOrgApprovalBizImpl;
import com.galtaro.sdk.service.bizimpl.JbSearchBizImpl;
import com.galtaro.sdk.service.bizimpl.JbSurrenderBizImpl;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import net.sf.json.JSONObject;

/**
 * Calls each service of the SDK against the URL given as the argument (the platform stand-in of
 * stubs/) and prints each reply.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // The URL is required; with no argument this throws ArrayIndexOutOfBoundsException.
        String url = args[0];
        Properties keys = new Properties();
        // The path is relative to the working directory, so main has to run from the folder that
        // holds stubs/.
        keys.load(new FileInputStream("stubs/keys.properties"));
        String pubKey = keys.getProperty("platform.public");
        // pubKey verifies reply signs and priKey decrypts reply bizinfo, as print shows.
        String priKey = keys.getProperty("channel.private");
        String merchant = "M001";

        BasicInfo basic = new BasicInfo("2030-01-01 00:00:00", "2030-12-31 23:59:59", "P100", "Travel", "A", "99.00", "1");
        PolicyInfo holder = new PolicyInfo("Li Lei", "13800000000", "1", "11010519491231002X");
        holder.setRelation_insure(Constant.SIMPLE_RELATION_SELF);
        InsureInfo insured = new InsureInfo("Li Lei", "13800000000", "1", "11010519491231002X");
        insured.setRelation_policy(Constant.SIMPLE_RELATION_SELF);
        List<InsureInfo> insureds = Collections.singletonList(insured);

        print("approval", new JbApprovalBizImpl().approval(merchant, basic, insureds, holder, "", "ORD-1", pubKey, priKey, url), pubKey, priKey);
        print("orgApproval", new JbOrgApprovalBizImpl().orgApproval(merchant, basic, insureds, new OrganizationInfo("Acme Ltd", "R-1"), "", "ORD-2", pubKey, priKey, url), pubKey, priKey);
        String insureReply = print("insure", new JbInsureBizImpl().insure(merchant, new com.galtaro.sdk.model.request.insure.basicinfo.BasicInfo("1", "ORD-1"), pubKey, priKey, url), pubKey, priKey);
        // json-lib throws here if the insure reply lacks basicinfo or policy_no, and none of the
        // later calls run.
        String policyNo = JSONObject.fromObject(insureReply).getJSONObject("basicinfo").getString("policy_no");
        print("search", new JbSearchBizImpl().search(merchant, new com.galtaro.sdk.model.request.search.basicinfo.BasicInfo("11010519491231002X", "", ""), pubKey, priKey, url), pubKey, priKey);

        com.galtaro.sdk.model.request.InvoiceApply.invoiceInfo.InvoiceInfo invoice = new com.galtaro.sdk.model.request.InvoiceApply.invoiceInfo.InvoiceInfo();
        invoice.setPolicy_no(policyNo);
        invoice.setInvoice_type(2);
        // Type 2 and title type 2 avoid the extra fields that ChecksTest shows type 3 and title
        // type 1 require.
        invoice.setInvoice_title_type(2);
        invoice.setInvoice_title("Li Lei");
        invoice.setInvoice_amount("99.00");
        ReceiveInfo receive = new ReceiveInfo();
        // Receive type 0 means delivery by email, so an email address must be set or the receive
        // check rejects the request.
        receive.setReceive_type(0);
        receive.setReceive_email("lilei@example.com");
        System.out.println("invoice: " + new JbInvoiceApplyBizImpl().invoice(merchant, pubKey, priKey, invoice, receive, url));
        // Queries by a one-policy list with no order number; ServicesTest queries by order number
        // instead.
        System.out.println("invoiceShow: " + new JbInvoiceShowBizImpl().invoiceShow(merchant, new com.galtaro.sdk.model.request.invoiceShow.invoiceInfo.InvoiceInfo(
                Collections.singletonList(new InvoicePolicyInfo(policyNo)), null, "0"), pubKey, priKey, url));

        print("surrender", new JbSurrenderBizImpl().surrender(merchant, new com.galtaro.sdk.model.request.surrender.basicinfo.BasicInfo(policyNo, ""), pubKey, priKey, url), pubKey, priKey);
    }

    /** Prints and returns the bizinfo of a raw reply once its sign is verified. */
    private static String print(String service, String reply, String pubKey, String priKey) throws Exception {
        // Verify before decrypting, so an unverified reply stops the run with its raw text in the
        // message.
        if (!JbCommonService.verifyByPubKey(reply, pubKey)) {
            throw new IllegalStateException(service + ": reply not verified: " + reply);
        }
        String bizinfo = JbCommonService.decryptByPivKey(reply, priKey);
        System.out.println(service + ": " + bizinfo);
        return bizinfo;
    }
}
