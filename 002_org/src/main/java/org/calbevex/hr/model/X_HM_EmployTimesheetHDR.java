/*
 * Maps one row of HM_EmployTimesheetHDR onto PO. A row holds DocStatus and DocAction codes, two
 * yes/no flags, a submit date and description, and links to an employee, period, project and
 * invoice. A newly created record gets DocStatus "DR" in its constructor, while a record loaded
 * from the database keeps its stored status. Flag getters accept either a Boolean or the text "Y",
 * and ID setters map values below 1 to null, which reads back as 0.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_C_Invoice;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HM_EmployTimesheetHDR. */
public class X_HM_EmployTimesheetHDR extends PO implements I_HM_EmployTimesheetHDR, I_Persistent
{
	/**
	 * Fixed serial version for serialization of this record class.
	 */
	private static final long serialVersionUID = 1L;

	public X_HM_EmployTimesheetHDR (Properties ctx, int HM_EmployTimesheetHDR_ID, String trxName)
	{
		super (ctx, HM_EmployTimesheetHDR_ID, trxName);
		// Only the ID-0 path gets the default status. It runs after super so that the PO is
		// initialised before set_Value is called.
		if (HM_EmployTimesheetHDR_ID == 0)
			setDocStatus ("DR");	//	a new timesheet starts in draft
	}

	/**
	 * No status default here, so a row built from the ResultSet keeps the DocStatus it was stored
	 * with.
	 */
	public X_HM_EmployTimesheetHDR (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_HM_EmployTimesheetHDR[" + get_ID() + "]";
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// A value below 1 unlinks the invoice, for example 0 stores null and getC_Invoice_ID
		// returns 0.
		if (C_Invoice_ID < 1)
			set_Value ("C_Invoice_ID", null);
		else
			set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		Integer ii = (Integer)get_Value("C_Invoice_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_C_Invoice getC_Invoice() throws RuntimeException
	{
		// Loads the linked invoice through MTable in this record's transaction.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value ("C_Period_ID", null);
		else
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID()
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_C_Period getC_Period() throws RuntimeException
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setDateSubmit (Timestamp DateSubmit)
	{
		set_Value ("DateSubmit", DateSubmit);
	}

	/**
	 * Returns null when no submit date has been stored.
	 */
	public Timestamp getDateSubmit()
	{
		return (Timestamp)get_Value("DateSubmit");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/**
	 * DocAction and DocStatus are stored as raw codes, and no transition between codes is checked
	 * here.
	 */
	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	/**
	 * Employee link, using the same below-1-to-null rule as the other ID setters.
	 */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1)
			set_Value ("HM_Employ_ID", null);
		else
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	public int getHM_Employ_ID()
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Sets this header's own key, and a value below 1 clears it.
	 */
	public void setHM_EmployTimesheetHDR_ID (int HM_EmployTimesheetHDR_ID)
	{
		if (HM_EmployTimesheetHDR_ID < 1)
			set_Value ("HM_EmployTimesheetHDR_ID", null);
		else
			set_Value ("HM_EmployTimesheetHDR_ID", Integer.valueOf(HM_EmployTimesheetHDR_ID));
	}

	public int getHM_EmployTimesheetHDR_ID()
	{
		Integer ii = (Integer)get_Value("HM_EmployTimesheetHDR_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setIsApproved (boolean IsApproved)
	{
		// Stored as a Boolean object, while isApproved also understands the text form.
		set_Value ("IsApproved", Boolean.valueOf(IsApproved));
	}

	public boolean isApproved()
	{
		// A Boolean passes straight through. A String counts as true only if it is exactly "Y", so
		// "N", "y" or "" read false, and so does null.
		Object oo = get_Value("IsApproved");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setPrintDocument (String PrintDocument)
	{
		set_Value ("PrintDocument", PrintDocument);
	}

	public String getPrintDocument()
	{
		return (String)get_Value("PrintDocument");
	}

	public void setProcessing (boolean Processing)
	{
		// Processing uses the same Boolean-or-"Y" reading in isProcessing.
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing()
	{
		Object oo = get_Value("Processing");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value ("C_Project_ID", null);
		else
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID()
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
	{
		// Project lookup, keyed by getC_Project_ID() and run in this record's transaction.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}
}
