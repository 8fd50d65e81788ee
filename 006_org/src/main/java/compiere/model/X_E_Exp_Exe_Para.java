/*
 * Holds one row of the E_Exp_Exe_Para table as a persistent object. Each setter checks or trims
 * its argument and stores it under the column name through the inherited set_Value, and each
 * getter reads it back with get_Value, turning a missing number into 0 and a missing flag into
 * false. Integer IDs below 1 and a null Name are rejected with IllegalArgumentException, while
 * over-long strings are logged and cut to the column width. initPO loads table metadata by the
 * same number as Table_ID, and getKeyNamePair labels the record with its sequence number.
 */
package compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;

import org.compiere.framework.PO;
import org.compiere.framework.POInfo;
import org.compiere.util.Ctx;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_E_Exp_Exe_Para extends PO {
    /** Serial Version No */
    static final long serialVersionUID = 27554140482789L;
    /** Last Updated Timestamp */
    public static final long updatedMS = 1272015166000L;
    /** AD_Table_ID=1000053 */
    public static final int Table_ID = 1000053;
    /** TableName=E_Exp_Exe_Para */
    public static final String Table_Name = "E_Exp_Exe_Para";

    /** Standard Constructor */
    public X_E_Exp_Exe_Para (Ctx ctx, int E_Exp_Exe_Para_ID, String trxName) {
        super (ctx, E_Exp_Exe_Para_ID, trxName);
    }

    /** Standard Constructor */
    public X_E_Exp_Exe_Para (Ctx ctx, ResultSet rs, String trxName) {
        super (ctx, rs, trxName);
    }

    /** Model */
    protected static KeyNamePair Model = new KeyNamePair(1000053, "E_Exp_Exe_Para");
    /** AccessLevel = 6 - System - Client */
    protected BigDecimal accessLevel = new BigDecimal(6);
    /** Get AccessLevel.
      * @return AccessLevel
     */
    protected int get_AccessLevel() {
        // The level is kept as a per-instance BigDecimal of 6 and handed out as an int.
        return accessLevel.intValue();
    }

    /** Initialize.
      * @param ctx context
      * @return PO Info
     */
    protected POInfo initPO(Ctx ctx) {
        // The literal 1000053 must stay equal to Table_ID, otherwise metadata for a different
        // table would be loaded for this object.
        POInfo poi = POInfo.getPOInfo (ctx, 1000053);
        return poi;
    }

    /** String representation.
      * @return info
     */
    public String toString() {
        // A record with ID 42 prints as "X_E_Exp_Exe_Para[42]".
        StringBuffer sb = new StringBuffer ("X_E_Exp_Exe_Para[").append(get_ID()).append("]");
        return sb.toString();
    }

    public void setAD_Column_ID (int AD_Column_ID) {
        // Zero and negative IDs throw before anything is stored, so this column cannot be cleared
        // by passing 0.
        if (AD_Column_ID < 1) {
            throw new IllegalArgumentException ("AD_Column_ID is mandatory.");
        }

        set_Value ("AD_Column_ID", new Integer(AD_Column_ID));
    }

    public int getAD_Column_ID() {
        // An unset value reads as 0; since the setter never accepts 0, a result of 0 means the
        // column is empty.
        Integer ii = (Integer)get_Value("AD_Column_ID");
        if (ii == null) {
            return 0;
        }

        return ii.intValue();
    }

    public void setDefaultValue (String DefaultValue) {
        // Null passes straight through and clears the column; a 300-character text keeps its first
        // 255 characters and logs a warning.
        if (DefaultValue != null && DefaultValue.length() > 255) {
            log.warning("Length > 255 - truncated");
            DefaultValue = DefaultValue.substring(0, 255);
        }

        set_Value ("DefaultValue", DefaultValue);
    }

    public String getDefaultValue() {
        return (String)get_Value("DefaultValue");
    }

    public void setDefaultValue2 (String DefaultValue2) {
        if (DefaultValue2 != null && DefaultValue2.length() > 255) {
            log.warning("Length > 255 - truncated");
            DefaultValue2 = DefaultValue2.substring(0, 255);
        }

        set_Value ("DefaultValue2", DefaultValue2);
    }

    public String getDefaultValue2() {
        return (String)get_Value("DefaultValue2");
    }

    public void setDescription (String Description) {
        if (Description != null && Description.length() > 255) {
            log.warning("Length > 255 - truncated");
            Description = Description.substring(0, 255);
        }

        set_Value ("Description", Description);
    }

    public String getDescription() {
        return (String)get_Value("Description");
    }

    public void setE_Exp_Exe_ID (int E_Exp_Exe_ID) {
        if (E_Exp_Exe_ID < 1) {
            throw new IllegalArgumentException ("E_Exp_Exe_ID is mandatory.");
        }

        set_Value ("E_Exp_Exe_ID", new Integer(E_Exp_Exe_ID));
    }

    public int getE_Exp_Exe_ID() {
        Integer ii = (Integer)get_Value("E_Exp_Exe_ID");
        if (ii == null) {
            return 0;
        }

        return ii.intValue();
    }

    public void setE_Exp_Exe_Para_ID (int E_Exp_Exe_Para_ID) {
        if (E_Exp_Exe_Para_ID < 1) {
            throw new IllegalArgumentException ("E_Exp_Exe_Para_ID is mandatory.");
        }

        set_ValueNoCheck ("E_Exp_Exe_Para_ID", new Integer(E_Exp_Exe_Para_ID));
    }

    public int getE_Exp_Exe_Para_ID() {
        Integer ii = (Integer)get_Value("E_Exp_Exe_Para_ID");
        if (ii == null) {
            return 0;
        }

        return ii.intValue();
    }

    public void setIsRange (boolean IsRange) {
        // The flag is stored as a Boolean, but isRange also accepts a string form when reading.
        set_Value ("IsRange", new Boolean(IsRange));
    }

    public boolean isRange() {
        Object oo = get_Value("IsRange");
        if (oo != null) {
             // A Boolean is returned as is; any other value counts as true only when it equals "Y"
             // exactly, so "y" or "N" read as false.
             if (oo instanceof Boolean) return ((Boolean)oo).booleanValue();
            return "Y".equals(oo);
        }

        return false;
    }

    public void setName (String Name) {
        // Name is the only mandatory text here: null throws, and a 130-character name is cut to
        // its first 120 characters.
        if (Name == null) {
            throw new IllegalArgumentException ("Name is mandatory.");
        }
        if (Name.length() > 120) {
            log.warning("Length > 120 - truncated");
            Name = Name.substring(0, 120);
        }

        set_Value ("Name", Name);
    }

    public String getName() {
        return (String)get_Value("Name");
    }

    public void setSeqNo (int SeqNo) {

        // No range check, so zero or negative sequence numbers are stored as given.
        set_Value ("SeqNo", new Integer(SeqNo));
    }

    public int getSeqNo() {
        Integer ii = (Integer)get_Value("SeqNo");
        if (ii == null) {
            return 0;
        }

        return ii.intValue();
    }

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() {
        // The name part is the sequence number as text, so SeqNo 10 gives "10" and an unset SeqNo
        // gives "0".
        return new KeyNamePair(get_ID(), String.valueOf(getSeqNo()));
    }

}
