/*
 * Turns business partners into customers. Every active sales-side invoice of the current client is
 * loaded, and for each completed one, a partner flagged as prospect or lead is marked as a
 * customer, with both flags cleared. The number of saves is reported.
 */
package org.compiere.process;

import java.util.List;

import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MInvoice;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.Env;

public class ConvertBPartnerToCustomerSogexis extends SvrProcess {
	
	private Integer counter = 0;

	@Override
	protected void prepare() {
		
	}

	@Override
	protected String doIt() throws Exception {
		
		
		// Any configuration value other than the default "N" skips the loop, so the message
		// reports 0.
		String convertOnlyCustomer = MSysConfig.getValue("SOGEXIS_ORDERED_ONLY_CUSTOMER", "N", MClient.get(Env.getCtx()).get_ID());
		if(convertOnlyCustomer.equals("N"))
		{
			List<MInvoice> mInvoices = new Query(getCtx(), MInvoice.Table_Name, " isSOTrx = 'Y'", null).setClient_ID().setOnlyActiveRecords(true).list();

			for(MInvoice mInvoice : mInvoices)
			{
				if(mInvoice.getDocStatus().equals("CO"))
				{
					MBPartner mBPartner = (MBPartner) mInvoice.getC_BPartner();
					if(mBPartner.isProspect() || mBPartner.get_ValueAsBoolean("Z_IsLead"))
					{
						mBPartner.setIsCustomer(true);
						mBPartner.setIsProspect(false);
						mBPartner.set_ValueOfColumn("Z_IsLead", false);
						mBPartner.save();
						// A partner with several completed invoices is counted once, because later
						// invoices load it with the flags already cleared; the count is raised
						// even when save returns false.
						counter++;
					}
					
				}
			}
		}
		return "Il y a eu " + counter + " nouveaux clients.";
	}

}
