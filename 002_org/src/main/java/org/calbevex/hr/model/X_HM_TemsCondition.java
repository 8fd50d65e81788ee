package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/**
 * Generated Model for HM_TemsCondition
 */
public class X_HM_TemsCondition extends PO implements I_HM_TemsCondition, I_Persistent {

    /**
     * Changing this value makes serialized forms from before the change unreadable.
     */
    private static final long serialVersionUID = 20230404L;

    /** Standard Constructor */
    public X_HM_TemsCondition(Properties ctx, int HM_TemsCondition_ID, String trxName) {
        super(ctx, HM_TemsCondition_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_TemsCondition(Properties ctx, ResultSet rs, String trxName) {
        super(ctx, rs, trxName);
    }

    /**
     * AccessLevel
     * 
     * @return access level of the table
     */
    protected int get_AccessLevel() {
        return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO(Properties ctx) {
        POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
        return poi;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("X_HM_TemsCondition[").append(get_ID()).append("]");
        return sb.toString();
    }

    /**
     * Set Description.
     * 
     * @param Description Optional short description of the record
     */
    public void setDescription(String Description) {
        // Description is optional and stored unchanged, including null.
        set_Value("Description", Description);
    }

    /**
     * Get Description.
     * 
     * @return Optional short description of the record
     */
    public String getDescription() {
        return (String) get_Value("Description");
    }

    /**
     * Set HM_TemsCondition_ID.
     * 
     * @param HM_TemsCondition_ID HM_TemsCondition_ID
     */
    public void setHM_TemsCondition_ID(int HM_TemsCondition_ID) {
        // The key is written with set_ValueNoCheck; IDs below 1 are stored as null.
        if (HM_TemsCondition_ID < 1)
            set_ValueNoCheck("HM_TemsCondition_ID", null);
        else
            set_ValueNoCheck("HM_TemsCondition_ID", Integer.valueOf(HM_TemsCondition_ID));
    }

    /**
     * Get HM_TemsCondition_ID.
     * 
     * @return HM_TemsCondition_ID
     */
    public int getHM_TemsCondition_ID() {
        Integer ii = (Integer) get_Value("HM_TemsCondition_ID");
        if (ii == null)
            return 0;
        return ii.intValue();
    }

    /**
     * Set Name.
     * 
     * @param Name Alphanumeric identifier of the entity
     */
    public void setName(String Name) {
        set_Value("Name", Name);
    }

    /**
     * Get Name.
     * 
     * @return Alphanumeric identifier of the entity
     */
    public String getName() {
        return (String) get_Value("Name");
    }

    /** Get Record ID/ColumnName
      @return ID/ColumnName pair
    */
    public KeyNamePair getKeyNamePair() 
    {
        // The display pair uses get_ID() with Name; an unset Name gives a pair with a null name.
        return new KeyNamePair(get_ID(), getName());
    }

    /**
     * Set UUID.
     * 
     * @param UUID UUID
     */
    public void setUUID(String UUID) {
        // UUID is stored as given, with no format check and no value generated here.
        set_Value("UUID", UUID);
    }

    /**
     * Get UUID.
     * 
     * @return UUID
     */
    public String getUUID() {
        return (String) get_Value("UUID");
    }

    /**
     * Set Value.
     * 
     * @param Value Value
     */
    public void setValue(String Value) {
        // Value is free text with no uniqueness check in this class.
        set_Value("Value", Value);
    }

    /**
     * Get Value.
     * 
     * @return Value
     */
    public String getValue() {
        return (String) get_Value("Value");
    }
}
