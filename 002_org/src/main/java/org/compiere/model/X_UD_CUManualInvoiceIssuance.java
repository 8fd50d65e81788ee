/*
 * Maps one record of table UD_CUManualInvoiceIssuance onto typed accessors backed by PO's value
 * store. Setters pass values to set_Value by COLUMNNAME constant, and getters cast what get_Value
 * returns. The int keys and the two invoice totals default to 0 when null, and any int setter maps
 * a value below 1 to null. Five of the keys can be resolved to their records through MTable in
 * this object's transaction, while HM_Dept_ID is exposed only as a raw key.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUManualInvoiceIssuance */
@SuppressWarnings("unused")
public class X_UD_CUManualInvoiceIssuance extends PO implements I_UD_CUManualInvoiceIssuance, I_Persistent
{
	/**
	 * The fixed serial version lets serialized copies load back into this class while it stays at
	 * 1.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the object for a given key in the named transaction; PO does the loading, and later
	 * lookups reuse this trxName.
	 */
	public X_UD_CUManualInvoiceIssuance (Properties ctx, int UD_CUManualInvoiceIssuance_ID, String trxName)
	{
		super (ctx, UD_CUManualInvoiceIssuance_ID, trxName);
	}

	/**
	 * Fills the object from whatever row the ResultSet cursor currently sits on; advancing and
	 * closing the cursor stay with the caller.
	 */
	public X_UD_CUManualInvoiceIssuance (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Returns the table metadata for Table_ID, which the column-name based get_Value and set_Value
	 * calls depend on.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Gives only the key, for example X_UD_CUManualInvoiceIssuance[42].
	 */
	public String toString()
	{
		return "X_UD_CUManualInvoiceIssuance[" + get_ID() + "]";
	}

	public int getAD_Client_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		// setAD_Org_ID(7) stores Integer 7, while 0 or any negative number stores null, which
		// getAD_Org_ID reports back as 0.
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

	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the user through MTable by table name and then getPO with getAD_User_ID(); when no
	 * user is set, the key passed is 0.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setC_Country_ID (int C_Country_ID)
	{
		if (C_Country_ID < 1)
			set_Value (COLUMNNAME_C_Country_ID, null);
		else
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Country getC_Country() throws RuntimeException
	{
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_Location_ID (int C_Location_ID)
	{
		if (C_Location_ID < 1)
			set_Value (COLUMNNAME_C_Location_ID, null);
		else
			set_Value (COLUMNNAME_C_Location_ID, Integer.valueOf(C_Location_ID));
	}

	public int getC_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Location getC_Location() throws RuntimeException
	{
		return (I_C_Location)MTable.get(getCtx(), I_C_Location.Table_Name)
			.getPO(getC_Location_ID(), get_TrxName());
	}

	public Timestamp getCreated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Created);
	}

	public int getCreatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/**
	 * The department key uses the same below-1-to-null rule, but no method here turns it into a
	 * record.
	 */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1)
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsActive (boolean IsActive)
	{
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	public boolean isActive ()
	{
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 // A Boolean, which is the form setIsActive writes, is returned as is; otherwise only
			 // the string "Y" means true.
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		// No stored value means inactive.
		return false;
	}

	/**
	 * Supplier code and supplier name are separate strings; setting one leaves the other
	 * untouched.
	 */
	public void setMovexSupplierCode (String MovexSupplierCode)
	{
		set_Value (COLUMNNAME_MovexSupplierCode, MovexSupplierCode);
	}

	public String getMovexSupplierCode ()
	{
		return (String)get_Value(COLUMNNAME_MovexSupplierCode);
	}

	public void setMovexSupplierName (String MovexSupplierName)
	{
		set_Value (COLUMNNAME_MovexSupplierName, MovexSupplierName);
	}

	public String getMovexSupplierName ()
	{
		return (String)get_Value(COLUMNNAME_MovexSupplierName);
	}

	public void setReferenceNo (String ReferenceNo)
	{
		set_Value (COLUMNNAME_ReferenceNo, ReferenceNo);
	}

	public String getReferenceNo ()
	{
		return (String)get_Value(COLUMNNAME_ReferenceNo);
	}

	/**
	 * The local-currency total is stored as passed; nothing here converts it to or from the USD
	 * total.
	 */
	public void settotalinvoicevalueLC (BigDecimal totalinvoicevalueLC)
	{
		set_Value (COLUMNNAME_totalinvoicevalueLC, totalinvoicevalueLC);
	}

	public BigDecimal gettotalinvoicevalueLC ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_totalinvoicevalueLC);
		// An unset total reads as Env.ZERO, not null, so callers summing totals need no null check
		// but cannot spot a missing value.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void settotalinvoicevalueusd (BigDecimal totalinvoicevalueusd)
	{
		set_Value (COLUMNNAME_totalinvoicevalueusd, totalinvoicevalueusd);
	}

	public BigDecimal gettotalinvoicevalueusd ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_totalinvoicevalueusd);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Even the record's own key is cleared to null for values below 1.
	 */
	public void setUD_CUManualInvoiceIssuance_ID (int UD_CUManualInvoiceIssuance_ID)
	{
		if (UD_CUManualInvoiceIssuance_ID < 1)
			set_Value (COLUMNNAME_UD_CUManualInvoiceIssuance_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUManualInvoiceIssuance_ID, Integer.valueOf(UD_CUManualInvoiceIssuance_ID));
	}

	public int getUD_CUManualInvoiceIssuance_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUManualInvoiceIssuance_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Has no setter in this class and returns null when absent.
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

	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/**
	 * Returns null when no UUID is held; there is no default.
	 */
	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
