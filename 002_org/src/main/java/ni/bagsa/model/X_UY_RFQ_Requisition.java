/*
 * Maps one UY_RFQ_Requisition row onto the PO persistence base as a document header. The header
 * holds a document number, type, status, action and date, plus currency, requesting user,
 * department, partner, policy and filter links, and several processing flags. It also points to a
 * UY_RFQ_MacroReq and to one UY_RFQ_MacroReqLine, and UY_RFQ_MacroReqLine stores a
 * UY_RFQ_Requisition ID of its own, so the two tables can reference each other. Every accessor
 * goes through the shared PO value buffer, and the reference getters load the linked record
 * through MTable in this header's transaction.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_DocType;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.talneria.model.I_HR_Department;

/** Persistent model of UY_RFQ_Requisition. */
public class X_UY_RFQ_Requisition extends PO implements I_UY_RFQ_Requisition, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_RFQ_Requisition (Properties ctx, int UY_RFQ_Requisition_ID, String trxName)
    {
      // ID 0 starts a new, unsaved requisition header, and a positive ID loads the stored row
      // within trxName.
      super (ctx, UY_RFQ_Requisition_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_RFQ_Requisition (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the columns from the row that rs currently points at, so the cursor must already be
      // positioned there.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata found for Table_ID is what lets the COLUMNNAME_ keys below resolve to real
      // columns.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Produces X_UY_RFQ_Requisition[0] for a header that has not been saved yet, because
      // get_ID() stays 0 until then.
      StringBuffer sb = new StringBuffer ("X_UY_RFQ_Requisition[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setAD_User_ID (int AD_User_ID)
	{
		// A non-positive user ID clears the column: setAD_User_ID(-1) stores null, and
		// getAD_User_ID() then reads back 0.
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// Loads the user through MTable in this header's transaction each time it is called. When
		// no user is set, the ID passed is 0.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Currency IDs below 1 clear the column, so it holds either null or a positive key.
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID() 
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

	public int getC_DocType_ID() 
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

	/**
	 * Stores the string unchanged, and this class gives the value no further meaning.
	 */
	public void setcompletar (String completar)
	{
		set_Value (COLUMNNAME_completar, completar);
	}

	public String getcompletar() 
	{
		return (String)get_Value(COLUMNNAME_completar);
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	public Timestamp getDateTrx() 
	{
		// An unset transaction date comes back as null, not as a default date.
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocAction (String DocAction)
	{
		// DocAction is written as given, with no check here against a list of allowed codes.
		// DocStatus below is handled the same way.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction() 
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus() 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		// DocumentNo is an ordinary string column: this class neither generates it nor checks that
		// it is unique.
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo() 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setHR_Department_ID (int HR_Department_ID)
	{
		if (HR_Department_ID < 1)
			set_Value (COLUMNNAME_HR_Department_ID, null);
		else
			set_Value (COLUMNNAME_HR_Department_ID, Integer.valueOf(HR_Department_ID));
	}

	public int getHR_Department_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HR_Department_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HR_Department getHR_Department() throws RuntimeException
	{
		// The department interface comes from a separate model package, but the lookup is the same
		// MTable call made in this header's transaction.
		return (I_HR_Department)MTable.get(getCtx(), I_HR_Department.Table_Name)
			.getPO(getHR_Department_ID(), get_TrxName());
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed() 
	{
		// Processed reads false when the column is empty, and also when it holds "N" or
		// Boolean.FALSE.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	public boolean isProcessing() 
	{
		// Returns true only for Boolean.TRUE or the string "Y". Any other stored value counts as
		// not processing.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSendEMail (boolean SendEMail)
	{
		set_Value (COLUMNNAME_SendEMail, Boolean.valueOf(SendEMail));
	}

	public boolean isSendEMail() 
	{
		// The flag is only stored and read here, and nothing in this class acts on it.
		Object oo = get_Value(COLUMNNAME_SendEMail);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setUY_POPolicy_ID (int UY_POPolicy_ID)
	{
		// A policy ID below 1 leaves the header without a policy, and getUY_POPolicy_ID() then
		// returns 0.
		if (UY_POPolicy_ID < 1)
			set_Value (COLUMNNAME_UY_POPolicy_ID, null);
		else
			set_Value (COLUMNNAME_UY_POPolicy_ID, Integer.valueOf(UY_POPolicy_ID));
	}

	public int getUY_POPolicy_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_POPolicy_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public ni.bagsa.model.I_UY_POPolicy getUY_POPolicy() throws RuntimeException
	{
		// Resolves the policy through MTable within this header's transaction and repeats the
		// lookup on every call.
		return (ni.bagsa.model.I_UY_POPolicy)MTable.get(getCtx(), ni.bagsa.model.I_UY_POPolicy.Table_Name)
			.getPO(getUY_POPolicy_ID(), get_TrxName());
	}

	public void setUY_QuoteVendor_ID (int UY_QuoteVendor_ID)
	{
		if (UY_QuoteVendor_ID < 1)
			set_Value (COLUMNNAME_UY_QuoteVendor_ID, null);
		else
			set_Value (COLUMNNAME_UY_QuoteVendor_ID, Integer.valueOf(UY_QuoteVendor_ID));
	}

	public int getUY_QuoteVendor_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_QuoteVendor_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public ni.bagsa.model.I_UY_QuoteVendor getUY_QuoteVendor() throws RuntimeException
	{
		return (ni.bagsa.model.I_UY_QuoteVendor)MTable.get(getCtx(), ni.bagsa.model.I_UY_QuoteVendor.Table_Name)
			.getPO(getUY_QuoteVendor_ID(), get_TrxName());
	}

	public void setUY_RFQGen_Filter_ID (int UY_RFQGen_Filter_ID)
	{
		if (UY_RFQGen_Filter_ID < 1)
			set_Value (COLUMNNAME_UY_RFQGen_Filter_ID, null);
		else
			set_Value (COLUMNNAME_UY_RFQGen_Filter_ID, Integer.valueOf(UY_RFQGen_Filter_ID));
	}

	public int getUY_RFQGen_Filter_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_RFQGen_Filter_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public ni.bagsa.model.I_UY_RFQGen_Filter getUY_RFQGen_Filter() throws RuntimeException
	{
		// A filter ID of 0 is passed to getPO unchanged when no filter is set.
		return (ni.bagsa.model.I_UY_RFQGen_Filter)MTable.get(getCtx(), ni.bagsa.model.I_UY_RFQGen_Filter.Table_Name)
			.getPO(getUY_RFQGen_Filter_ID(), get_TrxName());
	}

	public void setUY_RFQ_MacroReq_ID (int UY_RFQ_MacroReq_ID)
	{
		if (UY_RFQ_MacroReq_ID < 1)
			set_Value (COLUMNNAME_UY_RFQ_MacroReq_ID, null);
		else
			set_Value (COLUMNNAME_UY_RFQ_MacroReq_ID, Integer.valueOf(UY_RFQ_MacroReq_ID));
	}

	public int getUY_RFQ_MacroReq_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_RFQ_MacroReq_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public ni.bagsa.model.I_UY_RFQ_MacroReq getUY_RFQ_MacroReq() throws RuntimeException
	{
		return (ni.bagsa.model.I_UY_RFQ_MacroReq)MTable.get(getCtx(), ni.bagsa.model.I_UY_RFQ_MacroReq.Table_Name)
			.getPO(getUY_RFQ_MacroReq_ID(), get_TrxName());
	}

	public void setUY_RFQ_MacroReqLine_ID (int UY_RFQ_MacroReqLine_ID)
	{
		// This header refers to one UY_RFQ_MacroReqLine through set_Value, like any other foreign
		// key, and that line stores this header's ID as well. Setting one side does not update the
		// other.
		if (UY_RFQ_MacroReqLine_ID < 1)
			set_Value (COLUMNNAME_UY_RFQ_MacroReqLine_ID, null);
		else
			set_Value (COLUMNNAME_UY_RFQ_MacroReqLine_ID, Integer.valueOf(UY_RFQ_MacroReqLine_ID));
	}

	public int getUY_RFQ_MacroReqLine_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_RFQ_MacroReqLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public ni.bagsa.model.I_UY_RFQ_MacroReqLine getUY_RFQ_MacroReqLine() throws RuntimeException
	{
		// Loads the macro requisition line in this header's transaction, using whatever ID the
		// column holds, including 0 when it is empty.
		return (ni.bagsa.model.I_UY_RFQ_MacroReqLine)MTable.get(getCtx(), ni.bagsa.model.I_UY_RFQ_MacroReqLine.Table_Name)
			.getPO(getUY_RFQ_MacroReqLine_ID(), get_TrxName());
	}

	public void setUY_RFQ_Requisition_ID (int UY_RFQ_Requisition_ID)
	{
		// The header's own key is written through set_ValueNoCheck, so the updatability check of
		// set_Value is skipped for it.
		if (UY_RFQ_Requisition_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_RFQ_Requisition_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_RFQ_Requisition_ID, Integer.valueOf(UY_RFQ_Requisition_ID));
	}

	/**
	 * A header with no key assigned yet reads back 0.
	 */
	public int getUY_RFQ_Requisition_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_RFQ_Requisition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
