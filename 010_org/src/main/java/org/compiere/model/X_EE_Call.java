/*
 * Holds one call record as a persistent object, with each typed accessor reading or writing one
 * named column kept by the PO base class. Records are built either from an ID or from a positioned
 * ResultSet, and initPO supplies the table metadata. Besides plain text and timestamp columns, the
 * record keeps two foreign keys, to a user and to a lead, which getAD_User and getEE_Lead resolve
 * into full objects. Two text columns, Call and Status, have their known values listed as
 * constants. Numeric getters turn an unset column into 0 and boolean getters turn it into false.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

public class X_EE_Call extends PO implements I_EE_Call, I_Persistent {


    private static final long serialVersionUID = 20140330L;


    public X_EE_Call(Properties ctx, int EE_Call_ID, String trxName) {
        super(ctx, EE_Call_ID, trxName);
    }


    public X_EE_Call(Properties ctx, ResultSet rs, String trxName) {
        super(ctx, rs, trxName);
    }


    @Override
	protected int get_AccessLevel() {
        return accessLevel.intValue();
    }


    @Override
	protected POInfo initPO(Properties ctx) {
        POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
        return poi;
    }


    @Override
	public String toString() {
        // With an ID of 42 the result is "X_EE_Call[42]".
        StringBuffer sb = new StringBuffer("X_EE_Call[").append(get_ID()).append("]");
        return sb.toString();
    }


    @Override
	public I_AD_User getAD_User() throws RuntimeException {
        // Finds the table by its name in this record's context and loads the row whose ID is the
        // stored AD_User_ID, using this record's transaction name.
        return (I_AD_User) MTable.get(getCtx(), "AD_User").getPO(getAD_User_ID(), get_TrxName());
    }


    @Override
	public void setAD_User_ID(int AD_User_ID) {
        // IDs below 1 are stored as null, so passing 0 clears the link to a user instead of
        // pointing at a row with ID 0.
        if (AD_User_ID < 1) {
            set_Value("AD_User_ID", null);
        } else {
            set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
        }
    }


    @Override
	public int getAD_User_ID() {
        Integer ii = (Integer) get_Value("AD_User_ID");
        // A cleared link reads back as 0, the same value the setter maps to null.
        if (ii == null) {
            return 0;
        }
        return ii;
    }


    @Override
	public void setAttribute1(String Attribute1) {
        set_Value("Attribute1", Attribute1);
    }


    @Override
	public String getAttribute1() {
        return (String) get_Value("Attribute1");
    }


    @Override
	public void setAttribute10(String Attribute10) {
        set_Value("Attribute10", Attribute10);
    }


    @Override
	public String getAttribute10() {
        return (String) get_Value("Attribute10");
    }


    @Override
	public void setAttribute2(String Attribute2) {
        set_Value("Attribute2", Attribute2);
    }


    @Override
	public String getAttribute2() {
        return (String) get_Value("Attribute2");
    }


    @Override
	public void setAttribute3(String Attribute3) {
        set_Value("Attribute3", Attribute3);
    }


    @Override
	public String getAttribute3() {
        return (String) get_Value("Attribute3");
    }


    @Override
	public void setAttribute4(String Attribute4) {
        set_Value("Attribute4", Attribute4);
    }


    @Override
	public String getAttribute4() {
        return (String) get_Value("Attribute4");
    }


    @Override
	public void setAttribute5(String Attribute5) {
        set_Value("Attribute5", Attribute5);
    }


    @Override
	public String getAttribute5() {
        return (String) get_Value("Attribute5");
    }


    @Override
	public void setAttribute6(String Attribute6) {
        set_Value("Attribute6", Attribute6);
    }


    @Override
	public String getAttribute6() {
        return (String) get_Value("Attribute6");
    }


    @Override
	public void setAttribute7(String Attribute7) {
        set_Value("Attribute7", Attribute7);
    }


    @Override
	public String getAttribute7() {
        return (String) get_Value("Attribute7");
    }


    @Override
	public void setAttribute8(String Attribute8) {
        set_Value("Attribute8", Attribute8);
    }


    @Override
	public String getAttribute8() {
        return (String) get_Value("Attribute8");
    }


    @Override
	public void setAttribute9(String Attribute9) {
        set_Value("Attribute9", Attribute9);
    }


    @Override
	public String getAttribute9() {
        return (String) get_Value("Attribute9");
    }


	/**
	 * Reference ID paired with the Call column; the two constants below are its values as stored
	 * text, spaces included.
	 */
	public static final int CALL_AD_Reference_ID = 1000037;


	public static final String CALL_InBound = "In Bound";


	public static final String CALL_OutBound = "Out Bound";


    @Override
	public void setCall(String Call) {

        // The value is stored as given, with no comparison against CALL_InBound or CALL_OutBound
        // here.
        set_Value("Call", Call);
    }


    @Override
	public String getCall() {
        return (String) get_Value("Call");
    }


    @Override
	public void setDescription(String Description) {
        set_Value("Description", Description);
    }


    @Override
	public String getDescription() {
        return (String) get_Value("Description");
    }


    @Override
	public void setDocStatus(String DocStatus) {
        set_Value("DocStatus", DocStatus);
    }


    @Override
	public String getDocStatus() {
        return (String) get_Value("DocStatus");
    }


    @Override
	public void setDuration(Timestamp Duration) {
        set_Value("Duration", Duration);
    }


    @Override
	public Timestamp getDuration() {
        return (Timestamp) get_Value("Duration");
    }


    @Override
	public void setEE_Call_ID(int EE_Call_ID) {
        // Any ID below 1 is stored as null, so the key column holds neither 0 nor a negative
        // number.
        if (EE_Call_ID < 1) {
            set_ValueNoCheck("EE_Call_ID", null);
        } else {
            set_ValueNoCheck("EE_Call_ID", Integer.valueOf(EE_Call_ID));
        }
    }


    @Override
	public int getEE_Call_ID() {
        Integer ii = (Integer) get_Value("EE_Call_ID");
        if (ii == null) {
            return 0;
        }
        return ii;
    }


    @Override
	public I_EE_Lead getEE_Lead() throws RuntimeException {
        // Loads the lead whose ID is the stored EE_Lead_ID, looking the table up by name and using
        // this record's transaction.
        return (I_EE_Lead) MTable.get(getCtx(), "EE_Lead").getPO(getEE_Lead_ID(), get_TrxName());
    }


    @Override
	public void setEE_Lead_ID(int EE_Lead_ID) {
        if (EE_Lead_ID < 1) {
            set_Value("EE_Lead_ID", null);
        } else {
            set_Value("EE_Lead_ID", Integer.valueOf(EE_Lead_ID));
        }
    }


    @Override
	public int getEE_Lead_ID() {
        Integer ii = (Integer) get_Value("EE_Lead_ID");
        if (ii == null) {
            return 0;
        }
        return ii;
    }


    @Override
	public void setEndDatetime(Timestamp EndDatetime) {
        set_Value("EndDatetime", EndDatetime);
    }


    @Override
	public Timestamp getEndDatetime() {
        return (Timestamp) get_Value("EndDatetime");
    }


    @Override
	public void setFollowupTime(Timestamp FollowupTime) {
        set_Value("FollowupTime", FollowupTime);
    }


    @Override
	public Timestamp getFollowupTime() {
        return (Timestamp) get_Value("FollowupTime");
    }


    @Override
	public void setIsDefault(boolean IsDefault) {
        set_Value("IsDefault", Boolean.valueOf(IsDefault));
    }


    @Override
	public boolean isDefault() {
        // The stored value can be a Boolean or text; only the text "Y" counts as true, so "N", "y"
        // or no value at all read as false.
        Object oo = get_Value("IsDefault");
        if (oo != null) {
            if (oo instanceof Boolean) {
                return ((Boolean) oo).booleanValue();
            }
            return "Y".equals(oo);
        }
        return false;
    }


    @Override
	public void setName(String Name) {
        set_Value("Name", Name);
    }


    @Override
	public String getName() {
        return (String) get_Value("Name");
    }


    /**
     * Pairs get_ID with the Name column, so a call with ID 12 named "Intro" yields key 12 and name
     * "Intro".
     */
    public KeyNamePair getKeyNamePair() {
        return new KeyNamePair(get_ID(), getName());
    }


    @Override
	public void setProcessed(boolean Processed) {
        set_Value("Processed", Boolean.valueOf(Processed));
    }


    @Override
	public boolean isProcessed() {
        // Same rule as isDefault: a Boolean is returned as is, "Y" is true, and any other text or
        // null is false.
        Object oo = get_Value("Processed");
        if (oo != null) {
            if (oo instanceof Boolean) {
                return ((Boolean) oo).booleanValue();
            }
            return "Y".equals(oo);
        }
        return false;
    }


    @Override
	public void setSequence(int Sequence) {
        set_Value("Sequence", Integer.valueOf(Sequence));
    }


    @Override
	public int getSequence() {
        Integer ii = (Integer) get_Value("Sequence");
        // Null becomes 0, so an unset sequence cannot be told apart from one set to 0.
        if (ii == null) {
            return 0;
        }
        return ii;
    }


    @Override
	public void setStartDatetime(Timestamp StartDatetime) {
        set_Value("StartDatetime", StartDatetime);
    }


    @Override
	public Timestamp getStartDatetime() {
        return (Timestamp) get_Value("StartDatetime");
    }


	/**
	 * Reference ID paired with the Status column; the three constants below are its values as
	 * stored text, spaces included.
	 */
	public static final int STATUS_AD_Reference_ID = 1000038;


	public static final String STATUS_Planned = "Planned";


	public static final String STATUS_Held = "Held";


	public static final String STATUS_NotHeld = "Not Held";


    @Override
	public void setStatus(String Status) {

        // As with setCall, the status is stored as given, with no check against STATUS_Planned,
        // STATUS_Held or STATUS_NotHeld.
        set_Value("Status", Status);
    }


    @Override
	public String getStatus() {
        return (String) get_Value("Status");
    }


    @Override
	public void setSubject(String Subject) {
        set_Value("Subject", Subject);
    }


    @Override
	public String getSubject() {
        return (String) get_Value("Subject");
    }
}
