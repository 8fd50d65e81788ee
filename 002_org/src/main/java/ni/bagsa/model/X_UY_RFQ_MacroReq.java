/*
 * Maps one row of UY_RFQ_MacroReq onto the generic PO record through typed accessors. The row
 * holds the document type, transaction and due dates, description, document action, status and
 * number, an approval flag, processing flags, a warehouse reference and a UY_RFQGen_Filter
 * reference. Setters store values under COLUMNNAME constants. Getters turn missing ints into 0 and
 * missing flags into false, and return null for missing text and dates. Reference getters load the
 * record for the currently stored ID through MTable in this object's transaction, so the ID setter
 * must be called first for the right record to come back.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_C_DocType;
import org.compiere.model.I_M_Warehouse;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Persistent model of UY_RFQ_MacroReq. */
public class X_UY_RFQ_MacroReq extends PO implements I_UY_RFQ_MacroReq, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_UY_RFQ_MacroReq (Properties ctx, int UY_RFQ_MacroReq_ID, String trxName)
    {
      // An ID of 0 follows the PO convention for a new record; a positive ID loads that row.
      super (ctx, UY_RFQ_MacroReq_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_RFQ_MacroReq (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the ResultSet's current row without querying again.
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
      // Looks up metadata by Table_ID in this object's transaction; every COLUMNNAME constant is
      // resolved against it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Renders as "X_UY_RFQ_MacroReq[" followed by the record ID and "]".
      StringBuffer sb = new StringBuffer ("X_UY_RFQ_MacroReq[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_DocType_ID (int C_DocType_ID)
	{
		// IDs below 1 are stored as null, so setC_DocType_ID(0) clears the document type.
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
		// Loads the document type for the current ID, in the same transaction as this record.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	public Timestamp getDateTrx() 
	{
		// Returns null when the transaction date is unset.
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
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction() 
	{
		// Returns the stored action string, or null if none was set.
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
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo() 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setDueDate (Timestamp DueDate)
	{
		set_Value (COLUMNNAME_DueDate, DueDate);
	}

	public Timestamp getDueDate() 
	{
		// Returns null when no due date was set; there is no default date.
		return (Timestamp)get_Value(COLUMNNAME_DueDate);
	}

	public void setIsApproved (boolean IsApproved)
	{
		// The setter name carries the Is prefix, while the getter is isApproved().
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	public boolean isApproved() 
	{
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// A string value counts as approved only when it equals "Y" exactly.
			return "Y".equals(oo);
		}
		// A missing approval flag reads as false.
		return false;
	}

	public void setM_Warehouse_ID (int M_Warehouse_ID)
	{
		// Values below 1 clear the warehouse reference.
		if (M_Warehouse_ID < 1)
			set_Value (COLUMNNAME_M_Warehouse_ID, null);
		else
			set_Value (COLUMNNAME_M_Warehouse_ID, Integer.valueOf(M_Warehouse_ID));
	}

	public int getM_Warehouse_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Warehouse_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Warehouse getM_Warehouse() throws RuntimeException
	{
		// Loads the warehouse for the current M_Warehouse_ID in this record's transaction.
		return (I_M_Warehouse)MTable.get(getCtx(), I_M_Warehouse.Table_Name)
			.getPO(getM_Warehouse_ID(), get_TrxName());
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed() 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Reads either a Boolean or a "Y" string as true, like the other flags.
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
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// The same Boolean-or-"Y" rule applies; unset reads as false.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setUY_RFQGen_Filter_ID (int UY_RFQGen_Filter_ID)
	{
		// Values below 1 clear the filter reference.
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
		// Loads the UY_RFQGen_Filter record, a model in this same package, for the current ID.
		return (ni.bagsa.model.I_UY_RFQGen_Filter)MTable.get(getCtx(), ni.bagsa.model.I_UY_RFQGen_Filter.Table_Name)
			.getPO(getUY_RFQGen_Filter_ID(), get_TrxName());
	}

	public void setUY_RFQ_MacroReq_ID (int UY_RFQ_MacroReq_ID)
	{
		// The primary key is written with set_ValueNoCheck, the PO variant that does not apply the
		// column's updateable check.
		if (UY_RFQ_MacroReq_ID < 1)
			set_ValueNoCheck (COLUMNNAME_UY_RFQ_MacroReq_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_UY_RFQ_MacroReq_ID, Integer.valueOf(UY_RFQ_MacroReq_ID));
	}

	public int getUY_RFQ_MacroReq_ID() 
	{
		// Returns 0 while the key is unset.
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_RFQ_MacroReq_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
