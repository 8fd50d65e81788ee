package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.KeyNamePair;

/**
 * Generated persistence model for the PROD_Detalle table. Each column is read and written through
 * the PO value map by column name, so each name string must match the column name exactly.
 */
public class X_PROD_Detalle extends PO implements I_PROD_Detalle, I_Persistent {

	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
    public X_PROD_Detalle (Properties ctx, int PROD_Detalle_ID, String trxName)
    {
      super (ctx, PROD_Detalle_ID, trxName);
    }

    /** Load Constructor */
    public X_PROD_Detalle (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation */
    @Override
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_PROD_Detalle[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

    /** Get Usuario.
    	User within the system - Internal or Business Partner Contact */
	@Override
	public I_AD_User getAD_User() throws Exception {
		// The concrete class is looked up by table name at run time. The user object is then built
		// through its (ctx, id, trxName) constructor, so it joins this record's transaction.
		Class<?> clazz = MTable.getClass("AD_User");
		I_AD_User result = null;
		try {
			Constructor<?> constructor = null;
			// TODO revisar o crear esto las interfaces para hacer referencia a columnas de tablas
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// When no user is set, getAD_User_ID returns 0, so the constructor is called with id 0
			// rather than being skipped.
			result = (I_AD_User) constructor.newInstance(getCtx(), new Integer(getAD_User_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=PROD_Detalle,Class="+ clazz, e);
			log.saveError("Error", "Table=PROD_Detalle,Class="+ clazz);
			throw e;
		}
		return result;
	}
	
	/** Set Usuario.
		User within the system - Internal or Business Partner Contact */
	@Override
	public void setAD_User_ID (int AD_User_ID)
	{
		// Only negative ids clear the reference. An id of 0 is stored as a real value, unlike the
		// other reference setters here, which clear on anything below 1.
		if (AD_User_ID < 0) 
			set_Value ("AD_User_ID", null);
		else 
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}
	
	/** Get Usuario.
		User within the system - Internal or Business Partner Contact */
	@Override
	public int getAD_User_ID() 
	{
		// An unset column reads as 0, so "no user" and a stored id of 0 both come back as 0 here.
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set Description.
		Optional short description of the record */
	@Override
	public void setDescription (String Description)
	{
		// Null is allowed and stored as is. Longer text is cut to its first 255 characters with a
		// warning, for example 300 characters become 255.
		if (Description != null && Description.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0,255);
		}
		set_Value ("Description", Description);
	}
	
	/** Get Description.
		Optional short description of the record */
	@Override
	public String getDescription() 
	{
		return (String)get_Value("Description");
	}
	
	/** Set Date.
		Indicates the Date a document was generated */
	@Override
	public void setFecha (Timestamp Fecha)
	{
		set_Value ("Fecha", Fecha);
	}
	
	/** Get Date.
		Indicates the Date a document was generated */
	@Override
	public Timestamp getFecha() 
	{
		return (Timestamp)get_Value("Fecha");
	}
	
	/** Get BPartner Credit.
		This defines the credit capacity of the BP per Currency */
	@Override
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception 
	{
		Class<?> clazz = MTable.getClass("FIN_BPartnerCredit");
		I_FIN_BPartnerCredit result = null;
		try {
			Constructor<?> constructor = null;
			// TODO revisar o crear esto las interfaces para hacer referencia a columnas de tablas
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// The credit object is built inside this record's transaction. For an unset reference
			// the id passed is 0.
			result = (I_FIN_BPartnerCredit) constructor.newInstance(getCtx(), new Integer(getFIN_BPartnerCredit_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=PROD_Detalle,Class="+ clazz, e);
			log.saveError("Error", "Table=PROD_Detalle,Class="+ clazz);
			throw e;
		}
		return result;
	}
	
	/** Set BPartner Credit.
		This defines the credit capacity of the BP per Currency */
	@Override
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		// Any id below 1, including 0, clears the reference to null. The getter then reports 0
		// again.
		if (FIN_BPartnerCredit_ID < 1) 
			set_Value ("FIN_BPartnerCredit_ID", null);
		else 
			set_Value ("FIN_BPartnerCredit_ID", Integer.valueOf(FIN_BPartnerCredit_ID));
	}
	
	/** Get BPartner Credit.
		This defines the credit capacity of the BP per Currency */
	@Override
	public int getFIN_BPartnerCredit_ID() 
	{
		Integer ii = (Integer)get_Value("FIN_BPartnerCredit_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Get Product.
		Product, Service, Item */
	@Override
	public I_M_Product getM_Product() throws Exception 
	{
		Class<?> clazz = MTable.getClass("M_Product");
		I_M_Product result = null;
		try {
			Constructor<?> constructor = null;
			// TODO revisar o crear esto las interfaces para hacer referencia a columnas de tablas
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// The product object is built inside this record's transaction. For an unset reference
			// the id passed is 0.
			result = (I_M_Product) constructor.newInstance(getCtx(), new Integer(getM_Product_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=PROD_Detalle,Class="+ clazz, e);
			log.saveError("Error", "Table=PROD_Detalle,Class="+ clazz);
			throw e;
		}
		return result;
	}
	
	/** Set Product.
		Product, Service, Item */
	@Override
	public void setM_Product_ID (int M_Product_ID)
	{
		// Ids below 1 are stored as null, so 0 and negative values both mean "no product".
		if (M_Product_ID < 1) 
			set_Value ("M_Product_ID", null);
		else 
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}
	
	/** Get Product.
		Product, Service, Item */
	@Override
	public int getM_Product_ID() 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Get Production Plan.
		Plan for producing a product */
	@Override
	public I_M_ProductionPlan getM_ProductionPlan() throws Exception 
	{
		Class<?> clazz = MTable.getClass("M_ProductionPlan");
		I_M_ProductionPlan result = null;
		try {
			Constructor<?> constructor = null;
			// TODO revisar o crear esto las interfaces para hacer referencia a columnas de tablas
			constructor = clazz.getDeclaredConstructor(Properties.class, int.class, String.class);
			// The production plan object is built inside this record's transaction. For an unset
			// reference the id passed is 0.
			result = (I_M_ProductionPlan) constructor.newInstance(getCtx(), new Integer(getM_ProductionPlan_ID()), get_TrxName());
		} catch (Exception e) {
			log.log(Level.SEVERE, "(id) - Table=PROD_Detalle,Class="+ clazz, e);
			log.saveError("Error", "Table=PROD_Detalle,Class="+ clazz);
			throw e;
		}
		return result;
	}
	
	/** Set Production Plan.
		Plan for producing a product */
	@Override
	public void setM_ProductionPlan_ID (int M_ProductionPlan_ID)
	{
		// Ids below 1 are stored as null, so 0 and negative values both mean "no production plan".
		if (M_ProductionPlan_ID < 1) 
			set_Value ("M_ProductionPlan_ID", null);
		else 
			set_Value ("M_ProductionPlan_ID", Integer.valueOf(M_ProductionPlan_ID));
	}
	
	/** Get Production Plan.
		Plan for producing a product */
	@Override
	public int getM_ProductionPlan_ID() 
	{
		Integer ii = (Integer)get_Value("M_ProductionPlan_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set Name.
		Alphanumeric identifier of the entity */
	@Override
	public void setName (String Name)
	{
		// Name is mandatory, so null is rejected before anything is stored.
		if (Name == null)
			throw new IllegalArgumentException ("Name is mandatory.");
		if (Name.length() > 2147483647)
		{
			log.warning("Length > 2147483647 - truncated");
			Name = Name.substring(0,2147483647);
		}
		set_Value ("Name", Name);
	}
	
	/** Get Name.
		Alphanumeric identifier of the entity */
	@Override
	public String getName() 
	{
		return (String)get_Value("Name");
	}
	
    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair shows the record as its id plus its Name. For an unsaved record the id part is
        // whatever get_ID reports.
        return new KeyNamePair(get_ID(), getName());
    }
    
	/** Set PROD_Detalle.
		PROD_Detalle	  */
	@Override
	public void setPROD_Detalle_ID (int PROD_Detalle_ID)
	{
		// The key must be at least 1. It is written with set_ValueNoCheck, which goes around the
		// ordinary set_Value path used by the other setters.
		if (PROD_Detalle_ID < 1) 
			throw new IllegalArgumentException ("PROD_Detalle_ID is mandatory.");
		set_ValueNoCheck ("PROD_Detalle_ID", Integer.valueOf(PROD_Detalle_ID));
	}
	
	/** Get PROD_Detalle.
		PROD_Detalle	  */
	@Override
	public int getPROD_Detalle_ID() 
	{
		Integer ii = (Integer)get_Value("PROD_Detalle_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set Search Key.
		Search key for the record in the format required - must be unique */
	@Override
	public void setValue (String Value)
	{
		// Search key is mandatory. Longer input is cut to 40 characters with a warning, so two
		// inputs that share their first 40 characters end up stored as the same key.
		if (Value == null)
			throw new IllegalArgumentException ("Value is mandatory.");
		if (Value.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Value = Value.substring(0,40);
		}
		set_Value ("Value", Value);
	}
	
	/** Get Search Key.
		Search key for the record in the format required - must be unique */
	@Override
	public String getValue() 
	{
		return (String)get_Value("Value");
	}


}
