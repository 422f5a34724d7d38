/*
 * Unit tests of the parameter checks, with no network: CheckParamUtil's ID number, gender,
 * birthday and adult checks, and the static ApprovalInfoCheck and InvoiceApplyCheck methods, which
 * reject input by throwing GaltaRoSdkException with the message the tests compare. invoice()
 * builds an invoice the check accepts, and each negative case changes one field of a fresh copy.
 */
package com.galtaro.sdk.check;

import com.galtaro.sdk.constant.Constant;
import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.InvoiceApply.invoiceInfo.InvoiceInfo;
import com.galtaro.sdk.model.request.InvoiceApply.receiveInfo.ReceiveInfo;
import com.galtaro.sdk.model.request.approval.policyholder.PolicyInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ChecksTest {
    /** Born 1949-12-31, a woman (even 17th digit), check character X. */
    private static final String ID = "11010519491231002X";

    private final CheckParamUtil util = CheckParamUtil.getInstance();

    @Test
    public void idNumberNeedsItsCheckCharacter() {
        assertTrue(util.checkIdCard(ID));
        // The same ID with its last character 1 instead of X, so only the check character is
        // wrong.
        assertFalse(util.checkIdCard("110105194912310021"));
        // Month 13 in the birth date, the rest unchanged.
        assertFalse(util.checkIdCard("11010519491331002X"));
    }

    @Test
    public void genderAndBirthdayAreComparedWithTheIdNumber() {
        assertTrue(util.checkSexCompareIdNuber(Constant.SEX_WOMAN, ID));
        assertFalse(util.checkSexCompareIdNuber(Constant.SEX_MAN, ID));
        assertTrue(util.checkBirthdayCompareIdNuber("1949-12-31", ID));
        assertFalse(util.checkBirthdayCompareIdNuber("1949-12-30", ID));
    }

    @Test
    public void adultFromTheEighteenthBirthday() {
        assertTrue(util.checkIsaAdult(ID));
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -17);
        // A birth date exactly 17 years before today, a year short of adulthood; the trailing 0012
        // fills the last four characters.
        assertFalse(util.checkIsaAdult("110105" + new SimpleDateFormat("yyyyMMdd").format(born.getTime()) + "0012"));
    }

    @Test
    public void approvalHolderWithAnEmptyRequiredFieldIsRejectedByName() {
        // The empty second argument is the mobile number, which the message must name as
        // policy_mobile.
        PolicyInfo holder = new PolicyInfo("Li Lei", "", "1", ID);
        holder.setRelation_insure(Constant.SIMPLE_RELATION_SELF);
        try {
            ApprovalInfoCheck.policyHolderCheck(holder);
            fail();
        } catch (GaltaRoSdkException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("policy_mobile"));
        }
    }

    @Test
    public void invoiceApplyNeedsTheFieldsItsTypesCallFor() throws GaltaRoSdkException {
        InvoiceInfo special = invoice();
        // Type 3 needs special-invoice fields that invoice() never sets.
        special.setInvoice_type(3);
        assertRejected(special, "专票部分参数为空");

        InvoiceInfo company = invoice();
        // Title type 1 is a company, which needs a taxpayer number.
        company.setInvoice_title_type(1);
        assertRejected(company, "发票抬头类型为公司，纳税人识别号为必填项");

        ReceiveInfo byEmail = new ReceiveInfo();
        byEmail.setReceive_type(0);
        try {
            InvoiceApplyCheck.receiveInfoCheck(byEmail);
            fail();
        } catch (GaltaRoSdkException e) {
            assertEquals("接收方式为邮箱时，接收邮箱不能为空", e.getMessage());
        }
        // The unchanged baseline must pass, so the rejections above come from the one changed
        // field.
        InvoiceApplyCheck.invoiceInfoCheck(invoice());
    }

    private static InvoiceInfo invoice() {
        InvoiceInfo invoice = new InvoiceInfo();
        invoice.setPolicy_no("P00000001");
        invoice.setInvoice_type(2);
        invoice.setInvoice_title_type(2);
        invoice.setInvoice_amount("99.00");
        return invoice;
    }

    private static void assertRejected(InvoiceInfo invoice, String message) {
        try {
            InvoiceApplyCheck.invoiceInfoCheck(invoice);
            // fail() throws AssertionError, which the catch below does not take, so an accepted
            // invoice fails the test.
            fail();
        } catch (GaltaRoSdkException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
