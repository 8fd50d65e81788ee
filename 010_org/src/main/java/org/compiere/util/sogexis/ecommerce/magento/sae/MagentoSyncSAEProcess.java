/*
 * Runs the Magento synchronisation once for each e-commerce parameter record that MagentoUtils
 * returns. For each record it clones the global context with that record's client and org, and
 * builds one MagentoAPISAE. It pushes categories and products, then stock, through that API, and
 * refreshes the cache index when either step found work. A failure for one parameter is logged,
 * and the loop goes on to the next one.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae;

import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.process.SvrProcess;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.MagentoUtils;
import org.compiere.util.sogexis.ecommerce.magento.ZECommerceParameterBean;

/**
 * Synchronisation Magento SAE Adempiere vers Magento
 */
public class MagentoSyncSAEProcess extends SvrProcess {  

    protected void prepare() {        
    }
    
    protected String doIt() throws Exception {
    	// J'écrase le [Properties] afin de recréer un nouvel environnement lors du traitement
    	Properties envContext = Env.getCtx();
    	
    	// Récupération des paramètres magento déclarés dans Adempiere
    	List<ZECommerceParameterBean> zECommerceParameterList = MagentoUtils.getZECommerceParameterBeanList();
    	
    	MagentoAPISAE api = null;
    	MagentoSyncSAEProductAndCategoryAdempiereToMagento productCategorySync = null;
    	MagentoSyncSAEStockAdempiereToMagento stockSync = null;
    	
    	for (ZECommerceParameterBean parameter : zECommerceParameterList) {
            try {
            	Date start = new Date();
            	System.out.println("Sync ECommerce " + parameter.getZ_ECommerce_Type().getLibelle() + " " + parameter.getTitle() + " - Start : " + start);
            	// The clone keeps the client and org set for one parameter out of the global
            	// context and out of the next iteration.
            	Properties context = (Properties) envContext.clone();
            	context.setProperty("#AD_Client_ID", parameter.getAD_Client_ID() + "");
            	context.setProperty("#AD_Org_ID", parameter.getAD_Org_ID() + "");
            	
    			api = new MagentoAPISAE(parameter);
    			
                // Synchronisation des produits articles et catégories adempeire vers Magento
    			productCategorySync = new MagentoSyncSAEProductAndCategoryAdempiereToMagento(parameter, api, context);
    			boolean isPorduct = productCategorySync.processSync();
    			
                // Syncronisation du stock Adempiere vers Magento
    			stockSync = new MagentoSyncSAEStockAdempiereToMagento(parameter, api, context);
    			boolean isStock = stockSync.processSync();
                
                // Each processSync returns true when it found candidate rows, even if some of them
                // failed, so the refresh follows any attempted sync.
                if (isPorduct || isStock) {
                    api.updateCacheIndex();
                }
    		} catch (Throwable ex) {
    			// The catch takes Throwable, so errors as well as exceptions for one store are
    			// logged here and never stop the other stores.
    			log.log(Level.SEVERE, "Erreur synchro : " + parameter.getId() + " - " + parameter.getTitle(), ex);
    		} finally {
    			Date end = new Date();
    			// The finally block prints the end time even when the sync threw.
    			System.out.println("Sync ECommerce " + parameter.getZ_ECommerce_Type().getLibelle() + " " + parameter.getTitle() + " - End : " + end);
    		}
        }
        return null;
    }
}
