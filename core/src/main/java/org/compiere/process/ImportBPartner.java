/*
 * Turns pending I_BPartner rows of one client into business partners. prepare reads the client and
 * the delete flag. doIt marks rows without a search key as errors and links each remaining row to
 * an existing partner with the same key. It then reads the pending rows in I_BPartner_ID order and
 * passes each one to importRow, which saves the partner, an address and a contact. The error text
 * that importRow returns is written back to the row. Import validators fire before and after that
 * validation step, and on each partner before it is saved.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.adempiere.model.ImportValidator;
import org.adempiere.process.ImportProcess;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MLocation;
import org.compiere.model.MUser;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.X_I_BPartner;
import org.compiere.util.DB;

/**
 * Import Business Partners from I_BPartner: each pending row of the client becomes (or updates,
 * by search key) a business partner, with its address and its contact when the row has them.
 * Rows that fail keep I_IsImported='E' and the reason in I_ErrorMsg.
 */
public class ImportBPartner extends SvrProcess implements ImportProcess
{
	/** Client to be imported to */
	private int m_AD_Client_ID = 0;
	/** Delete the rows imported before */
	private boolean m_deleteOldImported = false;

	@Override
	protected void prepare()
	{
		for (ProcessInfoParameter para : getParameter())
		{
			String name = para.getParameterName();
			// A parameter without a value is skipped, so its field keeps its default: client 0 and
			// no deletion.
			if (para.getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				m_AD_Client_ID = ((BigDecimal)para.getParameter()).intValue();
			else if (name.equals("DeleteOldImported"))
				m_deleteOldImported = "Y".equals(para.getParameter());
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	public String getImportTableName()
	{
		return X_I_BPartner.Table_Name;
	}

	@Override
	public String getWhereClause()
	{
		// The clause starts with AND so it can be appended to a WHERE that already has a
		// condition.
		return " AND AD_Client_ID=" + m_AD_Client_ID;
	}

	@Override
	protected String doIt() throws Exception
	{
		String trx = get_TrxName();
		if (m_deleteOldImported)
			DB.executeUpdateEx("DELETE FROM I_BPartner WHERE I_IsImported='Y' AND AD_Client_ID=?", new Object[] {m_AD_Client_ID}, trx);
		// Pending means the client's rows not yet imported. A NULL I_IsImported counts as 'N', and
		// rows marked 'E' are tried again on every run.
		String pending = " AND AD_Client_ID=? AND COALESCE(I_IsImported,'N')<>'Y'";
		ModelValidationEngine.get().fireImportValidate(this, null, null, ImportValidator.TIMING_BEFORE_VALIDATE);
		// A row needs a search key; the partner of that key is the one it updates
		DB.executeUpdateEx("UPDATE I_BPartner SET I_IsImported='E', I_ErrorMsg=COALESCE(I_ErrorMsg,'')||'ERR=No Value, '"
			+ " WHERE Value IS NULL" + pending, new Object[] {m_AD_Client_ID}, trx);
		// MAX picks one partner when several share a key, e.g. partners 1000 and 1005 with the
		// same key give 1005. Rows already linked to a partner keep their link.
		DB.executeUpdateEx("UPDATE I_BPartner i SET C_BPartner_ID=(SELECT MAX(p.C_BPartner_ID) FROM C_BPartner p"
			+ " WHERE p.Value=i.Value AND p.AD_Client_ID=i.AD_Client_ID) WHERE C_BPartner_ID IS NULL AND Value IS NOT NULL" + pending,
			new Object[] {m_AD_Client_ID}, trx);
		ModelValidationEngine.get().fireImportValidate(this, null, null, ImportValidator.TIMING_AFTER_VALIDATE);

		int imported = 0, failed = 0;
		// Rows without a search key were already marked 'E' above and are left out of the loop.
		String sql = "SELECT * FROM I_BPartner WHERE Value IS NOT NULL" + pending + " ORDER BY I_BPartner_ID";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trx);
			DB.setParameters(pstmt, m_AD_Client_ID);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				X_I_BPartner imp = new X_I_BPartner(getCtx(), rs, trx);
				String error = importRow(imp);
				if (error == null)
				{
					imp.setI_IsImported(true);
					imp.setI_ErrorMsg(null);
					imp.setProcessed(true);
					imported++;
				}
				else
				{
					imp.set_ValueOfColumn("I_IsImported", "E");
					imp.setI_ErrorMsg(error);
					failed++;
				}
				// Every row is saved, whether it succeeded or failed, so its error text persists.
				// If saveEx throws, the loop stops and the finally block still closes the result
				// set and statement.
				imp.saveEx();
			}
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		// Inserted and updated partners are counted together in imported, and only the failures go
		// to the log entry.
		addLog(0, null, new BigDecimal(failed), "@Errors@");
		return "@C_BPartner_ID@: @Inserted@/@Updated@ #" + imported + (failed > 0 ? ", @Errors@ #" + failed : "");
	}

	/**
	 * Imports one row into its partner, address and contact.
	 * @return null when it went well, else the reason
	 */
	private String importRow(X_I_BPartner imp)
	{
		String trx = get_TrxName();
		// ID 0 means a new partner. Client and org are taken from the row only in that case, so an
		// existing partner keeps its own org.
		MBPartner bp = new MBPartner(getCtx(), imp.getC_BPartner_ID(), trx);
		if (bp.get_ID() == 0)
			bp.setClientOrg(imp.getAD_Client_ID(), imp.getAD_Org_ID());
		bp.setValue(imp.getValue());
		// A null field in the row leaves the partner's value unchanged when an existing partner is
		// updated.
		if (imp.getName() != null)
			bp.setName(imp.getName());
		if (imp.getName2() != null)
			bp.setName2(imp.getName2());
		if (imp.getDescription() != null)
			bp.setDescription(imp.getDescription());
		if (imp.getTaxID() != null)
			bp.setTaxID(imp.getTaxID());
		if (imp.getC_BP_Group_ID() > 0)
			bp.setC_BP_Group_ID(imp.getC_BP_Group_ID());
		if (imp.isCustomer())
			bp.setIsCustomer(true);
		// The validator runs before the save, so it can still change the partner.
		ModelValidationEngine.get().fireImportValidate(this, imp, bp, ImportValidator.TIMING_AFTER_IMPORT);
		if (!bp.save())
			return "Cannot save Business Partner";
		// The link is set before the address and contact steps. If one of those fails, the saved
		// row still points to the partner, and the next run updates it instead of creating a
		// second one.
		imp.setC_BPartner_ID(bp.getC_BPartner_ID());

		// The address, when the row has one and no partner location yet
		if (imp.getC_BPartner_Location_ID() <= 0 && (imp.getAddress1() != null || imp.getCity() != null || imp.getC_Country_ID() > 0))
		{
			MLocation location = new MLocation(getCtx(), 0, trx);
			location.setClientOrg(bp.getAD_Client_ID(), bp.getAD_Org_ID());
			location.setAddress1(imp.getAddress1());
			location.setAddress2(imp.getAddress2());
			location.setCity(imp.getCity());
			location.setPostal(imp.getPostal());
			location.setC_Country_ID(imp.getC_Country_ID());
			location.setC_Region_ID(imp.getC_Region_ID());
			if (!location.save())
				return "Cannot save Location";
			MBPartnerLocation bpl = new MBPartnerLocation(getCtx(), 0, trx);
			bpl.setClientOrg(bp.getAD_Client_ID(), bp.getAD_Org_ID());
			bpl.setC_BPartner_ID(bp.getC_BPartner_ID());
			bpl.setC_Location_ID(location.getC_Location_ID());
			// A city of "Lima" names the location "Lima". Without a city, the partner's name is
			// used.
			bpl.setName(imp.getCity() != null ? imp.getCity() : bp.getName());
			bpl.setIsShipTo(true);
			bpl.setIsBillTo(true);
			if (!bpl.save())
				return "Cannot save BP Location";
			imp.setC_BPartner_Location_ID(bpl.getC_BPartner_Location_ID());
		}

		// The contact, when the row names one and has no user yet
		if (imp.getAD_User_ID() <= 0 && (imp.getContactName() != null || imp.getEMail() != null))
		{
			MUser user = new MUser(bp);
			// A row that has only an e-mail gets a contact named after the partner.
			user.setName(imp.getContactName() != null ? imp.getContactName() : bp.getName());
			user.setEMail(imp.getEMail());
			user.setPhone(imp.getPhone());
			user.setTitle(imp.getTitle());
			if (!user.save())
				return "Cannot save Contact";
			imp.setAD_User_ID(user.getAD_User_ID());
		}
		return null;
	}
}
