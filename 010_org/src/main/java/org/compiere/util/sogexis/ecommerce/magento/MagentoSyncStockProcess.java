/*
 * Server process that runs the Magento stock sync once for each e-commerce parameter set returned
 * by MagentoUtils. For each one it clones the environment context and sets its client and org. It
 * then builds a MagentoAPI and runs MagentoSyncStockAdempiereToMagento. A Throwable is logged with
 * the parameter's id and title, and the loop continues with the next set.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

public class MagentoSyncStockProcess extends SvrProcess {

	@Override
	protected void prepare() {

	}

	@Override
	protected String doIt() throws Exception {

		Properties envContext = Env.getCtx();

		List<ZECommerceParameterBean> zECommerceParameterList = MagentoUtils.getZECommerceParameterBeanList();

		for (ZECommerceParameterBean parameter : zECommerceParameterList) {
			try {
				Date start = new Date();
				System.out.println("Sync Stock ECommerce " + parameter.getZ_ECommerce_Type().getLibelle() + " " + parameter.getTitle() + " - Start : " + start);
				
				// Use cloned context for AD_Client and AD_Org
				Properties context = (Properties) envContext.clone();
				// Setting these on the clone keeps one parameter set's client and org out of the
				// shared context and out of the next iteration.
				context.setProperty("#AD_Client_ID", parameter.getAD_Client_ID() + "");
				context.setProperty("#AD_Org_ID", parameter.getAD_Org_ID() + "");

		        MagentoAPI api = new MagentoAPI(parameter);
				
				MagentoSyncStockAdempiereToMagento stockSync = new MagentoSyncStockAdempiereToMagento(
						parameter, api, context);
				stockSync.processSync();
				
			} catch (Throwable ex) {
				log.log(Level.SEVERE, "Erreur synchro stock : " + parameter.getId() + " - " + parameter.getTitle(), ex);
			} finally {
				Date end = new Date();
				System.out.println("Sync Stock ECommerce " + parameter.getZ_ECommerce_Type().getLibelle() + " " + parameter.getTitle() + " - End : " + end);
			}
		}
		return null;
	}

}
