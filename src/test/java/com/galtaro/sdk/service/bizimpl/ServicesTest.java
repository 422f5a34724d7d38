/*
 * Runs each service impl end to end against PlatformStub, started once for the class on a free
 * port, with the platform and channel keys it supplies. The server and keys are shared by all
 * tests, so each test uses its own order number, and the search test uses an insured ID number no
 * other test uses because it expects exactly one match. insuredPolicy chains approval and insure
 * to get a policy number, which the surrender and invoice tests then use. Signed replies go
 * through basicinfo, which asserts the sign before decrypting; the invoice replies are parsed as
 * returned.
 */
package com.galtaro.sdk.service.bizimpl;

import com.galtaro.sdk.constant.Constant;
import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.InvoiceApply.invoiceInfo.InvoiceInfo;
import com.galtaro.sdk.model.request.InvoiceApply.receiveInfo.ReceiveInfo;
import com.galtaro.sdk.model.request.approval.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.approval.insureinfo.InsureInfo;
import com.galtaro.sdk.model.request.approval.order.OrderInfo;
import com.galtaro.sdk.model.request.approval.policyholder.PolicyInfo;
import com.galtaro.sdk.model.request.orgapproval.organizationinfo.OrganizationInfo;
import com.galtaro.sdk.sign.RsaUtil;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import net.sf.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.PlatformStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Each service through its impl against the platform stand-in of stubs/, started in-process.
 */
public class ServicesTest {
    private static final String MERCHANT = "M001";
    private static final String ID = "11010519491231002X";

    private static HttpServer server;
    private static String url;
    private static Properties keys;
    private static String pubKey;
    private static String priKey;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the stub bind any free port, read back on the next line.
        server = PlatformStub.start(0);
        url = "http://localhost:" + server.getAddress().getPort() + "/";
        // Kept whole because the fallback test also needs channel.public.
        keys = PlatformStub.keys();
        pubKey = keys.getProperty("platform.public");
        priKey = keys.getProperty("channel.private");
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    private static BasicInfo basic() {
        return new BasicInfo("2030-01-01 00:00:00", "2030-12-31 23:59:59", "P100", "Travel", "A", "99.00", "1");
    }

    private static PolicyInfo holder() {
        PolicyInfo holder = new PolicyInfo("Li Lei", "13800000000", "1", ID);
        holder.setRelation_insure(Constant.SIMPLE_RELATION_SELF);
        return holder;
    }

    private static List<InsureInfo> insureds(String idnum) {
        InsureInfo insured = new InsureInfo("Li Lei", "13800000000", "1", idnum);
        insured.setRelation_policy(Constant.SIMPLE_RELATION_SELF);
        return Collections.singletonList(insured);
    }

    /** The reply's basicinfo, once its sign is verified and its bizinfo decrypted. */
    private static JSONObject basicinfo(String reply) throws GaltaRoSdkException {
        // The raw reply is the assertion message, so a bad sign shows what came back.
        assertTrue(reply, JbCommonService.verifyByPubKey(reply, pubKey));
        return JSONObject.fromObject(JbCommonService.decryptByPivKey(reply, priKey)).getJSONObject("basicinfo");
    }

    /** Approves and insures an order; returns its policy number. */
    private static String insuredPolicy(String orderNo) throws GaltaRoSdkException {
        // The approval reply is not checked here; only the insure reply's status is.
        new JbApprovalBizImpl().approval(MERCHANT, basic(), insureds(ID), holder(), "", orderNo, pubKey, priKey, url);
        JSONObject insured = basicinfo(new JbInsureBizImpl().insure(MERCHANT, new com.galtaro.sdk.model.request.insure.basicinfo.BasicInfo("1", orderNo), pubKey, priKey, url));
        // Status "0" is what every successful reply in these tests carries.
        assertEquals(insured.toString(), "0", insured.getString("status"));
        return insured.getString("policy_no");
    }

    @Test
    public void approvalWithOrderInfoDistributorProductTypeAndSource() throws Exception {
        OrderInfo order = new OrderInfo("A-1");
        order.setPay_way("1");
        // The overload taking an OrderInfo plus distributor D001, product type 1 and SOURCE; the
        // reply must echo the OrderInfo's order number.
        JSONObject reply = basicinfo(new JbApprovalBizImpl().approval(MERCHANT, basic(), insureds(ID), holder(), "", order, pubKey, priKey, url, "D001", 1, JbCommonService.SOURCE));
        assertEquals("0", reply.getString("status"));
        assertEquals("A-1", reply.getString("order_no"));
    }

    @Test
    public void approvalByOrderNumber() throws Exception {
        JSONObject reply = basicinfo(new JbApprovalBizImpl().approval(MERCHANT, basic(), insureds(ID), holder(), "", "A-2", pubKey, priKey, url));
        assertEquals("order A-2 approved", reply.getString("message"));
    }

