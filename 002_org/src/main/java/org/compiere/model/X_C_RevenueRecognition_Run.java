/*
 * Write-side persistence object for table C_RevenueRecognition_Run. The constructors pass the
 * context, either a record ID or a ResultSet row, and the transaction name to PO. initPO supplies
 * column metadata for Table_ID, and the four setters write named columns through set_Value; the
 * class declares no getters.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;
import java.math.BigDecimal;
import java.sql.Timestamp;

/** Persistence model of the table C_RevenueRecognition_Run. */
public class X_C_RevenueRecognition_Run extends PO implements I_C_RevenueRecognition_Run, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_RevenueRecognition_Run(Properties ctx, int C_RevenueRecognition_Run_ID, String trxName)
	{
		super(ctx, C_RevenueRecognition_Run_ID, trxName);
	}

	public X_C_RevenueRecognition_Run(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		// The metadata lookup uses this object's own transaction name, so it runs in the same
		// transaction as the record.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setC_RevenueRecognition_Plan_ID(int C_RevenueRecognition_Plan_ID)
	{
		// An ID below 1 is written as null instead of the number: 0 or -1 stores null, and 42
		// stores Integer 42.
		set_Value("C_RevenueRecognition_Plan_ID", C_RevenueRecognition_Plan_ID < 1 ? null : Integer.valueOf(C_RevenueRecognition_Plan_ID));
	}

	public void setRecognizedAmt(BigDecimal RecognizedAmt)
	{
		set_Value("RecognizedAmt", RecognizedAmt);
	}

	public void setrecognitionDate(Timestamp recognitionDate)
	{
		// The column name is passed exactly as written, in lower camel case, so it must match the
		// column name spelling.
		set_Value("recognitionDate", recognitionDate);
	}

	public void setGL_Journal_ID(int GL_Journal_ID)
	{
		// Same rule as the plan ID: values under 1 become null.
		set_Value("GL_Journal_ID", GL_Journal_ID < 1 ? null : Integer.valueOf(GL_Journal_ID));
	}
}
