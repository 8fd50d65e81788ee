/*
 * Holds one UD_CUcustomerSupplierOtherChanges row in PO's value buffer. It carries an old and a
 * new name, justifications, evidence and other details as text, its own key, a UUID, and a link to
 * a UD_CUCustomerSupplierUpdates record. Text setters store their argument unchanged, and text
 * getters return null when unset. Both id setters store null for ids below 1, their getters read
 * null back as 0, and getUD_CUCustomerSupplierUpdates loads the linked record through MTable in
 * this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_CUcustomerSupplierOtherChanges: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUcustomerSupplierOtherChanges extends PO implements I_UD_CUcustomerSupplierOtherChanges, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUcustomerSupplierOtherChanges(Properties ctx, int UD_CUcustomerSupplierOtherChanges_ID, String trxName)
	{
		super(ctx, UD_CUcustomerSupplierOtherChanges_ID, trxName);
	}

	public X_UD_CUcustomerSupplierOtherChanges(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Includes only the id, for example X_UD_CUcustomerSupplierOtherChanges[5].
		return "X_UD_CUcustomerSupplierOtherChanges[" + get_ID() + "]";
	}

	public void setEvidenceofsupportingdocuments(String Evidenceofsupportingdocuments)
	{
		set_Value("Evidenceofsupportingdocuments", Evidenceofsupportingdocuments);
	}

	public String getEvidenceofsupportingdocuments()
	{
		return (String)get_Value("Evidenceofsupportingdocuments");
	}

	public void setJustifications(String Justifications)
	{
		set_Value("Justifications", Justifications);
	}

	public String getJustifications()
	{
		return (String)get_Value("Justifications");
	}

	public void setNewname(String Newname)
	{
		// Newname and OldName are independent columns, and nothing here copies one into the other
		// or compares them.
		set_Value("Newname", Newname);
	}

	public String getNewname()
	{
		return (String)get_Value("Newname");
	}

	public void setOldName(String OldName)
	{
		set_Value("OldName", OldName);
	}

	public String getOldName()
	{
		return (String)get_Value("OldName");
	}

	public void setOthergeneraldetails(String Othergeneraldetails)
	{
		set_Value("Othergeneraldetails", Othergeneraldetails);
	}

	public String getOthergeneraldetails()
	{
		return (String)get_Value("Othergeneraldetails");
	}

	public void setUD_CUcustomerSupplierOtherChanges_ID(int UD_CUcustomerSupplierOtherChanges_ID)
	{
		// The record's own key, where 0 or below is stored as null.
		if (UD_CUcustomerSupplierOtherChanges_ID < 1)
			set_Value("UD_CUcustomerSupplierOtherChanges_ID", null);
		else
			set_Value("UD_CUcustomerSupplierOtherChanges_ID", Integer.valueOf(UD_CUcustomerSupplierOtherChanges_ID));
	}

	public int getUD_CUcustomerSupplierOtherChanges_ID()
	{
		return get_ValueAsInt("UD_CUcustomerSupplierOtherChanges_ID");
	}

	public void setUD_CUCustomerSupplierUpdates_ID(int UD_CUCustomerSupplierUpdates_ID)
	{
		// Links this change to its parent updates record, and
		// setUD_CUCustomerSupplierUpdates_ID(0) removes the link by storing null.
		if (UD_CUCustomerSupplierUpdates_ID < 1)
			set_Value("UD_CUCustomerSupplierUpdates_ID", null);
		else
			set_Value("UD_CUCustomerSupplierUpdates_ID", Integer.valueOf(UD_CUCustomerSupplierUpdates_ID));
	}

	public int getUD_CUCustomerSupplierUpdates_ID()
	{
		// get_ValueAsInt gives 0 when no parent is linked.
		return get_ValueAsInt("UD_CUCustomerSupplierUpdates_ID");
	}

	public I_UD_CUCustomerSupplierUpdates getUD_CUCustomerSupplierUpdates() throws RuntimeException
	{
		// Looked up again on each call from the current parent id, in the same transaction as this
		// record.
		return (I_UD_CUCustomerSupplierUpdates)MTable.get(getCtx(), I_UD_CUCustomerSupplierUpdates.Table_Name).getPO(getUD_CUCustomerSupplierUpdates_ID(), get_TrxName());
	}

	public void setUUID(String UUID)
	{
		// Stored as given, with no format check.
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
