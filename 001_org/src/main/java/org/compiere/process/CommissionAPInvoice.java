package org.compiere.process;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;

import org.adempiere.process.Comision;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrder;

/**
 * The commission invoices (AP) of the salesperson for a sale folder: the commission rules of the
 * folder (Comision) create them; those of the salesperson are dated and, when asked, completed.
 */
public class CommissionAPInvoice
{
	/** Commission invoices of the salesperson for the folder */
	public static ArrayList<MInvoice> generateCommisionAPInvoices(Properties ctx, MFINBPartnerCredit finBPC,
		int C_BPartner_ID, boolean complete, String trxName, Timestamp dateInvoiced) throws Exception
	{
		return generateCommisionAPInvoices(ctx, finBPC, null, C_BPartner_ID, complete, trxName, dateInvoiced);
	}

	/** Commission invoices of the salesperson for the folder and its sales orders */
	public static ArrayList<MInvoice> generateCommisionAPInvoices(Properties ctx, MFINBPartnerCredit finBPC,
		ArrayList<MOrder> orders, int C_BPartner_ID, boolean complete, String trxName, Timestamp dateInvoiced) throws Exception
	{
		new Comision().GenerarComisiones(finBPC, false, true);
		ArrayList<MInvoice> result = new ArrayList<MInvoice>();
		MInvoice[] invoices;
		try
		{
			invoices = finBPC.getFactComisiones(trxName);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("CommissionAPInvoice - " + e.getMessage(), e);
		}
		for (MInvoice inv : invoices)
		{
			if (inv.isSOTrx() || inv.getC_BPartner_ID() != C_BPartner_ID)
				continue;
			if (DocAction.STATUS_Drafted.equals(inv.getDocStatus()) || inv.getDocStatus() == null)
			{
				if (dateInvoiced != null)
				{
					inv.setDateInvoiced(dateInvoiced);
					inv.setDateAcct(dateInvoiced);
				}
				if (complete && !inv.processIt(DocAction.ACTION_Complete))
					throw new IllegalStateException("CommissionAPInvoice - " + inv.getProcessMsg());
				inv.save(trxName);
			}
			result.add(inv);
		}
		return result;
	}
}
