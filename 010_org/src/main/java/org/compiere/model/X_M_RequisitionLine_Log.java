/*
 * Maps one row of the M_RequisitionLine_Log table onto the PO base class, with one setter and one
 * getter per column, all going through set_Value and get_Value. The getters cast the stored value
 * back and apply fixed rules for empty columns: reference IDs read as 0, numeric columns as
 * Env.ZERO, flags as false, and text and date columns as null. Reference setters turn any ID below
 * 1 into null, so 0 means unset on both sides. For most reference columns a third method loads the
 * referenced record through MTable, using this object's context and transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.talneria.model.I_HR_Department;

/** Model of the table M_RequisitionLine_Log: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_M_RequisitionLine_Log extends PO implements I_M_RequisitionLine_Log, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands ctx, the record ID and trxName to PO. The lookup methods below reuse this trxName
	 * through get_TrxName, so referenced records are read in the same transaction as this one.
	 */
	public X_M_RequisitionLine_Log (Properties ctx, int M_RequisitionLine_Log_ID, String trxName)
	{
		super (ctx, M_RequisitionLine_Log_ID, trxName);
	}

	/**
	 * Builds the model from the row that rs currently points at. The caller positions the cursor
	 * before this call and keeps the ResultSet open while it runs.
	 */
	public X_M_RequisitionLine_Log (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * accessLevel is not declared in this class, so it is inherited. Its int value is what PO gets
	 * as this table's access level.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Gives PO the POInfo for Table_ID, fetched with the context passed in and this object's own
	 * transaction name.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the class name and the record ID, for example X_M_RequisitionLine_Log[1000123],
	 * and no column values.
	 */
	@Override
	public String toString()
	{
		return "X_M_RequisitionLine_Log[" + get_ID() + "]";
	}

	/**
	 * Any value below 1 clears the column by storing null instead of the number. For example,
	 * setA_Asset_Group_ID(0) and setA_Asset_Group_ID(-5) both store null, and getA_Asset_Group_ID
	 * then returns 0. Every setter here that tests for < 1 follows the same rule.
	 */
	public void setA_Asset_Group_ID (int A_Asset_Group_ID)
	{
		if (A_Asset_Group_ID < 1)
			set_Value (COLUMNNAME_A_Asset_Group_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_Group_ID, Integer.valueOf(A_Asset_Group_ID));
	}

	/**
	 * A null column reads as 0, so callers cannot tell an unset reference from a stored 0. The
	 * cast expects an Integer in this column; any other type throws ClassCastException.
	 */
	public int getA_Asset_Group_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_Group_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Finds the table by its name through MTable, then asks it for the row keyed by
	 * getA_Asset_Group_ID(). An unset reference is therefore passed on as 0. The cast relies on
	 * that table's PO implementing I_A_Asset_Group.
	 */
	public I_A_Asset_Group getA_Asset_Group() throws RuntimeException
	{
		return (I_A_Asset_Group)MTable.get(getCtx(), I_A_Asset_Group.Table_Name)
			.getPO(getA_Asset_Group_ID(), get_TrxName());
	}

	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Uses the same two-step MTable lookup as getA_Asset_Group, keyed by the asset ID and run in
	 * this object's transaction.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	public void setAD_Table_ID (int AD_Table_ID)
	{
		if (AD_Table_ID < 1)
			set_Value (COLUMNNAME_AD_Table_ID, null);
		else
			set_Value (COLUMNNAME_AD_Table_ID, Integer.valueOf(AD_Table_ID));
	}

	public int getAD_Table_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Table_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the AD_Table record named by this row's AD_Table_ID column, not the metadata of this
	 * log table itself.
	 */
	public I_AD_Table getAD_Table() throws RuntimeException
	{
		return (I_AD_Table)MTable.get(getCtx(), I_AD_Table.Table_Name)
			.getPO(getAD_Table_ID(), get_TrxName());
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
	 * Reads from the AD_User table by getAD_User_ID(). getApproved further down reads the same
	 * table through a different column.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * Unlike the ID setters above, this stores any int as given, so 0 or a negative number is
	 * written as that number rather than null. getApproved_By still reads a null column as 0.
	 */
	public void setApproved_By (int Approved_By)
	{
		set_Value (COLUMNNAME_Approved_By, Integer.valueOf(Approved_By));
	}

	public int getApproved_By ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Approved_By);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the user from AD_User by getApproved_By(), in this object's transaction. So getAD_User
	 * and getApproved can return different users of the same table.
	 */
	public I_AD_User getApproved ()
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getApproved_By(), get_TrxName());
	}

	/**
	 * Stores the BigDecimal as passed, including null. Rounding and scale are left to the caller.
	 */
	public void setApproved_Qty (BigDecimal Approved_Qty)
	{
		set_Value (COLUMNNAME_Approved_Qty, Approved_Qty);
	}

	/**
	 * Returns Env.ZERO for a null column, so an unset approved quantity and a zero one look the
	 * same. For example, a new row with no value set yields zero here.
	 */
	public BigDecimal getApproved_Qty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Approved_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Text setters store the string unchanged, null included. Their getters return null for an
	 * empty column, not an empty string.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/**
	 * Attribute10 sits between Attribute1 and Attribute2 because the columns are in name order.
	 * Apart from the name it is handled like the other nine.
	 */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * AttributeBOQex is numeric while AttributeBOQused is text, so they read differently when
	 * empty: the first gives Env.ZERO, the second null.
	 */
	public void setAttributeBOQex (BigDecimal AttributeBOQex)
	{
		set_Value (COLUMNNAME_AttributeBOQex, AttributeBOQex);
	}

	public BigDecimal getAttributeBOQex ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AttributeBOQex);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAttributeBOQused (String AttributeBOQused)
	{
		set_Value (COLUMNNAME_AttributeBOQused, AttributeBOQused);
	}

	/**
	 * Returns the raw string or null. Nothing in this class links it to AttributeBOQex or
	 * isBOQBudgetEx.
	 */
	public String getAttributeBOQused ()
	{
		return (String)get_Value(COLUMNNAME_AttributeBOQused);
	}

	/**
	 * Balance_Qty is its own column. Nothing in this class derives it from Qty, Booked_Qty,
	 * Issued_Qty or the other quantities, so callers keep those values consistent themselves.
	 */
	public void setBalance_Qty (BigDecimal Balance_Qty)
	{
		set_Value (COLUMNNAME_Balance_Qty, Balance_Qty);
	}

	public BigDecimal getBalance_Qty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Balance_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Same pass-through as the other quantity setters; null clears the column and then reads back
	 * as Env.ZERO.
	 */
	public void setBooked_Qty (BigDecimal Booked_Qty)
	{
		set_Value (COLUMNNAME_Booked_Qty, Booked_Qty);
	}

	public BigDecimal getBooked_Qty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Booked_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stores null for IDs below 1, so setC_BoqLine_ID(0) unlinks the BOQ line and getC_BoqLine_ID
	 * returns 0.
	 */
	public void setC_BoqLine_ID (int C_BoqLine_ID)
	{
		if (C_BoqLine_ID < 1)
			set_Value (COLUMNNAME_C_BoqLine_ID, null);
		else
			set_Value (COLUMNNAME_C_BoqLine_ID, Integer.valueOf(C_BoqLine_ID));
	}

	public int getC_BoqLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BoqLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BoqLine getC_BoqLine() throws RuntimeException
	{
		return (I_C_BoqLine)MTable.get(getCtx(), I_C_BoqLine.Table_Name)
			.getPO(getC_BoqLine_ID(), get_TrxName());
	}

	/**
	 * C_BoqLine_Info is free text kept apart from C_BoqLine_ID. Changing one does not update the
	 * other.
	 */
	public void setC_BoqLine_Info (String C_BoqLine_Info)
	{
		set_Value (COLUMNNAME_C_BoqLine_Info, C_BoqLine_Info);
	}

	public String getC_BoqLine_Info ()
	{
		return (String)get_Value(COLUMNNAME_C_BoqLine_Info);
	}

	public void setC_BP_Group_ID (int C_BP_Group_ID)
	{
		if (C_BP_Group_ID < 1)
			set_Value (COLUMNNAME_C_BP_Group_ID, null);
		else
			set_Value (COLUMNNAME_C_BP_Group_ID, Integer.valueOf(C_BP_Group_ID));
	}

	public int getC_BP_Group_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BP_Group_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the business partner group by getC_BP_Group_ID(), separately from the partner loaded
	 * by getC_BPartner.
	 */
	public I_C_BP_Group getC_BP_Group() throws RuntimeException
	{
		return (I_C_BP_Group)MTable.get(getCtx(), I_C_BP_Group.Table_Name)
			.getPO(getC_BP_Group_ID(), get_TrxName());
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

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Charge_ID (int C_Charge_ID)
	{
		if (C_Charge_ID < 1)
			set_Value (COLUMNNAME_C_Charge_ID, null);
		else
			set_Value (COLUMNNAME_C_Charge_ID, Integer.valueOf(C_Charge_ID));
	}

	public int getC_Charge_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Charge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the charge by getC_Charge_ID(). This class does not tie the charge to M_Product_ID;
	 * both can be set on the same row.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());
	}

	public void setC_OrderLine_ID (int C_OrderLine_ID)
	{
		if (C_OrderLine_ID < 1)
			set_Value (COLUMNNAME_C_OrderLine_ID, null);
		else
			set_Value (COLUMNNAME_C_OrderLine_ID, Integer.valueOf(C_OrderLine_ID));
	}

	public int getC_OrderLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OrderLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the order line by getC_OrderLine_ID() in this object's transaction, so it sees that
	 * transaction's view of the line.
	 */
	public I_C_OrderLine getC_OrderLine() throws RuntimeException
	{
		return (I_C_OrderLine)MTable.get(getCtx(), I_C_OrderLine.Table_Name)
			.getPO(getC_OrderLine_ID(), get_TrxName());
	}

	/**
	 * Project, project phase and project task each have their own column. Setting one does not
	 * check or fill in the others.
	 */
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

	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID)
	{
		if (C_ProjectPhase_ID < 1)
			set_Value (COLUMNNAME_C_ProjectPhase_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectPhase_ID, Integer.valueOf(C_ProjectPhase_ID));
	}

	public int getC_ProjectPhase_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectPhase_ID);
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
			set_Value (COLUMNNAME_C_ProjectTask_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectTask_ID, Integer.valueOf(C_ProjectTask_ID));
	}

	public int getC_ProjectTask_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectTask_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException
	{
		return (I_C_ProjectTask)MTable.get(getCtx(), I_C_ProjectTask.Table_Name)
			.getPO(getC_ProjectTask_ID(), get_TrxName());
	}

	/**
	 * Both this and setCustom_Uom_ID clear their column for IDs below 1, but they write different
	 * columns.
	 */
	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	/**
	 * The column name is spelled Commited_Qty, and that spelling must match
	 * COLUMNNAME_Commited_Qty. A null read gives Env.ZERO.
	 */
	public void setCommited_Qty (BigDecimal Commited_Qty)
	{
		set_Value (COLUMNNAME_Commited_Qty, Commited_Qty);
	}

	public BigDecimal getCommited_Qty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Commited_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Free text stored as given. isCustomPrd is a separate flag and is not set by this method.
	 */
	public void setCustom_Product (String Custom_Product)
	{
		set_Value (COLUMNNAME_Custom_Product, Custom_Product);
	}

	public String getCustom_Product ()
	{
		return (String)get_Value(COLUMNNAME_Custom_Product);
	}

	public void setCustom_Uom_ID (int Custom_Uom_ID)
	{
		if (Custom_Uom_ID < 1)
			set_Value (COLUMNNAME_Custom_Uom_ID, null);
		else
			set_Value (COLUMNNAME_Custom_Uom_ID, Integer.valueOf(Custom_Uom_ID));
	}

	public int getCustom_Uom_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Custom_Uom_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Reads from the C_UOM table like getC_UOM but uses Custom_Uom_ID as the key, so the two can
	 * return different units.
	 */
	public I_C_UOM getCustom_Uom() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getCustom_Uom_ID(), get_TrxName());
	}

	/**
	 * Timestamps are stored as passed. getDateRequired returns null, not a default date, when the
	 * column is empty.
	 */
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
	 * Stores any string. This class does not check it against a list of statuses.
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

	public void setEE_IssueType_ID (int EE_IssueType_ID)
	{
		if (EE_IssueType_ID < 1)
			set_Value (COLUMNNAME_EE_IssueType_ID, null);
		else
			set_Value (COLUMNNAME_EE_IssueType_ID, Integer.valueOf(EE_IssueType_ID));
	}

	public int getEE_IssueType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_IssueType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_IssueType getEE_IssueType() throws RuntimeException
	{
		return (I_EE_IssueType)MTable.get(getCtx(), I_EE_IssueType.Table_Name)
			.getPO(getEE_IssueType_ID(), get_TrxName());
	}

	/**
	 * End_Date and Start_Date are separate columns. This class does not check that End_Date comes
	 * after Start_Date.
	 */
	public void setEnd_Date (Timestamp End_Date)
	{
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	public Timestamp getEnd_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

	public void setHR_Department_ID (int HR_Department_ID)
	{
		if (HR_Department_ID < 1)
			set_Value (COLUMNNAME_HR_Department_ID, null);
		else
			set_Value (COLUMNNAME_HR_Department_ID, Integer.valueOf(HR_Department_ID));
	}

	public int getHR_Department_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HR_Department_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The cast target I_HR_Department is imported from another package, but the lookup works the
	 * same way: MTable by table name, then getPO with getHR_Department_ID().
	 */
	public I_HR_Department getHR_Department() throws RuntimeException
	{
		return (I_HR_Department)MTable.get(getCtx(), I_HR_Department.Table_Name)
			.getPO(getHR_Department_ID(), get_TrxName());
	}

	public void setHrm_Designation_ID (int Hrm_Designation_ID)
	{
		if (Hrm_Designation_ID < 1)
			set_Value (COLUMNNAME_Hrm_Designation_ID, null);
		else
			set_Value (COLUMNNAME_Hrm_Designation_ID, Integer.valueOf(Hrm_Designation_ID));
	}

	public int getHrm_Designation_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Designation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the designation by getHrm_Designation_ID(); an unset column is passed to getPO as 0.
	 */
	public I_Hrm_Designation getHrm_Designation() throws RuntimeException
	{
		return (I_Hrm_Designation)MTable.get(getCtx(), I_Hrm_Designation.Table_Name)
			.getPO(getHrm_Designation_ID(), get_TrxName());
	}

	/**
	 * The column name is spelled Incured_Qty, and that spelling must match COLUMNNAME_Incured_Qty.
	 * Null reads back as Env.ZERO.
	 */
	public void setIncured_Qty (BigDecimal Incured_Qty)
	{
		set_Value (COLUMNNAME_Incured_Qty, Incured_Qty);
	}

	public BigDecimal getIncured_Qty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Incured_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Boolean.valueOf never returns null, so this setter always writes TRUE or FALSE and cannot
	 * clear the column.
	 */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/**
	 * Accepts either form the column can hold. A Boolean is unboxed; any other non-null value is
	 * true only if it equals "Y". For example, "Y" gives true, while "N", "y" or "Yes" give false;
	 * a null column gives false.
	 */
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

	public void setIsAssetRelated (boolean IsAssetRelated)
	{
		set_Value (COLUMNNAME_IsAssetRelated, Boolean.valueOf(IsAssetRelated));
	}

	/**
	 * Same Boolean-or-"Y" check as isApproved, on the IsAssetRelated column.
	 */
	public boolean isAssetRelated ()
	{
		Object oo = get_Value(COLUMNNAME_IsAssetRelated);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx)
	{
		set_Value (COLUMNNAME_IsBOQBudgetEx, Boolean.valueOf(IsBOQBudgetEx));
	}

	public boolean isBOQBudgetEx ()
	{
		Object oo = get_Value(COLUMNNAME_IsBOQBudgetEx);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsCustomPrd (boolean IsCustomPrd)
	{
		set_Value (COLUMNNAME_IsCustomPrd, Boolean.valueOf(IsCustomPrd));
	}

	/**
	 * Same Boolean-or-"Y" check. A null IsCustomPrd reads as false even if Custom_Product holds
	 * text.
	 */
	public boolean isCustomPrd ()
	{
		Object oo = get_Value(COLUMNNAME_IsCustomPrd);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIssued_Qty (BigDecimal Issued_Qty)
	{
		set_Value (COLUMNNAME_Issued_Qty, Issued_Qty);
	}

	public BigDecimal getIssued_Qty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Issued_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Line is a plain number, not a reference. So 0 and negative values are stored as given
	 * instead of being cleared to null.
	 */
	public void setLine (int Line)
	{
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stored as passed. Nothing here computes it from Qty and PriceActual, so callers set it again
	 * whenever either one changes.
	 */
	public void setLineNetAmt (BigDecimal LineNetAmt)
	{
		set_Value (COLUMNNAME_LineNetAmt, LineNetAmt);
	}

	public BigDecimal getLineNetAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LineNetAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * LogDate is not filled in automatically by this class. A row saved without a call here keeps
	 * it null, and getLogDate returns null.
	 */
	public void setLogDate (Timestamp LogDate)
	{
		set_Value (COLUMNNAME_LogDate, LogDate);
	}

	public Timestamp getLogDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_LogDate);
	}

	/**
	 * Clears the column for IDs below 1, like the other reference setters. Only the number is
	 * exposed, through getLogo_ID.
	 */
	public void setLogo_ID (int Logo_ID)
	{
		if (Logo_ID < 1)
			set_Value (COLUMNNAME_Logo_ID, null);
		else
			set_Value (COLUMNNAME_Logo_ID, Integer.valueOf(Logo_ID));
	}

	public int getLogo_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Logo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		if (M_AttributeSetInstance_ID < 1)
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, null);
		else
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, Integer.valueOf(M_AttributeSetInstance_ID));
	}

	public int getM_AttributeSetInstance_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_AttributeSetInstance_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the attribute set instance by getM_AttributeSetInstance_ID() in this object's
	 * transaction.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException
	{
		return (I_M_AttributeSetInstance)MTable.get(getCtx(), I_M_AttributeSetInstance.Table_Name)
			.getPO(getM_AttributeSetInstance_ID(), get_TrxName());
	}

	public void setM_Product_Category_ID (int M_Product_Category_ID)
	{
		if (M_Product_Category_ID < 1)
			set_Value (COLUMNNAME_M_Product_Category_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_Category_ID, Integer.valueOf(M_Product_Category_ID));
	}

	public int getM_Product_Category_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_Category_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product_Category getM_Product_Category() throws RuntimeException
	{
		return (I_M_Product_Category)MTable.get(getCtx(), I_M_Product_Category.Table_Name)
			.getPO(getM_Product_Category_ID(), get_TrxName());
	}

	/**
	 * Stores null for IDs below 1. M_Product_Category_ID is a separate column and is not derived
	 * from the product here.
	 */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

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

	/**
	 * Loads the requisition header by getM_Requisition_ID(). getM_RequisitionLine loads the line
	 * from its own column, and this class does not check that the two belong together.
	 */
	public I_M_Requisition getM_Requisition() throws RuntimeException
	{
		return (I_M_Requisition)MTable.get(getCtx(), I_M_Requisition.Table_Name)
			.getPO(getM_Requisition_ID(), get_TrxName());
	}

	public void setM_RequisitionLine_ID (int M_RequisitionLine_ID)
	{
		if (M_RequisitionLine_ID < 1)
			set_Value (COLUMNNAME_M_RequisitionLine_ID, null);
		else
			set_Value (COLUMNNAME_M_RequisitionLine_ID, Integer.valueOf(M_RequisitionLine_ID));
	}

	public int getM_RequisitionLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_RequisitionLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the requisition line this log row refers to, in the same transaction.
	 */
	public I_M_RequisitionLine getM_RequisitionLine() throws RuntimeException
	{
		return (I_M_RequisitionLine)MTable.get(getCtx(), I_M_RequisitionLine.Table_Name)
			.getPO(getM_RequisitionLine_ID(), get_TrxName());
	}

	/**
	 * Writes this table's own M_RequisitionLine_Log_ID column through the same < 1-to-null rule as
	 * the other IDs.
	 */
	public void setM_RequisitionLine_Log_ID (int M_RequisitionLine_Log_ID)
	{
		if (M_RequisitionLine_Log_ID < 1)
			set_Value (COLUMNNAME_M_RequisitionLine_Log_ID, null);
		else
			set_Value (COLUMNNAME_M_RequisitionLine_Log_ID, Integer.valueOf(M_RequisitionLine_Log_ID));
	}

	public int getM_RequisitionLine_Log_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_RequisitionLine_Log_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The ten numeric attributes read null as Env.ZERO, while the text attributes Attribute1 to
	 * Attribute10 read null as null.
	 */
	public void setNAttribute1 (BigDecimal NAttribute1)
	{
		set_Value (COLUMNNAME_NAttribute1, NAttribute1);
	}

	public BigDecimal getNAttribute1 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NAttribute1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setNAttribute10 (BigDecimal NAttribute10)
	{
		set_Value (COLUMNNAME_NAttribute10, NAttribute10);
	}

	public BigDecimal getNAttribute10 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NAttribute10);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setNAttribute2 (BigDecimal NAttribute2)
	{
		set_Value (COLUMNNAME_NAttribute2, NAttribute2);
	}

	public BigDecimal getNAttribute2 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NAttribute2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setNAttribute3 (BigDecimal NAttribute3)
	{
		set_Value (COLUMNNAME_NAttribute3, NAttribute3);
	}

	public BigDecimal getNAttribute3 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NAttribute3);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setNAttribute4 (BigDecimal NAttribute4)
	{
		set_Value (COLUMNNAME_NAttribute4, NAttribute4);
	}

	public BigDecimal getNAttribute4 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NAttribute4);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setNAttribute5 (BigDecimal NAttribute5)
	{
		set_Value (COLUMNNAME_NAttribute5, NAttribute5);
	}

	public BigDecimal getNAttribute5 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NAttribute5);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setNAttribute6 (BigDecimal NAttribute6)
	{
		set_Value (COLUMNNAME_NAttribute6, NAttribute6);
	}

	public BigDecimal getNAttribute6 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NAttribute6);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setNAttribute7 (BigDecimal NAttribute7)
	{
		set_Value (COLUMNNAME_NAttribute7, NAttribute7);
	}

	public BigDecimal getNAttribute7 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NAttribute7);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setNAttribute8 (BigDecimal NAttribute8)
	{
		set_Value (COLUMNNAME_NAttribute8, NAttribute8);
	}

	public BigDecimal getNAttribute8 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NAttribute8);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setNAttribute9 (BigDecimal NAttribute9)
	{
		set_Value (COLUMNNAME_NAttribute9, NAttribute9);
	}

	public BigDecimal getNAttribute9 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NAttribute9);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * PBartner_ID is a column apart from C_BPartner_ID; each is set and read on its own.
	 */
	public void setPBartner_ID (int PBartner_ID)
	{
		if (PBartner_ID < 1)
			set_Value (COLUMNNAME_PBartner_ID, null);
		else
			set_Value (COLUMNNAME_PBartner_ID, Integer.valueOf(PBartner_ID));
	}

	public int getPBartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PBartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stored as passed. LineNetAmt is not updated when this changes.
	 */
	public void setPriceActual (BigDecimal PriceActual)
	{
		set_Value (COLUMNNAME_PriceActual, PriceActual);
	}

	public BigDecimal getPriceActual ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceActual);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stores any string; this class does not validate it.
	 */
	public void setPriorityRule (String PriorityRule)
	{
		set_Value (COLUMNNAME_PriorityRule, PriorityRule);
	}

	public String getPriorityRule ()
	{
		return (String)get_Value(COLUMNNAME_PriorityRule);
	}

	/**
	 * Like the other flag setters, this always writes TRUE or FALSE, never null.
	 */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/**
	 * Returns true only for Boolean TRUE or the string "Y"; null and any other value give false.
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

	/**
	 * Qty is stored independently of Approved_Qty, Issued_Qty and Transfer_Qty; nothing here
	 * recalculates Balance_Qty from them.
	 */
	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	public BigDecimal getQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}

	public void setTransfer_Qty (BigDecimal Transfer_Qty)
	{
		set_Value (COLUMNNAME_Transfer_Qty, Transfer_Qty);
	}

	/**
	 * Returns Env.ZERO for a null column, like every BigDecimal getter in this class.
	 */
	public BigDecimal getTransfer_Qty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Transfer_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
