/*
 * Local stand-in for the insurance platform's HTTP API, for the example and the tests; it is not
 * the platform. It keeps an in-memory order book, checks each request's sign with the channel's
 * public key, decrypts bizinfo with the platform's private key, and answers the way the SDK
 * expects: bizinfo encrypted with the channel's public key and signed with the platform's
 * private key. Keys: stubs/keys.properties. Run on its own: java ... stubs/PlatformStub.java PORT
 */
package stubs;

import com.galtaro.sdk.constant.Constant;
import com.galtaro.sdk.sign.RsaUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class PlatformStub {
    private static final String STATUS_OK = "0";
    private static final String STATUS_FAIL = "1";

    private final String platformPrivate;
    private final String channelPublic;
    /** order_no -> order: order_no, service_type, status, policy_no, the business data it came with */
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    /** policy_no -> invoices recorded for it */
    private final Map<String, JSONArray> invoices = new LinkedHashMap<>();
    private int policyCount;

    private PlatformStub(Properties keys) {
        this.platformPrivate = keys.getProperty("platform.private");
        this.channelPublic = keys.getProperty("channel.public");
    }

    /** The key pairs, read from stubs/keys.properties below the working folder. */
    public static Properties keys() throws IOException {
        Properties keys = new Properties();
        try (InputStream in = new FileInputStream("stubs/keys.properties")) {
            keys.load(in);
        }
        return keys;
    }

    /** Starts the stand-in on localhost; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        PlatformStub stub = new PlatformStub(keys());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("platform stand-in listening on http://localhost:" + server.getAddress().getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] reply;
        int status = 200;
        try {
            reply = answer(read(exchange.getRequestBody())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            reply = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private synchronized String answer(String body) throws Exception {
        JSONObject systemParam = JSONObject.fromObject(body);
        String serviceType = systemParam.optString("service_type");
        if (!RsaUtil.verify(body, systemParam.optString("sign"), channelPublic)) {
            return reply(serviceType, result(STATUS_FAIL, "sign check failed"));
        }
        JSONObject biz = JSONObject.fromObject(RsaUtil.decryptByPivKey(systemParam.getString("bizinfo"), platformPrivate));
        return reply(serviceType, act(serviceType, biz));
    }

    private JSONObject act(String serviceType, JSONObject biz) {
        switch (serviceType) {
            case Constant.SERVICE_TYPE_APPROVAL:
            case Constant.SERVICE_TYPE_ORG_APPROVAL: {
                String orderNo = biz.getJSONObject("orderinfo").optString("order_no");
                JSONObject order = new JSONObject();
                order.put("order_no", orderNo);
                order.put("service_type", serviceType);
                order.put("status", "approved");
                order.put("policy_no", "");
                order.put("data", biz);
                orders.put(orderNo, order);
                return result(STATUS_OK, "order " + orderNo + " approved").element("order_no", orderNo);
            }
            case Constant.SERVICE_TYPE_INSURE: {
                String orderNo = biz.getJSONObject("basicinfo").optString("order_no");
                JSONObject order = orders.get(orderNo);
                if (order == null) {
                    return result(STATUS_FAIL, "unknown order " + orderNo);
                }
                String policyNo = String.format("P%08d", ++policyCount);
                order.put("status", "insured");
                order.put("policy_no", policyNo);
                return result(STATUS_OK, "order " + orderNo + " insured").element("order_no", orderNo).element("policy_no", policyNo);
            }
            case Constant.SERVICE_TYPE_SEARCH: {
                JSONObject query = biz.getJSONObject("basicinfo");
                JSONArray found = new JSONArray();
                for (JSONObject order : orders.values()) {
                    if (matches(order, query)) {
                        found.add(summary(order));
                    }
                }
                return result(STATUS_OK, found.size() + " order(s) found").element("orders", found);
            }
            case Constant.SERVICE_TYPE_SURRENDER: {
                JSONObject basic = biz.getJSONObject("basicinfo");
                String policyNo = basic.optString("policy_no");
                JSONObject order = insuredOrder(policyNo, basic.optString("order_no"));
                if (order == null) {
                    return result(STATUS_FAIL, policyNo.isEmpty() ? "unknown order " + basic.optString("order_no") : "unknown policy " + policyNo);
                }
                order.put("status", "surrendered");
                return result(STATUS_OK, "policy " + order.getString("policy_no") + " surrendered").element("policy_no", order.getString("policy_no"));
            }
            case Constant.SERVICE_TYPE_INVOICE_APPLY: {
                JSONObject info = biz.getJSONObject("invoice_info");
                String policyNo = info.optString("policy_no");
                if (insuredOrder(policyNo, "") == null) {
                    return result(STATUS_FAIL, "unknown policy " + policyNo);
                }
                if (!invoices.containsKey(policyNo)) {
                    invoices.put(policyNo, new JSONArray());
                }
                JSONObject invoice = new JSONObject();
                invoice.put("invoice_no", "I" + policyNo + "-" + (invoices.get(policyNo).size() + 1));
                invoice.put("policy_no", policyNo);
                invoice.put("invoice_type", info.opt("invoice_type"));
                invoice.put("invoice_title", info.optString("invoice_title"));
                invoice.put("invoice_amount", info.optString("invoice_amount"));
                invoice.put("receive_info", biz.optJSONObject("receive_info"));
                invoices.get(policyNo).add(invoice);
                return result(STATUS_OK, "invoice applied for policy " + policyNo).element("invoice_no", invoice.getString("invoice_no"));
            }
            case Constant.SERVICE_TYPE_INVOICE_SEARCH: {
                JSONObject info = biz.getJSONObject("invoice_info");
                List<String> policyNos = new ArrayList<>();
                JSONArray policyList = info.optJSONArray("policyList");
                for (int i = 0; policyList != null && i < policyList.size(); i++) {
                    policyNos.add(policyList.getJSONObject(i).optString("policyNo"));
                }
                String orderNo = info.optString("orderNo");
                if (orders.containsKey(orderNo)) {
                    policyNos.add(orders.get(orderNo).getString("policy_no"));
                } else if (!orderNo.isEmpty()) {
                    return result(STATUS_FAIL, "unknown order " + orderNo);
                }
                JSONArray found = new JSONArray();
                for (String policyNo : policyNos) {
                    if (invoices.containsKey(policyNo)) {
                        found.addAll(invoices.get(policyNo));
                    }
                }
                return result(STATUS_OK, found.size() + " invoice(s) found").element("invoices", found);
            }
            default:
                return result(STATUS_FAIL, "unknown service type " + serviceType);
        }
    }

    /** An order matches a search by any one of its non-empty keys. */
    private static boolean matches(JSONObject order, JSONObject query) {
        String orderNo = query.optString("order_no");
        String policyNo = query.optString("policy_no");
        String idnum = query.optString("idnum");
        if (!orderNo.isEmpty() && orderNo.equals(order.getString("order_no"))
                || !policyNo.isEmpty() && policyNo.equals(order.getString("policy_no"))) {
            return true;
        }
        JSONArray insured = order.getJSONObject("data").optJSONArray("insureinfo");
        for (int i = 0; !idnum.isEmpty() && insured != null && i < insured.size(); i++) {
            if (idnum.equals(insured.getJSONObject(i).optString("insure_idnum"))) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject summary(JSONObject order) {
        JSONObject summary = new JSONObject();
        for (String key : new String[]{"order_no", "service_type", "status", "policy_no"}) {
            summary.put(key, order.get(key));
        }
        return summary;
    }

    private JSONObject insuredOrder(String policyNo, String orderNo) {
        for (JSONObject order : orders.values()) {
            boolean named = !policyNo.isEmpty() ? policyNo.equals(order.getString("policy_no")) : orderNo.equals(order.getString("order_no"));
            if (named && "insured".equals(order.getString("status"))) {
                return order;
            }
        }
        return null;
    }

    private static JSONObject result(String status, String message) {
        JSONObject result = new JSONObject();
        result.put("status", status);
        result.put("message", message);
        return result;
    }

    /**
     * The reply: bizinfo is {"basicinfo": result} encrypted with the channel's public key, and
     * sign covers the reply's JSON while sign is still "".
     */
    private String reply(String serviceType, JSONObject result) throws Exception {
        JSONObject bizinfo = new JSONObject();
        bizinfo.put("basicinfo", result);
        JSONObject reply = new JSONObject();
        reply.put("service_type", serviceType);
        reply.put("status", result.getString("status"));
        reply.put("message", result.getString("message"));
        reply.put("bizinfo", RsaUtil.encryptByPubKey(bizinfo.toString(), channelPublic));
        reply.put("sign", "");
        reply.put("sign", RsaUtil.encryptByPriKey(reply.toString(), platformPrivate));
        return reply.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            body.write(buffer, 0, n);
        }
        return new String(body.toByteArray(), StandardCharsets.UTF_8);
    }
}
