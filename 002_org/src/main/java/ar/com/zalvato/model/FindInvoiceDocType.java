package ar.com.zalvato.model;

import org.compiere.model.MBPartner;
import org.compiere.model.MDocType;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Finds the invoice document type a point of sale uses for a partner: of the base type, in the
 * organization, of the POS (or of none), with the letter of the partner's VAT condition (A for a
 * registered taxpayer, B for the rest, or no letter).
 */
public class FindInvoiceDocType
{
	private final MDocType m_docType;

	public FindInvoiceDocType(MBPartner bp, int C_POS_ID, int AD_Org_ID, String docBaseType)
	{
		String letra = LAR_TaxPayerType.getTaxPayerType(bp) == LAR_TaxPayerType.RESPONSABLE_INSCRIPTO ? "A" : "B";
		int C_DocType_ID = DB.getSQLValue(bp.get_TrxName(),
			"SELECT C_DocType_ID FROM C_DocType WHERE DocBaseType=? AND AD_Client_ID=? AND AD_Org_ID IN (0,?) AND IsActive='Y'"
			+ " AND COALESCE(C_POS_ID,?)=? AND COALESCE(Letra,?)=?"
			+ " ORDER BY C_POS_ID NULLS LAST, Letra NULLS LAST, AD_Org_ID DESC, C_DocType_ID",
			docBaseType, bp.getAD_Client_ID(), AD_Org_ID, C_POS_ID, C_POS_ID, letra, letra);
		m_docType = new MDocType(Env.getCtx(), Math.max(C_DocType_ID, 0), bp.get_TrxName());
	}

	/** @return the document type found (a new, empty one when none fits) */
	public MDocType getDocType()
	{
		return m_docType;
	}
}
