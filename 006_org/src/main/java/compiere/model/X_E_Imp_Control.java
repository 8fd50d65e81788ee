/*
 * Holds one row of the E_Imp_Control table as a persistent object. Setters validate or trim each
 * value and store it under its column name through the inherited set_Value, and getters read it
 * back with get_Value. The mandatory columns AD_Table_ID, ControlNo, DataImportClass,
 * EMail_Info_To, E_Imp_Control_ID, FileLoadClass and FileName throw IllegalArgumentException on
 * null or on an ID below 1, whereas AD_ImpFormat_ID treats 0 or less as clearing the column.
 * Strings longer than their column width are logged and truncated rather than rejected. initPO
 * loads metadata by the number matching Table_ID, and getKeyNamePair names the record by its
 * ControlNo.
 */
package compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;

import org.compiere.framework.PO;
import org.compiere.framework.POInfo;
import org.compiere.util.Ctx;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_E_Imp_Control extends PO {
    /** Serial Version No */
    static final long serialVersionUID = 27554135137789L;
    /** Last Updated Timestamp */
    public static final long updatedMS = 1272009821000L;
    /** AD_Table_ID=1000045 */
    public static final int Table_ID = 1000045;
    /** TableName=E_Imp_Control */
    public static final String Table_Name = "E_Imp_Control";

    /** Standard Constructor */
    public X_E_Imp_Control (Ctx ctx, int E_Imp_Control_ID, String trxName) {
        super (ctx, E_Imp_Control_ID, trxName);
    }

    /** Standard Constructor */
    public X_E_Imp_Control (Ctx ctx, ResultSet rs, String trxName) {
        super (ctx, rs, trxName);
    }

    /** Model */
    protected static KeyNamePair Model = new KeyNamePair(1000045, "E_Imp_Control");
    /** AccessLevel = 6 - System - Client */
    protected BigDecimal accessLevel = new BigDecimal(6);
    /** Get AccessLevel.
      * @return AccessLevel
     */
    protected int get_AccessLevel() {
        // The level is a per-instance BigDecimal of 6 returned as an int.
        return accessLevel.intValue();
    }

    /** Initialize.
      * @param ctx context
      * @return PO Info
     */
    protected POInfo initPO(Ctx ctx) {
        // The literal 1000045 must stay equal to Table_ID so that the metadata matches this table.
        POInfo poi = POInfo.getPOInfo (ctx, 1000045);
        return poi;
    }

    /** String representation.
      * @return info
     */
    public String toString() {
        // A record with ID 7 prints as "X_E_Imp_Control[7]".
        StringBuffer sb = new StringBuffer ("X_E_Imp_Control[").append(get_ID()).append("]");
        return sb.toString();
    }

    public void setAD_ImpFormat_ID (int AD_ImpFormat_ID) {
        // This reference is optional: 0 or any negative value stores null instead of throwing, so
        // both setAD_ImpFormat_ID(0) and setAD_ImpFormat_ID(-5) clear it and the getter then
        // returns 0.
        if (AD_ImpFormat_ID <= 0) {
            set_Value ("AD_ImpFormat_ID", null);
        } else {
            set_Value ("AD_ImpFormat_ID", new Integer(AD_ImpFormat_ID));
        }
    }

    public int getAD_ImpFormat_ID() {
        Integer ii = (Integer)get_Value("AD_ImpFormat_ID");
        if (ii == null) {
            return 0;
        }

        return ii.intValue();
    }

    public void setAD_Table_ID (int AD_Table_ID) {
        // Unlike the import format, the table reference is required, so values below 1 throw.
        if (AD_Table_ID < 1) {
            throw new IllegalArgumentException ("AD_Table_ID is mandatory.");
        }

        set_Value ("AD_Table_ID", new Integer(AD_Table_ID));
    }

    public int getAD_Table_ID() {
        Integer ii = (Integer)get_Value("AD_Table_ID");
        if (ii == null) {
            return 0;
        }

        return ii.intValue();
    }

    public void setControlNo (String ControlNo) {
        // The null check comes before the length check, so length() is never called on null; a
        // 40-character control number loses its last 8 characters.
        if (ControlNo == null) {
            throw new IllegalArgumentException ("ControlNo is mandatory.");
        }
        if (ControlNo.length() > 32) {
            log.warning("Length > 32 - truncated");
            ControlNo = ControlNo.substring(0, 32);
        }

        set_Value ("ControlNo", ControlNo);
    }

    public String getControlNo() {
        return (String)get_Value("ControlNo");
    }

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() {
        // Records are identified to callers by their control number rather than by a sequence or
        // name column.
        return new KeyNamePair(get_ID(), getControlNo());
    }

    public void setCustomerName (String CustomerName) {
        if (CustomerName != null && CustomerName.length() > 60) {
            log.warning("Length > 60 - truncated");
            CustomerName = CustomerName.substring(0, 60);
        }

        set_Value ("CustomerName", CustomerName);
    }

    public String getCustomerName() {
        return (String)get_Value("CustomerName");
    }

    public void setCustomerValue (String CustomerValue) {
        // At 5 characters this is the narrowest limit in the class: "ABCDEFG" is stored as
        // "ABCDE".
        if (CustomerValue != null && CustomerValue.length() > 5) {
            log.warning("Length > 5 - truncated");
            CustomerValue = CustomerValue.substring(0, 5);
        }

        set_Value ("CustomerValue", CustomerValue);
    }

    public String getCustomerValue() {
        return (String)get_Value("CustomerValue");
    }

    public void setDataImportClass (String DataImportClass) {
        // Null is rejected here, while text over 255 characters is only truncated.
        if (DataImportClass == null) {
            throw new IllegalArgumentException ("DataImportClass is mandatory.");
        }
        if (DataImportClass.length() > 255) {
            log.warning("Length > 255 - truncated");
            DataImportClass = DataImportClass.substring(0, 255);
        }

        set_Value ("DataImportClass", DataImportClass);
    }

    public String getDataImportClass() {
        return (String)get_Value("DataImportClass");
    }

    public void setEMail_Info_To (String EMail_Info_To) {
        // Null throws; addresses longer than 60 characters are cut to 60, which can leave a
        // partial address.
        if (EMail_Info_To == null) {
            throw new IllegalArgumentException ("EMail_Info_To is mandatory.");
        }
        if (EMail_Info_To.length() > 60) {
            log.warning("Length > 60 - truncated");
            EMail_Info_To = EMail_Info_To.substring(0, 60);
        }

        set_Value ("EMail_Info_To", EMail_Info_To);
    }

    public String getEMail_Info_To() {
        return (String)get_Value("EMail_Info_To");
    }

    public void setE_Imp_Control_ID (int E_Imp_Control_ID) {
        if (E_Imp_Control_ID < 1) {
            throw new IllegalArgumentException ("E_Imp_Control_ID is mandatory.");
        }

        set_ValueNoCheck ("E_Imp_Control_ID", new Integer(E_Imp_Control_ID));
    }

    public int getE_Imp_Control_ID() {
        Integer ii = (Integer)get_Value("E_Imp_Control_ID");
        if (ii == null) {
            return 0;
        }

        return ii.intValue();
    }

    public void setFileLoadClass (String FileLoadClass) {
        // Required like DataImportClass, with the same 255-character cap.
        if (FileLoadClass == null) {
            throw new IllegalArgumentException ("FileLoadClass is mandatory.");
        }
        if (FileLoadClass.length() > 255) {
            log.warning("Length > 255 - truncated");
            FileLoadClass = FileLoadClass.substring(0, 255);
        }

        set_Value ("FileLoadClass", FileLoadClass);
    }

    public String getFileLoadClass() {
        return (String)get_Value("FileLoadClass");
    }

    public void setFileName (String FileName) {
        // Null throws; a path longer than 255 characters is cut to its first 255.
        if (FileName == null) {
            throw new IllegalArgumentException ("FileName is mandatory.");
        }
        if (FileName.length() > 255) {
            log.warning("Length > 255 - truncated");
            FileName = FileName.substring(0, 255);
        }

        set_Value ("FileName", FileName);
    }

    public String getFileName() {
        return (String)get_Value("FileName");
    }

    public void setIsDeleteAfterImport (boolean IsDeleteAfterImport) {
        set_Value ("IsDeleteAfterImport", new Boolean(IsDeleteAfterImport));
    }

    public boolean isDeleteAfterImport() {
        // A Boolean is returned as is, any other value is true only when it equals "Y", and an
        // unset flag reads as false.
        Object oo = get_Value("IsDeleteAfterImport");
        if (oo != null) {
             if (oo instanceof Boolean) return ((Boolean)oo).booleanValue();
            return "Y".equals(oo);
        }

        return false;
    }

    public void setSkipNo (int SkipNo) {

        // No range check, so negative counts are stored unchanged, and an unset value reads back
        // as 0.
        set_Value ("SkipNo", new Integer(SkipNo));
    }

    public int getSkipNo() {
        Integer ii = (Integer)get_Value("SkipNo");
        if (ii == null) {
            return 0;
        }

        return ii.intValue();
    }

}
