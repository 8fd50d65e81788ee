/*
 * For each configured e-commerce shop, runs a fixed chain of syncs on one API client and one
 * context: customers and orders come from Magento into ADempiere, then five syncs push products
 * and categories, stock, BL, orders and invoices from ADempiere to Magento. Each shop works on its
 * own copy of the context, with the client and organization set to that shop. A failure stops the
 * rest of that shop's chain, gets logged, and the next shop still runs.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

/**
 * Interface de sync
 *         
 */
public class MagentoSyncProcess extends SvrProcess {


	/**
	 * No process parameters are read; the shops come from MagentoUtils.
	 */
	@Override
	protected void prepare() {
	}

	@Override
	protected String doIt() throws Exception {

		Properties envContext = Env.getCtx();

		List<ZECommerceParameterBean> zECommerceParameterList = MagentoUtils.getZECommerceParameterBeanList();

		/** Pour chaque paramètre e-commerce */
		for (ZECommerceParameterBean parameter : zECommerceParameterList) {

			try{
				Date start = new Date();
				System.out.println("Sync ECommerce "+parameter.getZ_ECommerce_Type().getLibelle()+" "+parameter.getTitle() + " - Start : "+start);
				
				// Cloning means the client and organization set below change only this shop's
				// copy, not the global context or any other shop.
				Properties context = (Properties) envContext.clone();
				context.setProperty("#AD_Client_ID", parameter.getAD_Client_ID()+"");
				context.setProperty("#AD_Org_ID", parameter.getAD_Org_ID()+"");
				
				// The syncs run strictly one after another in this order, all sharing this API
				// client and context.
				MagentoAPI api = new MagentoAPI(parameter);
				
				MagentoSyncCustomerMagentoToAdempiere customerSync = new MagentoSyncCustomerMagentoToAdempiere(parameter, api, context);
				customerSync.processSync();
				
				MagentoSyncOrderMagentoToAdempiere orderSync = new MagentoSyncOrderMagentoToAdempiere(parameter, api, context);
				orderSync.processSync();
				
				MagentoSyncProductAndCategoryAdempiereToMagento	productCategorySync = new MagentoSyncProductAndCategoryAdempiereToMagento(parameter, api, context);
				productCategorySync.processSync();
				
				MagentoSyncStockAdempiereToMagento stockSync = new MagentoSyncStockAdempiereToMagento(parameter, api, context);
				stockSync.processSync();
				
				MagentoSyncBLAdempiereToMagento blSync = new MagentoSyncBLAdempiereToMagento(parameter, api, context);
				blSync.processSync();
				
				MagentoSyncOrderAdempiereToMagento orderToMagentoSync = new MagentoSyncOrderAdempiereToMagento(parameter, api, context);
				orderToMagentoSync.processSync();
				
				MagentoSyncInvoiceAdempiereToMagento invoiceSync = new MagentoSyncInvoiceAdempiereToMagento(parameter, api, context);
				invoiceSync.processSync();
			}
			catch(Throwable ex){
				// Any Throwable from a shop is logged with its id and title, and that shop's
				// remaining syncs are skipped.
				log.log(Level.SEVERE, "Erreur synchro : "+parameter.getId()+" - "+parameter.getTitle(), ex);
			}
			finally{
				// The end time is printed even when the shop failed.
				Date end = new Date();
				System.out.println("Sync ECommerce "+parameter.getZ_ECommerce_Type().getLibelle()+" "+parameter.getTitle() + " - End : "+end);
			}
		}

		// A null return leaves the process without a result message.
		return null;
	}
}
