/*
 * Maps one EE_JobCostLine record onto typed accessors over PO's generic value store. Each setter
 * writes through set_Value under a column-name constant, and each getter reads get_Value and
 * casts, so all row state lives in PO rather than in fields here. Most id setters turn values
 * below 1 into null. Getters turn null into 0 for ints, Env.ZERO for amounts and false for flags,
 * while dates and strings stay null. Reference getters load the linked record through MTable in
 * this object's transaction. An instance is built from an id or from a ResultSet row, and initPO
 * supplies the table's column metadata.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.talneria.model.I_PP_Cost_Collector;

/** Model of the table EE_JobCostLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_JobCostLine extends PO implements I_EE_JobCostLine, I_Persistent
{
	/**
	 * Java serialization compares this value, so objects serialized earlier still deserialize for
	 * as long as it stays 1.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Passes context, id and transaction name straight to PO, which does any loading; this class
	 * sets nothing itself.
	 */
	public X_EE_JobCostLine (Properties ctx, int EE_JobCostLine_ID, String trxName)
	{
		super (ctx, EE_JobCostLine_ID, trxName);
	}

	/**
	 * Hands the row to PO for reading, so the ResultSet must already be positioned on the row that
	 * describes this record.
	 */
	public X_EE_JobCostLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Unboxes accessLevel, so that field must be non-null; intValue() on null would throw a
	 * NullPointerException.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Looks up column metadata for Table_ID, passing get_TrxName() so the lookup runs in the same
	 * transaction as this object.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the class name and the id, e.g. id 1000123 gives "X_EE_JobCostLine[1000123]"; no
	 * column values appear.
	 */
	@Override
	public String toString()
	{
		return "X_EE_JobCostLine[" + get_ID() + "]";
	}

	/**
	 * Stores the timestamp as given, null included; the getter returns null for an unset date
	 * rather than a default, so callers must null-check.
	 */
	public void setactul_end_date (Timestamp actul_end_date)
	{
		set_Value (COLUMNNAME_actul_end_date, actul_end_date);
	}

	public Timestamp getactul_end_date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_actul_end_date);
	}

	public void setactul_start_date (Timestamp actul_start_date)
	{
		set_Value (COLUMNNAME_actul_start_date, actul_start_date);
	}

	public Timestamp getactul_start_date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_actul_start_date);
	}

	/**
	 * Ids below 1 are stored as null, so passing 0 or a negative value clears the link instead of
	 * saving an invalid id.
	 */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		if (AD_OrgTrx_ID < 1)
			set_Value (COLUMNNAME_AD_OrgTrx_ID, null);
		else
			set_Value (COLUMNNAME_AD_OrgTrx_ID, Integer.valueOf(AD_OrgTrx_ID));
	}

	/**
	 * Unboxes the stored Integer and maps null back to 0, so an empty column and a cleared one
	 * both read as 0.
	 */
	public int getAD_OrgTrx_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_OrgTrx_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Finds the AD_Org table through MTable and loads the record with getPO in this object's
	 * transaction; the id used is whatever getAD_OrgTrx_ID returns at call time, 0 when empty.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException
	{
		return (I_AD_Org)MTable.get(getCtx(), I_AD_Org.Table_Name)
			.getPO(getAD_OrgTrx_ID(), get_TrxName());
	}

	/**
	 * Worked case: setC_Activity_ID(-5) and setC_Activity_ID(0) both store null, while
	 * setC_Activity_ID(42) boxes and stores Integer 42.
	 */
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

	/**
	 * Nothing is cached in this class, so each call asks MTable again and reflects any id set
	 * since the previous call.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException
	{
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name)
			.getPO(getC_Activity_ID(), get_TrxName());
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
	 * The result is cast to I_C_BPartner, so the model class MTable returns for that table must
	 * implement this interface or the cast throws ClassCastException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The location id and the partner id are separate columns, and these accessors do not check
	 * that the location belongs to the partner set above.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
	{
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());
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

	public I_C_Charge getC_Charge() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());
	}

	/**
	 * Currency follows the below-1-is-null rule, so a line with no currency reads back as 0 and
	 * getC_Currency is then called with id 0.
	 */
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

	public I_C_Order getC_Order() throws RuntimeException
	{
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
	}

	/**
	 * Project, phase and task ids are stored independently, and nothing here requires the phase or
	 * task to belong to the project set on the same line.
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

	public void setC_Tax_ID (int C_Tax_ID)
	{
		if (C_Tax_ID < 1)
			set_Value (COLUMNNAME_C_Tax_ID, null);
		else
			set_Value (COLUMNNAME_C_Tax_ID, Integer.valueOf(C_Tax_ID));
	}

	public int getC_Tax_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Tax_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Tax getC_Tax() throws RuntimeException
	{
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name)
			.getPO(getC_Tax_ID(), get_TrxName());
	}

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
	 * Boxes the flag as a Boolean object; the matching getter also accepts a string value, so
	 * either form read from the row works.
	 */
	public void setcurrent_status (boolean current_status)
	{
		set_Value (COLUMNNAME_current_status, Boolean.valueOf(current_status));
	}

	/**
	 * Trace: Boolean.TRUE gives true, the string "Y" gives true, "N" or any other string gives
	 * false, and null gives false.
	 */
	public boolean iscurrent_status ()
	{
		Object oo = get_Value(COLUMNNAME_current_status);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Delivered, invoiced, ordered and promised dates are independent columns, and no ordering
	 * between them is checked in this class.
	 */
	public void setDateDelivered (Timestamp DateDelivered)
	{
		set_Value (COLUMNNAME_DateDelivered, DateDelivered);
	}

	public Timestamp getDateDelivered ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateDelivered);
	}

	public void setDateInvoiced (Timestamp DateInvoiced)
	{
		set_Value (COLUMNNAME_DateInvoiced, DateInvoiced);
	}

	public Timestamp getDateInvoiced ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateInvoiced);
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	public void setDatePromised (Timestamp DatePromised)
	{
		set_Value (COLUMNNAME_DatePromised, DatePromised);
	}

	public Timestamp getDatePromised ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePromised);
	}

	/**
	 * A null description is stored and returned as null; there is no empty-string default.
	 */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * setDiscount(null) stores null, but getDiscount then returns Env.ZERO, so a missing discount
	 * and a zero discount cannot be told apart through the getter.
	 */
	public void setDiscount (BigDecimal Discount)
	{
		set_Value (COLUMNNAME_Discount, Discount);
	}

	public BigDecimal getDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Discount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Links the line to its EE_JobCost header and follows the usual rule that values below 1
	 * become null.
	 */
	public void setEE_JobCost_ID (int EE_JobCost_ID)
	{
		if (EE_JobCost_ID < 1)
			set_Value (COLUMNNAME_EE_JobCost_ID, null);
		else
			set_Value (COLUMNNAME_EE_JobCost_ID, Integer.valueOf(EE_JobCost_ID));
	}

	public int getEE_JobCost_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_JobCost_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the header record in the same transaction, so uncommitted header changes made there
	 * are what this call works with.
	 */
	public I_EE_JobCost getEE_JobCost() throws RuntimeException
	{
		return (I_EE_JobCost)MTable.get(getCtx(), I_EE_JobCost.Table_Name)
			.getPO(getEE_JobCost_ID(), get_TrxName());
	}

	/**
	 * Writes the record's own key column through set_Value like any other column, and a value
	 * below 1 becomes null.
	 */
	public void setEE_JobCostLine_ID (int EE_JobCostLine_ID)
	{
		if (EE_JobCostLine_ID < 1)
			set_Value (COLUMNNAME_EE_JobCostLine_ID, null);
		else
			set_Value (COLUMNNAME_EE_JobCostLine_ID, Integer.valueOf(EE_JobCostLine_ID));
	}

	public int getEE_JobCostLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_JobCostLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setFreightAmt (BigDecimal FreightAmt)
	{
		set_Value (COLUMNNAME_FreightAmt, FreightAmt);
	}

	public BigDecimal getFreightAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FreightAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The getter for this column is named isDescription, without the "Is" prefix used in the
	 * column name.
	 */
	public void setIsDescription (boolean IsDescription)
	{
		set_Value (COLUMNNAME_IsDescription, Boolean.valueOf(IsDescription));
	}

	public boolean isDescription ()
	{
		Object oo = get_Value(COLUMNNAME_IsDescription);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Stores the BigDecimal with whatever scale the caller supplies; this class does no rounding.
	 */
	public void setLabour_Hr (BigDecimal Labour_Hr)
	{
		set_Value (COLUMNNAME_Labour_Hr, Labour_Hr);
	}

	public BigDecimal getLabour_Hr ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Labour_Hr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Unlike the id setters, Line is always boxed, so setLine(0) stores Integer 0 rather than null
	 * and negative numbers are kept.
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
	 * Kept apart from LineNetAmt, and neither amount is computed here from prices or quantities,
	 * so callers must set each one.
	 */
	public void setLineNetAmt_Cost (BigDecimal LineNetAmt_Cost)
	{
		set_Value (COLUMNNAME_LineNetAmt_Cost, LineNetAmt_Cost);
	}

	public BigDecimal getLineNetAmt_Cost ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LineNetAmt_Cost);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Only the id is handled here; the order line it names is not loaded by any getter in this
	 * class.
	 */
	public void setLink_OrderLine_ID (int Link_OrderLine_ID)
	{
		if (Link_OrderLine_ID < 1)
			set_Value (COLUMNNAME_Link_OrderLine_ID, null);
		else
			set_Value (COLUMNNAME_Link_OrderLine_ID, Integer.valueOf(Link_OrderLine_ID));
	}

	public int getLink_OrderLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Link_OrderLine_ID);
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

	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException
	{
		return (I_M_AttributeSetInstance)MTable.get(getCtx(), I_M_AttributeSetInstance.Table_Name)
			.getPO(getM_AttributeSetInstance_ID(), get_TrxName());
	}

	/**
	 * No below-1 check here, so setm_bpartner_id(0) stores Integer 0 instead of clearing the
	 * column as setC_BPartner_ID(0) would.
	 */
	public void setm_bpartner_id (int m_bpartner_id)
	{
		set_Value (COLUMNNAME_m_bpartner_id, Integer.valueOf(m_bpartner_id));
	}

	public int getm_bpartner_id ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_m_bpartner_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves m_bpartner_id against the C_BPartner table, so this getter and getC_BPartner can
	 * return two different partners from the same line.
	 */
	public I_C_BPartner getm_bpartner ()
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getm_bpartner_id(), get_TrxName());
	}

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

	public void setM_Promotion_ID (int M_Promotion_ID)
	{
		if (M_Promotion_ID < 1)
			set_Value (COLUMNNAME_M_Promotion_ID, null);
		else
			set_Value (COLUMNNAME_M_Promotion_ID, Integer.valueOf(M_Promotion_ID));
	}

	public int getM_Promotion_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Promotion_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Promotion getM_Promotion() throws RuntimeException
	{
		return (I_M_Promotion)MTable.get(getCtx(), I_M_Promotion.Table_Name)
			.getPO(getM_Promotion_ID(), get_TrxName());
	}

	public void setM_Shipper_ID (int M_Shipper_ID)
	{
		if (M_Shipper_ID < 1)
			set_Value (COLUMNNAME_M_Shipper_ID, null);
		else
			set_Value (COLUMNNAME_M_Shipper_ID, Integer.valueOf(M_Shipper_ID));
	}

	public int getM_Shipper_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Shipper_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Shipper getM_Shipper() throws RuntimeException
	{
		return (I_M_Shipper)MTable.get(getCtx(), I_M_Shipper.Table_Name)
			.getPO(getM_Shipper_ID(), get_TrxName());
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

	/**
	 * The planned and actual start and end dates are four separate columns, and nothing here
	 * checks that a start date comes before its end date.
	 */
	public void setplnd_end_date (Timestamp plnd_end_date)
	{
		set_Value (COLUMNNAME_plnd_end_date, plnd_end_date);
	}

	public Timestamp getplnd_end_date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_plnd_end_date);
	}

	public void setplnd_start_date (Timestamp plnd_start_date)
	{
		set_Value (COLUMNNAME_plnd_start_date, plnd_start_date);
	}

	public Timestamp getplnd_start_date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_plnd_start_date);
	}

	public void setPP_Cost_Collector_ID (int PP_Cost_Collector_ID)
	{
		if (PP_Cost_Collector_ID < 1)
			set_Value (COLUMNNAME_PP_Cost_Collector_ID, null);
		else
			set_Value (COLUMNNAME_PP_Cost_Collector_ID, Integer.valueOf(PP_Cost_Collector_ID));
	}

	public int getPP_Cost_Collector_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PP_Cost_Collector_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Unlike the other referenced interfaces, I_PP_Cost_Collector is imported from
	 * org.talneria.model, and its Table_Name is what MTable looks up.
	 */
	public I_PP_Cost_Collector getPP_Cost_Collector() throws RuntimeException
	{
		return (I_PP_Cost_Collector)MTable.get(getCtx(), I_PP_Cost_Collector.Table_Name)
			.getPO(getPP_Cost_Collector_ID(), get_TrxName());
	}

	/**
	 * PriceActual, PriceCost, PriceEntered, PriceLimit and PriceList are separate columns, and no
	 * relation among them is enforced by these accessors.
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

	public void setPriceCost (BigDecimal PriceCost)
	{
		set_Value (COLUMNNAME_PriceCost, PriceCost);
	}

	public BigDecimal getPriceCost ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceCost);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPriceEntered (BigDecimal PriceEntered)
	{
		set_Value (COLUMNNAME_PriceEntered, PriceEntered);
	}

	public BigDecimal getPriceEntered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceEntered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPriceLimit (BigDecimal PriceLimit)
	{
		set_Value (COLUMNNAME_PriceLimit, PriceLimit);
	}

	public BigDecimal getPriceLimit ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceLimit);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPriceList (BigDecimal PriceList)
	{
		set_Value (COLUMNNAME_PriceList, PriceList);
	}

	public BigDecimal getPriceList ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceList);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The flag is stored like any other column here; this class does not stop other setters from
	 * being called after it is true.
	 */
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

	public void setQtyDelivered (BigDecimal QtyDelivered)
	{
		set_Value (COLUMNNAME_QtyDelivered, QtyDelivered);
	}

	/**
	 * Quantity getters default to Env.ZERO, so getQtyOrdered().subtract(getQtyDelivered()) on an
	 * empty line gives zero rather than throwing a NullPointerException.
	 */
	public BigDecimal getQtyDelivered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyDelivered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyEntered (BigDecimal QtyEntered)
	{
		set_Value (COLUMNNAME_QtyEntered, QtyEntered);
	}

	public BigDecimal getQtyEntered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyEntered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyInvoiced (BigDecimal QtyInvoiced)
	{
		set_Value (COLUMNNAME_QtyInvoiced, QtyInvoiced);
	}

	public BigDecimal getQtyInvoiced ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyInvoiced);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyLostSales (BigDecimal QtyLostSales)
	{
		set_Value (COLUMNNAME_QtyLostSales, QtyLostSales);
	}

	public BigDecimal getQtyLostSales ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyLostSales);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyOrdered (BigDecimal QtyOrdered)
	{
		set_Value (COLUMNNAME_QtyOrdered, QtyOrdered);
	}

	public BigDecimal getQtyOrdered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyOrdered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyReserved (BigDecimal QtyReserved)
	{
		set_Value (COLUMNNAME_QtyReserved, QtyReserved);
	}

	public BigDecimal getQtyReserved ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyReserved);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Only the referenced order line's id is exposed, and values below 1 are stored as null.
	 */
	public void setRef_OrderLine_ID (int Ref_OrderLine_ID)
	{
		if (Ref_OrderLine_ID < 1)
			set_Value (COLUMNNAME_Ref_OrderLine_ID, null);
		else
			set_Value (COLUMNNAME_Ref_OrderLine_ID, Integer.valueOf(Ref_OrderLine_ID));
	}

	public int getRef_OrderLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ref_OrderLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * An unset amount reads as Env.ZERO, while the start date beside it reads as null, so the two
	 * getters treat empty columns differently.
	 */
	public void setRRAmt (BigDecimal RRAmt)
	{
		set_Value (COLUMNNAME_RRAmt, RRAmt);
	}

	public BigDecimal getRRAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RRAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setRRStartDate (Timestamp RRStartDate)
	{
		set_Value (COLUMNNAME_RRStartDate, RRStartDate);
	}

	public Timestamp getRRStartDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_RRStartDate);
	}

	public void setS_ResourceAssignment_ID (int S_ResourceAssignment_ID)
	{
		if (S_ResourceAssignment_ID < 1)
			set_Value (COLUMNNAME_S_ResourceAssignment_ID, null);
		else
			set_Value (COLUMNNAME_S_ResourceAssignment_ID, Integer.valueOf(S_ResourceAssignment_ID));
	}

	public int getS_ResourceAssignment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_S_ResourceAssignment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the assignment record with the current id in this object's transaction, and id 0 is
	 * used when the column is empty.
	 */
	public I_S_ResourceAssignment getS_ResourceAssignment() throws RuntimeException
	{
		return (I_S_ResourceAssignment)MTable.get(getCtx(), I_S_ResourceAssignment.Table_Name)
			.getPO(getS_ResourceAssignment_ID(), get_TrxName());
	}

	/**
	 * Stored and returned unchanged; no trimming or uniqueness check happens in this class.
	 */
	public void setSearch_Key (String Search_Key)
	{
		set_Value (COLUMNNAME_Search_Key, Search_Key);
	}

	public String getSearch_Key ()
	{
		return (String)get_Value(COLUMNNAME_Search_Key);
	}

	/**
	 * Only the int is exposed for User1_ID and User2_ID, with ids below 1 stored as null and read
	 * back as 0.
	 */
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
}
