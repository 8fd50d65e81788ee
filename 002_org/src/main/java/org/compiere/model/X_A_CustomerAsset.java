/*
 * Holds one A_CustomerAsset row as a PO and gives typed access to its columns. Each accessor
 * passes a COLUMNNAME_ constant to PO's set_Value or get_Value, so the values live in PO's
 * storage, not in fields of this class. Integer key setters store null for any value below 1, and
 * the matching getters turn null back into 0. Boolean getters accept a Boolean or the text "Y",
 * and getQty falls back to Env.ZERO. The getters that return I_ types load the referenced record
 * through MTable in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for A_CustomerAsset */
@SuppressWarnings("unused")
public class X_A_CustomerAsset extends PO implements I_A_CustomerAsset, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the object for the record with this key in transaction trxName; all loading is left
	 * to PO.
	 */
	public X_A_CustomerAsset (Properties ctx, int A_CustomerAsset_ID, String trxName)
	{
		super (ctx, A_CustomerAsset_ID, trxName);
	}

	/**
	 * Builds the object from the current row of a query that has already run, instead of loading
	 * it by key.
	 */
	public X_A_CustomerAsset (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Gives PO the table's access level by unwrapping the accessLevel constant to an int.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Gives PO the POInfo for Table_ID, fetched in this object's own transaction.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Names the object by its key only, so a record with key 1000 prints as
	 * X_A_CustomerAsset[1000].
	 */
	public String toString()
	{
		return "X_A_CustomerAsset[" + get_ID() + "]";
	}

	/**
	 * Keys below 1 count as unset: 0 or -3 store null, so the column is cleared rather than
	 * holding an invalid reference. Any value from 1 up is boxed and stored.
	 */
	public void setA_CustomerAsset_ID (int A_CustomerAsset_ID)
	{
		if (A_CustomerAsset_ID < 1)
			set_Value (COLUMNNAME_A_CustomerAsset_ID, null);
		else
			set_Value (COLUMNNAME_A_CustomerAsset_ID, Integer.valueOf(A_CustomerAsset_ID));
	}

	/**
	 * Reverses the setter's mapping: a null column, whether never set or cleared by a key below 1,
	 * comes back as 0. Callers therefore test for 0, not null.
	 */
	public int getA_CustomerAsset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_CustomerAsset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * This class has no setter for the client key, and a null value reads as 0.
	 */
	public int getAD_Client_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Follows the same rule as the other key setters: below 1 stores null.
	 */
	public void setAD_Org_ID (int AD_Org_ID)
	{
		if (AD_Org_ID < 1)
			set_Value (COLUMNNAME_AD_Org_ID, null);
		else
			set_Value (COLUMNNAME_AD_Org_ID, Integer.valueOf(AD_Org_ID));
	}

	public int getAD_Org_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Org_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * String columns are stored exactly as given, including null and the empty string; nothing is
	 * trimmed or length-checked here.
	 */
	public void setAddress1 (String Address1)
	{
		set_Value (COLUMNNAME_Address1, Address1);
	}

	/**
	 * Returns null when the column has no value; unlike the key getters, no default is put in its
	 * place.
	 */
	public String getAddress1 ()
	{
		return (String)get_Value(COLUMNNAME_Address1);
	}

	public void setBPName (String BPName)
	{
		set_Value (COLUMNNAME_BPName, BPName);
	}

	public String getBPName ()
	{
		return (String)get_Value(COLUMNNAME_BPName);
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Turns C_BPartner_ID into a full record: MTable finds the table by I_C_BPartner.Table_Name,
	 * and getPO loads the row in this object's transaction. An unset key is passed on as 0.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value (COLUMNNAME_C_Order_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the linked order the same way on every call; this class keeps no cached copy.
	 */
	public I_C_Order getC_Order() throws RuntimeException
	{
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value (COLUMNNAME_C_Project_ID, null);
		else
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The project lookup follows the same MTable and getPO path, keyed by getC_Project_ID.
	 */
	public I_C_Project getC_Project() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	public void setC_ProjectLine_ID (int C_ProjectLine_ID)
	{
		if (C_ProjectLine_ID < 1)
			set_Value (COLUMNNAME_C_ProjectLine_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectLine_ID, Integer.valueOf(C_ProjectLine_ID));
	}

	/**
	 * This class offers no record getter for the project line; only the plain key is available.
	 */
	public int getC_ProjectLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setClassification (String Classification)
	{
		set_Value (COLUMNNAME_Classification, Classification);
	}

	public String getClassification ()
	{
		return (String)get_Value(COLUMNNAME_Classification);
	}

	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	public String getComments ()
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	public void setContactName (String ContactName)
	{
		set_Value (COLUMNNAME_ContactName, ContactName);
	}

	public String getContactName ()
	{
		return (String)get_Value(COLUMNNAME_ContactName);
	}

	/**
	 * Created has only a getter here and returns the stored Timestamp, which may be null.
	 */
	public Timestamp getCreated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Created);
	}

	/**
	 * CreatedBy can only be read, and null becomes 0 as with the other key getters.
	 */
	public int getCreatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Dates are stored as given. This class does not check that DateFrom comes before DateTo, nor
	 * that the warranty dates are in order.
	 */
	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value (COLUMNNAME_DateFrom, DateFrom);
	}

	public Timestamp getDateFrom ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	public void setDatePurchase (Timestamp DatePurchase)
	{
		set_Value (COLUMNNAME_DatePurchase, DatePurchase);
	}

	public Timestamp getDatePurchase ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePurchase);
	}

	public void setDateStdEol (Timestamp DateStdEol)
	{
		set_Value (COLUMNNAME_DateStdEol, DateStdEol);
	}

	public Timestamp getDateStdEol ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateStdEol);
	}

	public void setDateTekEol (Timestamp DateTekEol)
	{
		set_Value (COLUMNNAME_DateTekEol, DateTekEol);
	}

	public Timestamp getDateTekEol ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTekEol);
	}

	public void setDateTo (Timestamp DateTo)
	{
		set_Value (COLUMNNAME_DateTo, DateTo);
	}

	public Timestamp getDateTo ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTo);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDevice_Name (String Device_Name)
	{
		set_Value (COLUMNNAME_Device_Name, Device_Name);
	}

	public String getDevice_Name ()
	{
		return (String)get_Value(COLUMNNAME_Device_Name);
	}

	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	public String getEMail ()
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	public void setFax (String Fax)
	{
		set_Value (COLUMNNAME_Fax, Fax);
	}

	public String getFax ()
	{
		return (String)get_Value(COLUMNNAME_Fax);
	}

	/**
	 * Stores the flag as a Boolean object, not as the "Y"/"N" text that isActive also accepts.
	 */
	public void setIsActive (boolean IsActive)
	{
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	/**
	 * Accepts two stored forms: a Boolean is unwrapped, and any other object is true only if it
	 * equals "Y". So "N", "y" or "yes" give false, and a missing value gives false.
	 */
	public boolean isActive ()
	{
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsVerified (boolean IsVerified)
	{
		set_Value (COLUMNNAME_IsVerified, Boolean.valueOf(IsVerified));
	}

	/**
	 * Decodes the flag the same way as isActive, and an unset flag reads as false.
	 */
	public boolean isVerified ()
	{
		Object oo = get_Value(COLUMNNAME_IsVerified);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLicence_Name (String Licence_Name)
	{
		set_Value (COLUMNNAME_Licence_Name, Licence_Name);
	}

	public String getLicence_Name ()
	{
		return (String)get_Value(COLUMNNAME_Licence_Name);
	}

	public void setLicense_Status (String License_Status)
	{
		set_Value (COLUMNNAME_License_Status, License_Status);
	}

	public String getLicense_Status ()
	{
		return (String)get_Value(COLUMNNAME_License_Status);
	}

	public void setLocation (String Location)
	{
		set_Value (COLUMNNAME_Location, Location);
	}

	public String getLocation ()
	{
		return (String)get_Value(COLUMNNAME_Location);
	}

	public void setM_Device_ID (int M_Device_ID)
	{
		if (M_Device_ID < 1)
			set_Value (COLUMNNAME_M_Device_ID, null);
		else
			set_Value (COLUMNNAME_M_Device_ID, Integer.valueOf(M_Device_ID));
	}

	public int getM_Device_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Device_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves M_Device_ID against the product table, so the result is an I_M_Product.
	 */
	public I_M_Product getM_Device() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Device_ID(), get_TrxName());
	}

	public void setM_InOut_ID (int M_InOut_ID)
	{
		if (M_InOut_ID < 1)
			set_Value (COLUMNNAME_M_InOut_ID, null);
		else
			set_Value (COLUMNNAME_M_InOut_ID, Integer.valueOf(M_InOut_ID));
	}

	public int getM_InOut_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_InOut_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_Licence_ID (int M_Licence_ID)
	{
		if (M_Licence_ID < 1)
			set_Value (COLUMNNAME_M_Licence_ID, null);
		else
			set_Value (COLUMNNAME_M_Licence_ID, Integer.valueOf(M_Licence_ID));
	}

	public int getM_Licence_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Licence_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Like getM_Device, looks up the licence key in the product table and returns an I_M_Product.
	 */
	public I_M_Product getM_Licence() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Licence_ID(), get_TrxName());
	}

	public void setM_Manufacturer_ID (int M_Manufacturer_ID)
	{
		if (M_Manufacturer_ID < 1)
			set_Value (COLUMNNAME_M_Manufacturer_ID, null);
		else
			set_Value (COLUMNNAME_M_Manufacturer_ID, Integer.valueOf(M_Manufacturer_ID));
	}

	public int getM_Manufacturer_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Manufacturer_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_Product_Group_ID (int M_Product_Group_ID)
	{
		if (M_Product_Group_ID < 1)
			set_Value (COLUMNNAME_M_Product_Group_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_Group_ID, Integer.valueOf(M_Product_Group_ID));
	}

	public int getM_Product_Group_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_Group_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the product group through its own table name, keyed by getM_Product_Group_ID.
	 */
	public I_M_Product_Group getM_Product_Group() throws RuntimeException
	{
		return (I_M_Product_Group)MTable.get(getCtx(), I_M_Product_Group.Table_Name)
			.getPO(getM_Product_Group_ID(), get_TrxName());
	}

	public void setModelNo (String ModelNo)
	{
		set_Value (COLUMNNAME_ModelNo, ModelNo);
	}

	public String getModelNo ()
	{
		return (String)get_Value(COLUMNNAME_ModelNo);
	}

	public void setNote (String Note)
	{
		set_Value (COLUMNNAME_Note, Note);
	}

	public String getNote ()
	{
		return (String)get_Value(COLUMNNAME_Note);
	}

	public void setPhone (String Phone)
	{
		set_Value (COLUMNNAME_Phone, Phone);
	}

	public String getPhone ()
	{
		return (String)get_Value(COLUMNNAME_Phone);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/**
	 * An unset Processed flag reads as false, the same as an explicit false.
	 */
	public boolean isProcessed ()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProductType (String ProductType)
	{
		set_Value (COLUMNNAME_ProductType, ProductType);
	}

	public String getProductType ()
	{
		return (String)get_Value(COLUMNNAME_ProductType);
	}

	/**
	 * Stores Qty as given, null included; getQty hides a null as zero when it reads the value
	 * back.
	 */
	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	/**
	 * A null quantity reads as Env.ZERO, so callers can do arithmetic without a null check, but
	 * they cannot tell an unset quantity from zero.
	 */
	public BigDecimal getQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setReferenceNo (String ReferenceNo)
	{
		set_Value (COLUMNNAME_ReferenceNo, ReferenceNo);
	}

	public String getReferenceNo ()
	{
		return (String)get_Value(COLUMNNAME_ReferenceNo);
	}

	public void setRenewalLineGenerate (String RenewalLineGenerate)
	{
		set_Value (COLUMNNAME_RenewalLineGenerate, RenewalLineGenerate);
	}

	public String getRenewalLineGenerate ()
	{
		return (String)get_Value(COLUMNNAME_RenewalLineGenerate);
	}

	public void setSalesRep_ID (int SalesRep_ID)
	{
		if (SalesRep_ID < 1)
			set_Value (COLUMNNAME_SalesRep_ID, null);
		else
			set_Value (COLUMNNAME_SalesRep_ID, Integer.valueOf(SalesRep_ID));
	}

	public int getSalesRep_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SalesRep_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * SalesRep_ID refers to a user record, so the lookup goes through I_AD_User.Table_Name.
	 */
	public I_AD_User getSalesRep() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setServicedBy (String ServicedBy)
	{
		set_Value (COLUMNNAME_ServicedBy, ServicedBy);
	}

	public String getServicedBy ()
	{
		return (String)get_Value(COLUMNNAME_ServicedBy);
	}

	public void setSuppliedBy (String SuppliedBy)
	{
		set_Value (COLUMNNAME_SuppliedBy, SuppliedBy);
	}

	public String getSuppliedBy ()
	{
		return (String)get_Value(COLUMNNAME_SuppliedBy);
	}

	/**
	 * Updated and UpdatedBy can only be read here, with the same null handling as Created and
	 * CreatedBy.
	 */
	public Timestamp getUpdated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Updated);
	}

	public int getUpdatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UpdatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setVersionNo (String VersionNo)
	{
		set_Value (COLUMNNAME_VersionNo, VersionNo);
	}

	public String getVersionNo ()
	{
		return (String)get_Value(COLUMNNAME_VersionNo);
	}

	public void setWarranty_DateFrom (Timestamp Warranty_DateFrom)
	{
		set_Value (COLUMNNAME_Warranty_DateFrom, Warranty_DateFrom);
	}

	public Timestamp getWarranty_DateFrom ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Warranty_DateFrom);
	}

	public void setWarranty_DateTo (Timestamp Warranty_DateTo)
	{
		set_Value (COLUMNNAME_Warranty_DateTo, Warranty_DateTo);
	}

	public Timestamp getWarranty_DateTo ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Warranty_DateTo);
	}
}
