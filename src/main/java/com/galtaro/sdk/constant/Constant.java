/*
 * Shared code values held as public static final fields: int codes for sex and paper types, string
 * codes for relations, and string names for service types. Nothing here validates or maps them.
 */
package com.galtaro.sdk.constant;

public class Constant {
    public static final int SEX_MAN = 1;
    public static final int SEX_WOMAN = 2;

    /**
     * The paper codes are not in sequence (1, 2, 4, 12, 13), so they must not be used as a range
     * or as array indexes.
     */
    public static final int PAPERS_IDCARD = 1;
    public static final int PAPERS_JUNGUAN = 2;
    public static final int PAPERS_TAIBAO = 13;
    public static final int PAPERS_HUZHAO = 4;
    public static final int PAPERS_GANGAO = 12;

    /**
     * Relation codes are the strings "0" to "9", so they are compared as text, not as numbers.
     */
    public static final String SIMPLE_RELATION_SELF = "0";
    public static final String SIMPLE_RELATION_WIFE = "1";
    public static final String SIMPLE_RELATION_HUBBY = "2";
    public static final String SIMPLE_RELATION_SON = "3";
    public static final String SIMPLE_RELATION_GIRL = "4";
    public static final String SIMPLE_RELATION_FATHER = "5";
    public static final String SIMPLE_RELATION_MOTHER = "6";
    public static final String SIMPLE_RELATION_BROTHER = "7";
    public static final String SIMPLE_RELATION_sister = "8";
    public static final String SIMPLE_RELATION_OTHER = "9";

    /**
     * Service type names are lower-case strings, with underscores between words.
     */
    public static final String SERVICE_TYPE_APPROVAL = "approval";
    public static final String SERVICE_TYPE_ORG_APPROVAL = "org_approval";
    public static final String SERVICE_TYPE_INSURE = "insure";
    public static final String SERVICE_TYPE_SEARCH = "search";
    public static final String SERVICE_TYPE_SURRENDER = "surrender";
    public static final String SERVICE_TYPE_INVOICE_APPLY = "invoice_apply";
    public static final String SERVICE_TYPE_INVOICE_SEARCH = "invoice_search";
}
