/*
 * Holds one calendar record as a persistent object. The PO base class keeps the column values, and
 * each typed accessor reads or writes one named column through get_Value and set_Value. A record
 * is built either from an ID or from an already positioned ResultSet. initPO supplies the table
 * metadata the base class works from.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

public class X_EE_Calender extends PO implements I_EE_Calender, I_Persistent {


    private static final long serialVersionUID = 20130526L;


    public X_EE_Calender(Properties ctx, int EE_Calender_ID, String trxName) {
        super(ctx, EE_Calender_ID, trxName);
    }


    public X_EE_Calender(Properties ctx, ResultSet rs, String trxName) {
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
        StringBuffer sb = new StringBuffer("X_EE_Calender[").append(get_ID()).append("]");
        return sb.toString();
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
	public void setEE_Calender_ID(int EE_Calender_ID) {
        // Any ID below 1, such as 0 or -5, is stored as null rather than as a number.
        if (EE_Calender_ID < 1) {
            set_ValueNoCheck("EE_Calender_ID", null);
        } else {
            set_ValueNoCheck("EE_Calender_ID", Integer.valueOf(EE_Calender_ID));
        }
    }


    @Override
	public int getEE_Calender_ID() {
        Integer ii = (Integer) get_Value("EE_Calender_ID");
        // An unset key reads back as 0, the same value the setter turns into null.
        if (ii == null) {
            return 0;
        }
        return ii;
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
     * Pairs the record's ID with its name, so ID 7 named "Work" gives key 7 and name "Work".
     */
    public KeyNamePair getKeyNamePair() {
        return new KeyNamePair(get_ID(), getName());
    }


    @Override
	public void setSequence(int Sequence) {
        set_Value("Sequence", Integer.valueOf(Sequence));
    }


    @Override
	public int getSequence() {
        Integer ii = (Integer) get_Value("Sequence");
        // Null becomes 0, so a sequence never set cannot be told apart from one set to 0.
        if (ii == null) {
            return 0;
        }
        return ii;
    }
}