    @Test
    public void approvalAgainstAClosedPortGivesTheSignedFallback() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            // The socket closes at the end of this block, leaving a port with nothing listening,
            // so the request below cannot connect.
            port = socket.getLocalPort();
        }
        String fallback = new JbApprovalBizImpl().approval(MERCHANT, basic(), insureds(ID), holder(), "", "A-3", pubKey, priKey, "http://localhost:" + port + "/");
        JSONObject result = JSONObject.fromObject(fallback);
        assertEquals("5000", result.getString("code"));
        // The fallback is signed on the channel's side, so its sign verifies with channel.public
        // instead of the platform key pubKey.
        assertTrue(RsaUtil.verify(fallback, result.getString("sign"), keys.getProperty("channel.public")));
    }

    @Test
    public void orgApproval() throws Exception {
        JSONObject reply = basicinfo(new JbOrgApprovalBizImpl().orgApproval(MERCHANT, basic(), insureds(ID), new OrganizationInfo("Acme Ltd", "R-1"), "", "G-1", pubKey, priKey, url));
        assertEquals("order G-1 approved", reply.getString("message"));
    }

    @Test
    public void insure() throws Exception {
        // Policy numbers from the stub begin with P.
        assertTrue(insuredPolicy("I-1").startsWith("P"));
    }

    @Test
    public void searchByInsuredIdNumber() throws Exception {
        // This insured ID number appears nowhere else in the class, so the search finds only order
        // S-1.
        new JbApprovalBizImpl().approval(MERCHANT, basic(), insureds("110105194912310029"), holder(), "", "S-1", pubKey, priKey, url);
        // Only the ID number is given; the order and policy keys are empty.
        JSONObject reply = basicinfo(new JbSearchBizImpl().search(MERCHANT, new com.galtaro.sdk.model.request.search.basicinfo.BasicInfo("110105194912310029", "", ""), pubKey, priKey, url));
        assertEquals(1, reply.getJSONArray("orders").size());
        assertEquals("S-1", reply.getJSONArray("orders").getJSONObject(0).getString("order_no"));
    }

    @Test
    public void surrender() throws Exception {
        // A fresh policy, so the surrender does not depend on another test's order.
        String policyNo = insuredPolicy("R-1");
        JSONObject reply = basicinfo(new JbSurrenderBizImpl().surrender(MERCHANT, new com.galtaro.sdk.model.request.surrender.basicinfo.BasicInfo(policyNo, ""), pubKey, priKey, url));
        assertEquals("policy " + policyNo + " surrendered", reply.getString("message"));
    }

    /** Applies for an invoice on a newly insured order; returns the reply's basicinfo. */
    private static JSONObject appliedInvoice(String orderNo) throws GaltaRoSdkException {
        InvoiceInfo invoice = new InvoiceInfo();
        invoice.setPolicy_no(insuredPolicy(orderNo));
        invoice.setInvoice_type(2);
        invoice.setInvoice_title_type(2);
        invoice.setInvoice_amount("99.00");
        ReceiveInfo receive = new ReceiveInfo();
        receive.setReceive_type(0);
        receive.setReceive_email("lilei@example.com");
        // The invoice call returns bizinfo text directly, so it is parsed without the verify step
        // of basicinfo.
        return JSONObject.fromObject(new JbInvoiceApplyBizImpl().invoice(MERCHANT, pubKey, priKey, invoice, receive, url)).getJSONObject("basicinfo");
    }

    @Test
    public void invoice() throws Exception {
        JSONObject applied = appliedInvoice("V-1");
        assertEquals("0", applied.getString("status"));
        // Invoice numbers from the stub begin with IP.
        assertTrue(applied.getString("invoice_no").startsWith("IP"));
    }

    @Test
    public void invoiceShowByOrderNumber() throws Exception {
        JSONObject applied = appliedInvoice("V-2");
        // Looks up by order V-2 with no policy list; the first invoice listed must be the one just
        // applied for.
        JSONObject shown = JSONObject.fromObject(new JbInvoiceShowBizImpl().invoiceShow(MERCHANT,
                new com.galtaro.sdk.model.request.invoiceShow.invoiceInfo.InvoiceInfo(null, "V-2", "0"), pubKey, priKey, url)).getJSONObject("basicinfo");
        assertEquals(applied.getString("invoice_no"), shown.getJSONArray("invoices").getJSONObject(0).getString("invoice_no"));
        assertEquals("99.00", shown.getJSONArray("invoices").getJSONObject(0).getString("invoice_amount"));
    }

    @Test
    public void searchWithoutAnyKeyIsRejectedBeforeSending() {
        try {
            // The no-argument constructor leaves all three keys null, which the search rejects
            // before any request.
            new JbSearchBizImpl().search(MERCHANT, new com.galtaro.sdk.model.request.search.basicinfo.BasicInfo(), pubKey, priKey, url);
            fail();
        } catch (GaltaRoSdkException e) {
            assertEquals("查询参数异常!", e.getMessage());
        }
    }
}
