/*
 * Maps one requisition row onto the PO base class, with a setter and getter per column and all
 * values held by PO through set_Value and get_Value. Integer ID columns store null for any
 * argument below 1 and read back 0 for null. Boolean columns read true only from a Boolean true or
 * the string "Y", and decimal columns read back Env.ZERO for null. Accessors for foreign keys take
 * the stored ID and load the referenced record through MTable.get(...).getPO in this record's
 * transaction. The earlier columns are addressed through COLUMNNAME_ constants and the later ones
 * through literal column-name strings.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table M_Requisition: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_M_Requisition extends PO implements I_M_Requisition, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** DocStatus = Drafted */
	public static final String DOCSTATUS_Drafted = "DR";
	/** DocStatus = Completed */
	public static final String DOCSTATUS_Completed = "CO";
	/** DocStatus = Approved */
	public static final String DOCSTATUS_Approved = "AP";
	/** DocStatus = In Progress */
	public static final String DOCSTATUS_InProgress = "IP";
	/** DocAction = Close */
	public static final String DOCACTION_Close = "CL";


	/**
	 * Hands the ID and transaction name to PO, which decides how that ID is resolved; this class
	 * adds no initialisation of its own.
	 */
	public X_M_Requisition (Properties ctx, int M_Requisition_ID, String trxName)
	{
		super (ctx, M_Requisition_ID, trxName);
	}

	/**
	 * Builds the record from the ResultSet's current row; the caller positions the cursor before
	 * calling, and this constructor does not advance it.
	 */
	public X_M_Requisition (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Both hooks below feed PO with values this class does not declare, Table_ID and accessLevel,
	 * so changing the table identity means changing where those are defined rather than this file.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Only the record ID appears, so a requisition with ID 1000042 prints as
	 * X_M_Requisition[1000042] regardless of its document number.
	 */
	@Override
	public String toString()
	{
		return "X_M_Requisition[" + get_ID() + "]";
	}

	/**
	 * Any value below 1 is written as null, so 0, -1 and Integer.MIN_VALUE all clear the column,
	 * while 1000000 is stored boxed as an Integer; the same rule holds for each int setter in this
	 * class.
	 */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		if (AD_OrgTrx_ID < 1)
			set_Value (COLUMNNAME_AD_OrgTrx_ID, null);
		else
			set_Value (COLUMNNAME_AD_OrgTrx_ID, Integer.valueOf(AD_OrgTrx_ID));
	}

	/**
	 * The cast expects an Integer in the column, so a value of another type would raise
	 * ClassCastException here; a null reads back as 0, which means a cleared column and a call
	 * with 0 cannot be told apart.
	 */
	public int getAD_OrgTrx_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_OrgTrx_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The organisation record is looked up on each call through MTable for the AD_Org table name,
	 * using the ID from getAD_OrgTrx_ID and this record's transaction, so it sees uncommitted
	 * changes made in that transaction; the other foreign-key accessors in this class follow the
	 * same path.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException
	{
		return (I_AD_Org)MTable.get(getCtx(), I_AD_Org.Table_Name)
			.getPO(getAD_OrgTrx_ID(), get_TrxName());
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

	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setC_Activity_ID (int C_Activity_ID)
	{
		if (C_Activity_ID < 1)
			set_Value (COLUMNNAME_C_Activity_ID, null);
		else
			set_Value (COLUMNNAME_C_Activity_ID, Integer.valueOf(C_Activity_ID));
	}

	public int getC_Activity_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Activity_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Activity getC_Activity() throws RuntimeException
	{
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name)
			.getPO(getC_Activity_ID(), get_TrxName());
	}

	/**
	 * The approval status and approval type columns are plain integer IDs handled by the same
	 * below-1-means-null rule as the foreign keys around them.
	 */
	public void setC_ApprovalStatus_ID (int C_ApprovalStatus_ID)
	{
		if (C_ApprovalStatus_ID < 1)
			set_Value (COLUMNNAME_C_ApprovalStatus_ID, null);
		else
			set_Value (COLUMNNAME_C_ApprovalStatus_ID, Integer.valueOf(C_ApprovalStatus_ID));
	}

	public int getC_ApprovalStatus_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ApprovalStatus_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_ApprovalType_ID (int C_ApprovalType_ID)
	{
		if (C_ApprovalType_ID < 1)
			set_Value (COLUMNNAME_C_ApprovalType_ID, null);
		else
			set_Value (COLUMNNAME_C_ApprovalType_ID, Integer.valueOf(C_ApprovalType_ID));
	}

	public int getC_ApprovalType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ApprovalType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1)
			set_Value (COLUMNNAME_C_Campaign_ID, null);
		else
			set_Value (COLUMNNAME_C_Campaign_ID, Integer.valueOf(C_Campaign_ID));
	}

	public int getC_Campaign_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Campaign_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Campaign getC_Campaign() throws RuntimeException
	{
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name)
			.getPO(getC_Campaign_ID(), get_TrxName());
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

	public I_C_Project getC_Project() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	public void setC_RfQ_ID (int C_RfQ_ID)
	{
		if (C_RfQ_ID < 1)
			set_Value (COLUMNNAME_C_RfQ_ID, null);
		else
			set_Value (COLUMNNAME_C_RfQ_ID, Integer.valueOf(C_RfQ_ID));
	}

	public int getC_RfQ_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_RfQ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_RfQ getC_RfQ() throws RuntimeException
	{
		return (I_C_RfQ)MTable.get(getCtx(), I_C_RfQ.Table_Name)
			.getPO(getC_RfQ_ID(), get_TrxName());
	}

	/**
	 * The createRFQ column holds a string and is written exactly as passed, with no check on its
	 * content.
	 */
	public void setcreateRFQ (String createRFQ)
	{
		set_Value (COLUMNNAME_createRFQ, createRFQ);
	}

	public String getcreateRFQ ()
	{
		return (String)get_Value(COLUMNNAME_createRFQ);
	}

	/**
	 * DateDoc and DateRequired take Timestamp values as given; nothing here checks that the
	 * required date falls after the document date.
	 */
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	public Timestamp getDateDoc ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	public void setDateRequired (Timestamp DateRequired)
	{
		set_Value (COLUMNNAME_DateRequired, DateRequired);
	}

	public Timestamp getDateRequired ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateRequired);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * The document action is stored as any string; DOCACTION_Close holds the code CL, and the
	 * setter does not compare the argument with it.
	 */
	public void setDocAction (String DocAction)
	{
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	/**
	 * The status accepts any string, including null; the DOCSTATUS_ constants give the codes DR,
	 * CO, AP and IP, but the setter does not restrict the value to them.
	 */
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

	public void setHelp (String Help)
	{
		set_Value (COLUMNNAME_Help, Help);
	}

	public String getHelp ()
	{
		return (String)get_Value(COLUMNNAME_Help);
	}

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

	/**
	 * The flag is boxed with Boolean.valueOf before storing, while the getter below also accepts a
	 * stored "Y" string, so values written here and values loaded from a row in either form both
	 * read back correctly.
	 */
	public void setIncludedTab1 (boolean IncludedTab1)
	{
		set_Value (COLUMNNAME_IncludedTab1, Boolean.valueOf(IncludedTab1));
	}

	/**
	 * The test order matters: a Boolean is unwrapped first, and only other objects are compared
	 * with "Y", so a stored Boolean false is false and a stored "N" is false as well.
	 */
	public boolean isIncludedTab1 ()
	{
		Object oo = get_Value(COLUMNNAME_IncludedTab1);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	public boolean isApproved ()
	{
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsRejected (boolean IsRejected)
	{
		set_Value (COLUMNNAME_IsRejected, Boolean.valueOf(IsRejected));
	}

	public boolean isRejected ()
	{
		Object oo = get_Value(COLUMNNAME_IsRejected);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_PriceList_ID (int M_PriceList_ID)
	{
		if (M_PriceList_ID < 1)
			set_Value (COLUMNNAME_M_PriceList_ID, null);
		else
			set_Value (COLUMNNAME_M_PriceList_ID, Integer.valueOf(M_PriceList_ID));
	}

	public int getM_PriceList_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_PriceList_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_PriceList getM_PriceList() throws RuntimeException
	{
		return (I_M_PriceList)MTable.get(getCtx(), I_M_PriceList.Table_Name)
			.getPO(getM_PriceList_ID(), get_TrxName());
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

	public I_M_Product_Group getM_Product_Group() throws RuntimeException
	{
		return (I_M_Product_Group)MTable.get(getCtx(), I_M_Product_Group.Table_Name)
			.getPO(getM_Product_Group_ID(), get_TrxName());
	}

	/**
	 * The requisition's own ID column follows the same rule as the foreign keys, so passing 0
	 * clears it and the getter then returns 0.
	 */
	public void setM_Requisition_ID (int M_Requisition_ID)
	{
		if (M_Requisition_ID < 1)
			set_Value (COLUMNNAME_M_Requisition_ID, null);
		else
			set_Value (COLUMNNAME_M_Requisition_ID, Integer.valueOf(M_Requisition_ID));
	}

	public int getM_Requisition_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Requisition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_Warehouse_ID (int M_Warehouse_ID)
	{
		if (M_Warehouse_ID < 1)
			set_Value (COLUMNNAME_M_Warehouse_ID, null);
		else
			set_Value (COLUMNNAME_M_Warehouse_ID, Integer.valueOf(M_Warehouse_ID));
	}

	public int getM_Warehouse_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Warehouse_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Warehouse getM_Warehouse() throws RuntimeException
	{
		return (I_M_Warehouse)MTable.get(getCtx(), I_M_Warehouse.Table_Name)
			.getPO(getM_Warehouse_ID(), get_TrxName());
	}

	public void setPlace_of_Delivery (String Place_of_Delivery)
	{
		set_Value (COLUMNNAME_Place_of_Delivery, Place_of_Delivery);
	}

	public String getPlace_of_Delivery ()
	{
		return (String)get_Value(COLUMNNAME_Place_of_Delivery);
	}

	/**
	 * Posted, Processed and Processing are separate flags; setting one does not change the others.
	 */
	public void setPosted (boolean Posted)
	{
		set_Value (COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	public boolean isPosted ()
	{
		Object oo = get_Value(COLUMNNAME_Posted);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setPriorityRule (String PriorityRule)
	{
		set_Value (COLUMNNAME_PriorityRule, PriorityRule);
	}

	public String getPriorityRule ()
	{
		return (String)get_Value(COLUMNNAME_PriorityRule);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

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

	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		set_Value (COLUMNNAME_ProcessedOn, ProcessedOn);
	}

	/**
	 * A missing decimal reads back as Env.ZERO instead of null, so callers can do arithmetic on
	 * the result without a null check; the same holds for getTotalLines.
	 */
	public BigDecimal getProcessedOn ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProcessedOn);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setRequisitionReport (String RequisitionReport)
	{
		set_Value (COLUMNNAME_RequisitionReport, RequisitionReport);
	}

	public String getRequisitionReport ()
	{
		return (String)get_Value(COLUMNNAME_RequisitionReport);
	}

	/**
	 * TotalLines is stored as passed; nothing in this class recomputes it from lines, so the value
	 * is whatever the last caller set.
	 */
	public void setTotalLines (BigDecimal TotalLines)
	{
		set_Value (COLUMNNAME_TotalLines, TotalLines);
	}

	public BigDecimal getTotalLines ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalLines);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUser1_ID (int User1_ID)
	{
		if (User1_ID < 1)
			set_Value (COLUMNNAME_User1_ID, null);
		else
			set_Value (COLUMNNAME_User1_ID, Integer.valueOf(User1_ID));
	}

	public int getUser1_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User1_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * All four of User1 to User4 load their record from the element-value table, each by its own
	 * ID column, so the four can point at different element values of the same table.
	 */
	public I_C_ElementValue getUser1() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser1_ID(), get_TrxName());
	}

	public void setUser2_ID (int User2_ID)
	{
		if (User2_ID < 1)
			set_Value (COLUMNNAME_User2_ID, null);
		else
			set_Value (COLUMNNAME_User2_ID, Integer.valueOf(User2_ID));
	}

	public int getUser2_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User2_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser2() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser2_ID(), get_TrxName());
	}

	public void setUser3_ID (int User3_ID)
	{
		if (User3_ID < 1)
			set_Value (COLUMNNAME_User3_ID, null);
		else
			set_Value (COLUMNNAME_User3_ID, Integer.valueOf(User3_ID));
	}

	public int getUser3_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User3_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser3() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser3_ID(), get_TrxName());
	}

	public void setUser4_ID (int User4_ID)
	{
		if (User4_ID < 1)
			set_Value (COLUMNNAME_User4_ID, null);
		else
			set_Value (COLUMNNAME_User4_ID, Integer.valueOf(User4_ID));
	}

	public int getUser4_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User4_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser4() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser4_ID(), get_TrxName());
	}

	/**
	 * The UUID string is stored as passed; no format check or generation takes place here.
	 */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	/**
	 * From here on, column names are literal strings rather than COLUMNNAME_ constants, so each
	 * literal is the only link to its column and must be kept equal to the column name; a mismatch
	 * would not be caught by the compiler.
	 */
	public void setA_Asset_Group_ID (int A_Asset_Group_ID)
	{
		if (A_Asset_Group_ID < 1)
			set_Value ("A_Asset_Group_ID", null);
		else
			set_Value ("A_Asset_Group_ID", Integer.valueOf(A_Asset_Group_ID));
	}

	public int getA_Asset_Group_ID ()
	{
		Integer ii = (Integer)get_Value("A_Asset_Group_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_A_Asset_Group getA_Asset_Group() throws RuntimeException
	{
		return (I_A_Asset_Group)MTable.get(getCtx(), I_A_Asset_Group.Table_Name)
			.getPO(getA_Asset_Group_ID(), get_TrxName());
	}

	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value ("A_Asset_ID", null);
		else
			set_Value ("A_Asset_ID", Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value("A_Asset_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_A_Asset getA_Asset() throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	/**
	 * Attribute1 to Attribute20 are separate string columns addressed by their literal names,
	 * appearing in sorted text order, so Attribute10 to Attribute19 come before Attribute2.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value("Attribute1");
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value("Attribute10");
	}

	public void setAttribute11 (String Attribute11)
	{
		set_Value ("Attribute11", Attribute11);
	}

	public String getAttribute11 ()
	{
		return (String)get_Value("Attribute11");
	}

	public void setAttribute12 (String Attribute12)
	{
		set_Value ("Attribute12", Attribute12);
	}

	public String getAttribute12 ()
	{
		return (String)get_Value("Attribute12");
	}

	public void setAttribute13 (String Attribute13)
	{
		set_Value ("Attribute13", Attribute13);
	}

	public String getAttribute13 ()
	{
		return (String)get_Value("Attribute13");
	}

	public void setAttribute14 (String Attribute14)
	{
		set_Value ("Attribute14", Attribute14);
	}

	public String getAttribute14 ()
	{
		return (String)get_Value("Attribute14");
	}

	public void setAttribute15 (String Attribute15)
	{
		set_Value ("Attribute15", Attribute15);
	}

	public String getAttribute15 ()
	{
		return (String)get_Value("Attribute15");
	}

	public void setAttribute16 (String Attribute16)
	{
		set_Value ("Attribute16", Attribute16);
	}

	public String getAttribute16 ()
	{
		return (String)get_Value("Attribute16");
	}

	public void setAttribute17 (String Attribute17)
	{
		set_Value ("Attribute17", Attribute17);
	}

	public String getAttribute17 ()
	{
		return (String)get_Value("Attribute17");
	}

	public void setAttribute18 (String Attribute18)
	{
		set_Value ("Attribute18", Attribute18);
	}

	public String getAttribute18 ()
	{
		return (String)get_Value("Attribute18");
	}

	public void setAttribute19 (String Attribute19)
	{
		set_Value ("Attribute19", Attribute19);
	}

	public String getAttribute19 ()
	{
		return (String)get_Value("Attribute19");
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value("Attribute2");
	}

	public void setAttribute20 (String Attribute20)
	{
		set_Value ("Attribute20", Attribute20);
	}

	public String getAttribute20 ()
	{
		return (String)get_Value("Attribute20");
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value("Attribute3");
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value("Attribute4");
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value("Attribute5");
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value("Attribute6");
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value("Attribute7");
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value("Attribute8");
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value("Attribute9");
	}

	public void setAttributeBOQex (BigDecimal AttributeBOQex)
	{
		set_Value ("AttributeBOQex", AttributeBOQex);
	}

	/**
	 * As with the other decimal getters, a null column reads back as Env.ZERO, so an unset
	 * AttributeBOQex and one set to zero look the same to callers.
	 */
	public BigDecimal getAttributeBOQex ()
	{
		BigDecimal bd = (BigDecimal)get_Value("AttributeBOQex");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAttributeBOQused (String AttributeBOQused)
	{
		set_Value ("AttributeBOQused", AttributeBOQused);
	}

	public String getAttributeBOQused ()
	{
		return (String)get_Value("AttributeBOQused");
	}

	/**
	 * The literal keeps the name in lower case exactly as the column is named; changing its case
	 * here would address a different key.
	 */
	public void setattributeprint (String attributeprint)
	{
		set_Value ("attributeprint", attributeprint);
	}

	public String getattributeprint ()
	{
		return (String)get_Value("attributeprint");
	}

	/**
	 * BPartner_ID and C_BPartner_ID are two distinct columns; setting one leaves the other
	 * untouched, and only C_BPartner_ID has an accessor that loads the partner record.
	 */
	public void setBPartner_ID (int BPartner_ID)
	{
		if (BPartner_ID < 1)
			set_Value ("BPartner_ID", null);
		else
			set_Value ("BPartner_ID", Integer.valueOf(BPartner_ID));
	}

	public int getBPartner_ID ()
	{
		Integer ii = (Integer)get_Value("BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_BoqLine_ID (int C_BoqLine_ID)
	{
		if (C_BoqLine_ID < 1)
			set_Value ("C_BoqLine_ID", null);
		else
			set_Value ("C_BoqLine_ID", Integer.valueOf(C_BoqLine_ID));
	}

	public int getC_BoqLine_ID ()
	{
		Integer ii = (Integer)get_Value("C_BoqLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BoqLine getC_BoqLine() throws RuntimeException
	{
		return (I_C_BoqLine)MTable.get(getCtx(), I_C_BoqLine.Table_Name)
			.getPO(getC_BoqLine_ID(), get_TrxName());
	}

	public void setC_BP_Group_ID (int C_BP_Group_ID)
	{
		if (C_BP_Group_ID < 1)
			set_Value ("C_BP_Group_ID", null);
		else
			set_Value ("C_BP_Group_ID", Integer.valueOf(C_BP_Group_ID));
	}

	public int getC_BP_Group_ID ()
	{
		Integer ii = (Integer)get_Value("C_BP_Group_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BP_Group getC_BP_Group() throws RuntimeException
	{
		return (I_C_BP_Group)MTable.get(getCtx(), I_C_BP_Group.Table_Name)
			.getPO(getC_BP_Group_ID(), get_TrxName());
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value ("C_BPartner_ID", null);
		else
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID)
	{
		if (C_ProjectPhase_ID < 1)
			set_Value ("C_ProjectPhase_ID", null);
		else
			set_Value ("C_ProjectPhase_ID", Integer.valueOf(C_ProjectPhase_ID));
	}

	public int getC_ProjectPhase_ID ()
	{
		Integer ii = (Integer)get_Value("C_ProjectPhase_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException
	{
		return (I_C_ProjectPhase)MTable.get(getCtx(), I_C_ProjectPhase.Table_Name)
			.getPO(getC_ProjectPhase_ID(), get_TrxName());
	}

	public void setC_ProjectTask_ID (int C_ProjectTask_ID)
	{
		if (C_ProjectTask_ID < 1)
			set_Value ("C_ProjectTask_ID", null);
		else
			set_Value ("C_ProjectTask_ID", Integer.valueOf(C_ProjectTask_ID));
	}

	public int getC_ProjectTask_ID ()
	{
		Integer ii = (Integer)get_Value("C_ProjectTask_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException
	{
		return (I_C_ProjectTask)MTable.get(getCtx(), I_C_ProjectTask.Table_Name)
			.getPO(getC_ProjectTask_ID(), get_TrxName());
	}

	public void setCreateFrom (String CreateFrom)
	{
		set_Value ("CreateFrom", CreateFrom);
	}

	public String getCreateFrom ()
	{
		return (String)get_Value("CreateFrom");
	}

	public void setCreateTo (String CreateTo)
	{
		set_Value ("CreateTo", CreateTo);
	}

	public String getCreateTo ()
	{
		return (String)get_Value("CreateTo");
	}

	/**
	 * DateEnd and DateStart are stored independently, so an end date earlier than the start date
	 * is accepted as given.
	 */
	public void setDateEnd (Timestamp DateEnd)
	{
		set_Value ("DateEnd", DateEnd);
	}

	public Timestamp getDateEnd ()
	{
		return (Timestamp)get_Value("DateEnd");
	}

	public void setDateStart (Timestamp DateStart)
	{
		set_Value ("DateStart", DateStart);
	}

	public Timestamp getDateStart ()
	{
		return (Timestamp)get_Value("DateStart");
	}

	/**
	 * DocDate is a string column, separate from the Timestamp column DateDoc; writing one does not
	 * update the other.
	 */
	public void setDocDate (String DocDate)
	{
		set_Value ("DocDate", DocDate);
	}

	public String getDocDate ()
	{
		return (String)get_Value("DocDate");
	}

	public void setEE_IssueType_ID (int EE_IssueType_ID)
	{
		if (EE_IssueType_ID < 1)
			set_Value ("EE_IssueType_ID", null);
		else
			set_Value ("EE_IssueType_ID", Integer.valueOf(EE_IssueType_ID));
	}

	public int getEE_IssueType_ID ()
	{
		Integer ii = (Integer)get_Value("EE_IssueType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_IssueType getEE_IssueType() throws RuntimeException
	{
		return (I_EE_IssueType)MTable.get(getCtx(), I_EE_IssueType.Table_Name)
			.getPO(getEE_IssueType_ID(), get_TrxName());
	}

	public void setEE_JobCost_Comments (String EE_JobCost_Comments)
	{
		set_Value ("EE_JobCost_Comments", EE_JobCost_Comments);
	}

	public String getEE_JobCost_Comments ()
	{
		return (String)get_Value("EE_JobCost_Comments");
	}

	public void setEE_JobCost_ID (int EE_JobCost_ID)
	{
		if (EE_JobCost_ID < 1)
			set_Value ("EE_JobCost_ID", null);
		else
			set_Value ("EE_JobCost_ID", Integer.valueOf(EE_JobCost_ID));
	}

	public int getEE_JobCost_ID ()
	{
		Integer ii = (Integer)get_Value("EE_JobCost_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_JobCost getEE_JobCost() throws RuntimeException
	{
		return (I_EE_JobCost)MTable.get(getCtx(), I_EE_JobCost.Table_Name)
			.getPO(getEE_JobCost_ID(), get_TrxName());
	}

	public void setHR_Department_ID (int HR_Department_ID)
	{
		if (HR_Department_ID < 1)
			set_Value ("HR_Department_ID", null);
		else
			set_Value ("HR_Department_ID", Integer.valueOf(HR_Department_ID));
	}

	public int getHR_Department_ID ()
	{
		Integer ii = (Integer)get_Value("HR_Department_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The department type is referred to by its fully qualified name from another package, and the
	 * record is loaded through MTable by that type's table name in this record's transaction.
	 */
	public org.talneria.model.I_HR_Department getHR_Department() throws RuntimeException
	{
		return (org.talneria.model.I_HR_Department)MTable.get(getCtx(), org.talneria.model.I_HR_Department.Table_Name)
			.getPO(getHR_Department_ID(), get_TrxName());
	}

	public void setHrm_Designation_ID (int Hrm_Designation_ID)
	{
		if (Hrm_Designation_ID < 1)
			set_Value ("Hrm_Designation_ID", null);
		else
			set_Value ("Hrm_Designation_ID", Integer.valueOf(Hrm_Designation_ID));
	}

	public int getHrm_Designation_ID ()
	{
		Integer ii = (Integer)get_Value("Hrm_Designation_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Hrm_Designation getHrm_Designation() throws RuntimeException
	{
		return (I_Hrm_Designation)MTable.get(getCtx(), I_Hrm_Designation.Table_Name)
			.getPO(getHrm_Designation_ID(), get_TrxName());
	}

	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx)
	{
		set_Value ("IsBOQBudgetEx", Boolean.valueOf(IsBOQBudgetEx));
	}

	/**
	 * The flag reads true only from a Boolean true or a stored "Y", and reads false when the
	 * column was never set.
	 */
	public boolean isBOQBudgetEx ()
	{
		Object oo = get_Value("IsBOQBudgetEx");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsSOTrx is held as a plain flag on this record; setting it does not change DocStatus,
	 * DocAction or any other column.
	 */
	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value ("IsSOTrx", Boolean.valueOf(IsSOTrx));
	}

	public boolean isSOTrx ()
	{
		Object oo = get_Value("IsSOTrx");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Product_Category_ID (int M_Product_Category_ID)
	{
		if (M_Product_Category_ID < 1)
			set_Value ("M_Product_Category_ID", null);
		else
			set_Value ("M_Product_Category_ID", Integer.valueOf(M_Product_Category_ID));
	}

	public int getM_Product_Category_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_Category_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product_Category getM_Product_Category() throws RuntimeException
	{
		return (I_M_Product_Category)MTable.get(getCtx(), I_M_Product_Category.Table_Name)
			.getPO(getM_Product_Category_ID(), get_TrxName());
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value ("M_Product_ID", null);
		else
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	/**
	 * Requester_Name and User_Phone are free strings stored as passed and are not derived from the
	 * AD_User_ID column.
	 */
	public void setRequester_Name (String Requester_Name)
	{
		set_Value ("Requester_Name", Requester_Name);
	}

	public String getRequester_Name ()
	{
		return (String)get_Value("Requester_Name");
	}

	public void setServiceNo (String ServiceNo)
	{
		set_Value ("ServiceNo", ServiceNo);
	}

	public String getServiceNo ()
	{
		return (String)get_Value("ServiceNo");
	}

	public void setsoreference (String soreference)
	{
		set_Value ("soreference", soreference);
	}

	public String getsoreference ()
	{
		return (String)get_Value("soreference");
	}

	public void setUser_Phone (String User_Phone)
	{
		set_Value ("User_Phone", User_Phone);
	}

	public String getUser_Phone ()
	{
		return (String)get_Value("User_Phone");
	}

	/**
	 * apstatus is its own string column, separate from DocStatus and from C_ApprovalStatus_ID;
	 * writing it changes neither of those.
	 */
	public void setapstatus (String apstatus)
	{
		set_Value ("apstatus", apstatus);
	}

	public String getapstatus ()
	{
		return (String)get_Value("apstatus");
	}

	/**
	 * Like the other literal-name string setters, the argument is handed to set_Value unchanged,
	 * so null is passed on as null.
	 */
	public void setReference (String Reference)
	{
		set_Value ("Reference", Reference);
	}
}
