package compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;

import org.compiere.framework.PO;
import org.compiere.framework.POInfo;
import org.compiere.util.Ctx;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_E_Imp_ErrorCheck extends PO {
    /** Serial Version No */
    static final long serialVersionUID = 27553624100789L;
    /** Last Updated Timestamp */
    public static final long updatedMS = 1271498784000L;
    /** AD_Table_ID=1000055 */
    public static final int Table_ID = 1000055;
    /** TableName=E_Imp_ErrorCheck */
    public static final String Table_Name = "E_Imp_ErrorCheck";

    /** Standard Constructor */
    public X_E_Imp_ErrorCheck (Ctx ctx, int E_Imp_ErrorCheck_ID, String trxName) {
        super (ctx, E_Imp_ErrorCheck_ID, trxName);
    }

    /** Standard Constructor */
    public X_E_Imp_ErrorCheck (Ctx ctx, ResultSet rs, String trxName) {
        super (ctx, rs, trxName);
    }

    /** Model */
    protected static KeyNamePair Model = new KeyNamePair(1000055, "E_Imp_ErrorCheck");
    /** AccessLevel = 3 - Client - Org */
    protected BigDecimal accessLevel = new BigDecimal(3);
    /** Get AccessLevel.
      * @return AccessLevel
     */
    protected int get_AccessLevel() {
        return accessLevel.intValue();
    }

    /** Initialize.
      * @param ctx context
      * @return PO Info
     */
    protected POInfo initPO(Ctx ctx) {
        // The literal must equal Table_ID. The POInfo looked up by this number defines the columns
        // behind CheckType, IsSendMail and the ID fields.
        POInfo poi = POInfo.getPOInfo (ctx, 1000055);
        return poi;
    }

    /** String representation.
      * @return info
     */
    public String toString() {
        StringBuffer sb = new StringBuffer ("X_E_Imp_ErrorCheck[").append(get_ID()).append("]");
        return sb.toString();
    }

    /** CheckType AD_Reference_ID=1000013 */
    public static final int CHECKTYPE_AD_Reference_ID = 1000013;
    /** Period for processing BPartner is short.(BPartner is not converted.) = BI */
    public static final String CHECKTYPE_BPInconvertible = "BI";
    /** Credit Over = CO */
    public static final String CHECKTYPE_CreditOver = "CO";
    /** Delivery date has changed. = DM */
    public static final String CHECKTYPE_DeliveryTimeModify = "DM";
    /** An error in the length of the word. = DO */
    public static final String CHECKTYPE_DescriptionOver = "DO";
    /** There is a history of orders with fax. = HF */
    public static final String CHECKTYPE_HaveFaxed = "HF";
    /** Correct order delivery edge can not be checked. = ID */
    public static final String CHECKTYPE_InvaildDeliveryTo = "ID";
    /** Order has been cancelled = IO */
    public static final String CHECKTYPE_InvalidOrders = "IO";
    /** PriceList can not be found. = IP */
    public static final String CHECKTYPE_InvaildPriceList = "IP";
    /** Correct order paperwork can not be checked. = IR */
    public static final String CHECKTYPE_InvaildPOReferenceLine = "IR";
    /** An error in information on the relationship between the ordering party and admission. = JE */
    public static final String CHECKTYPE_JANRelationError = "JE";
    /** JAN information is unclear. (There are two or more JAN) = JU */
    public static final String CHECKTYPE_JANUnClear = "JU";
    /** An error in the length of the delivery site. = LO */
    public static final String CHECKTYPE_DeliverToLocationOver = "LO";
    /** Code not BPartner. = NB */
    public static final String CHECKTYPE_NoBPartner = "NB";
    /** It is not checked. = NC */
    public static final String CHECKTYPE_NoCheck = "NC";
    /** An error in the length of the delivery destination name. = NO */
    public static final String CHECKTYPE_DeliverToNameOver = "NO";
    /** Order for new product sales = NP */
    public static final String CHECKTYPE_NewProductSales = "NP";
    /** Orders to be canceled = OC */
    public static final String CHECKTYPE_OrderCancel = "OC";
    /** Order has changed. = OM */
    public static final String CHECKTYPE_OrderModify = "OM";
    /** Symbol is unclear. (Symbol does not exist or it has overlapped) = PC */
    public static final String CHECKTYPE_ProductCodeUnClear = "PC";
    /** There is a difference with the unit price of order history. = PD */
    public static final String CHECKTYPE_PriceDifferent = "PD";
    /** Product information has changed. = PM */
    public static final String CHECKTYPE_ProductModify = "PM";
    /** PaymentResult can not be created. = PR */
    public static final String CHECKTYPE_PaymentResultList = "PR";
    /** Data to overlap. = RD */
    public static final String CHECKTYPE_RepeatingData = "RD";
    /** isCheckTypeValid - Is Check Type ok?
      * @param test testvalue
      * @return true if ok
     */
    public boolean isCheckTypeValid (String test) {
        // Exactly these 23 two-letter codes are accepted. They match the CHECKTYPE_ constants and
        // the list in setCheckType's error message, so a new code must be added in all three
        // places. The comparison is case-sensitive, so "bi" fails. A null argument throws
        // NullPointerException.
        return test.equals("BI") || test.equals("CO") || test.equals("DM") || test.equals("DO") || test.equals("HF") || test.equals("ID") || test.equals("IO") || test.equals("IP") || test.equals("IR") || test.equals("JE") || test.equals("JU") || test.equals("LO") || test.equals("NB") || test.equals("NC") || test.equals("NO") || test.equals("NP") || test.equals("OC") || test.equals("OM") || test.equals("PC") || test.equals("PD") || test.equals("PM") || test.equals("PR") || test.equals("RD");
    }

    /** Set Check Type.
      * @param CheckType Check Type */
    public void setCheckType (String CheckType) {
        // The null check has to run before isCheckTypeValid, because that method calls equals on
        // its argument and would otherwise fail with NullPointerException instead of this message.
        if (CheckType == null) throw new IllegalArgumentException ("CheckType is mandatory");
        if (!isCheckTypeValid(CheckType))
        throw new IllegalArgumentException ("CheckType Invalid value - " + CheckType + " - Reference_ID=1000013 - BI - CO - DM - DO - HF - ID - IO - IP - IR - JE - JU - LO - NB - NC - NO - NP - OC - OM - PC - PD - PM - PR - RD");
        if (CheckType.length() > 2) {
            log.warning("Length > 2 - truncated");
            CheckType = CheckType.substring(0,2);
        }
        set_Value ("CheckType", CheckType);
    }

    /** Get Check Type.
      * @return Check Type */
    public String getCheckType() {
        return (String)get_Value("CheckType");
    }

    /** Set Import Control.
      * @param E_Imp_Control_ID Import Control */
    public void setE_Imp_Control_ID (int E_Imp_Control_ID) {
        // Values below 1 throw, so a 0 from getE_Imp_Control_ID always means the column was never
        // set.
        if (E_Imp_Control_ID < 1) throw new IllegalArgumentException ("E_Imp_Control_ID is mandatory.");
        set_Value ("E_Imp_Control_ID", new Integer(E_Imp_Control_ID));
    }

    /** Get Import Control.
      * @return Import Control */
    public int getE_Imp_Control_ID() {
        Integer ii = (Integer)get_Value("E_Imp_Control_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    /** Set Import Error Check.
      * @param E_Imp_Errorcheck_ID Import Error Check */
    public void setE_Imp_Errorcheck_ID (int E_Imp_Errorcheck_ID) {
        if (E_Imp_Errorcheck_ID < 1) throw new IllegalArgumentException ("E_Imp_Errorcheck_ID is mandatory.");
        // The key column is written with set_ValueNoCheck instead of set_Value, which skips the
        // column checks set_Value applies.
        set_ValueNoCheck ("E_Imp_Errorcheck_ID", new Integer(E_Imp_Errorcheck_ID));
    }

    /** Get Import Error Check.
      * @return Import Error Check */
    public int getE_Imp_Errorcheck_ID() {
        Integer ii = (Integer)get_Value("E_Imp_Errorcheck_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

    /** Set Send eMail.
      * @param IsSendMail Send eMail */
    public void setIsSendMail (boolean IsSendMail) {
        set_Value ("IsSendMail", new Boolean(IsSendMail));
    }

    /** Get Send eMail.
      * @return Send eMail */
    public boolean isSendMail() {
        Object oo = get_Value("IsSendMail");
        // After setIsSendMail the stored value is a Boolean, but a loaded row may hold "Y" or "N".
        // Null or any other value reads as false.
        if (oo != null) {
             if (oo instanceof Boolean) return ((Boolean)oo).booleanValue();
            return "Y".equals(oo);
        }
        return false;
    }

    /** Set Mail Text.
      * @param R_MailText_ID Text used for Mail */
    public void setR_MailText_ID (int R_MailText_ID) {
        // A mail text is required even when IsSendMail is false, because this setter never
        // consults the flag.
        if (R_MailText_ID < 1) throw new IllegalArgumentException ("R_MailText_ID is mandatory.");
        set_Value ("R_MailText_ID", new Integer(R_MailText_ID));
    }

    /** Get Mail Text.
      * @return Text used for Mail */
    public int getR_MailText_ID() {
        Integer ii = (Integer)get_Value("R_MailText_ID");
        if (ii == null) return 0;
        return ii.intValue();
    }

}
