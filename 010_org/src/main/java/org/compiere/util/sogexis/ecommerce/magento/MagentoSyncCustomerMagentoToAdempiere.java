/*
 * Pulls customers and customer addresses flagged for sync in Magento and creates or updates the
 * matching business partners, contacts and locations. processSync handles customers before
 * addresses, because an address is matched to its contact by e-mail, and that contact may be
 * created in the same run. Each Magento entity gets its own transaction. Data is committed only
 * when every save for that entity succeeded. Only after the commit is Magento told the entity was
 * synced, so a failed entity is not marked as synced there.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.apache.commons.lang.StringUtils;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MCountry;
import org.compiere.model.MLocation;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.Trx;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerAddressEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerCustomerEntity;

public class MagentoSyncCustomerMagentoToAdempiere {

	protected CLogger log = CLogger.getCLogger(this.getClass());

	private ZECommerceParameterBean zECommerceParamtereBean;
	private MagentoAPI api;
	private Properties context;

	public MagentoSyncCustomerMagentoToAdempiere(ZECommerceParameterBean zECommerceParamtereBean, MagentoAPI api, Properties context){
		this.zECommerceParamtereBean = zECommerceParamtereBean;
		this.api = api;
		this.context = context;
	}

	private Properties getCtx(){
		return this.context;
	}

	public void processSync(){
		syncCustomer();
		syncCustomerAddress();
	}

	private void syncCustomer(){
		// A null or empty list means there is nothing to do.
		List<SyncCustomerCustomerEntity> magentoCustomerList = api.getCustomerToSyncList();
		if (magentoCustomerList != null && magentoCustomerList.size() > 0){
			for(SyncCustomerCustomerEntity magentoEntity : magentoCustomerList){
				Trx trx = Trx.get(Trx.createTrxName(), false);
				// A contact found by e-mail means an update; otherwise a new partner and contact
				// are created.
				MUser mUser = MagentoUtils.getMUserForEmail(getCtx(), trx, magentoEntity.getEmail());
				if (mUser != null){
					updateCustomer(mUser, magentoEntity, trx);
				}else{
					createCustomer(magentoEntity, trx);
				}
				// The create and update methods commit or roll back themselves; only the close is
				// left here.
				trx.close();
			}
		}
	}

	private void syncCustomerAddress(){
		List<SyncCustomerAddressEntity> magentoCustomerAddressList = api.getCustomerAddressToSyncList();
		if (magentoCustomerAddressList != null && magentoCustomerAddressList.size() > 0){
			for(SyncCustomerAddressEntity magentoEntity : magentoCustomerAddressList){
				Trx trx = Trx.get(Trx.createTrxName(), false);
				MUser mUser = MagentoUtils.getMUserForEmail(getCtx(), trx, magentoEntity.getEmail());
				if (mUser != null){
					MBPartnerLocation mbPartnerLocation = null;
					// getAdempiereId holds the location id that an earlier sync sent back to
					// Magento through updateCustomerAddressDateSync. When it is null, or no active
					// location of this client has it, a new location is created.
					if (magentoEntity.getAdempiereId() != null){
						mbPartnerLocation = new Query(getCtx(), MBPartnerLocation.Table_Name, "C_BPartner_Location_ID = ?", trx.getTrxName())
					    					.setOnlyActiveRecords(true)
					    					.setClient_ID()
					    					.setParameters(magentoEntity.getAdempiereId().intValue())
					    					.first();
					}
					if (mbPartnerLocation != null){
						updateCustomerAddress(mUser,mbPartnerLocation, magentoEntity, trx);
					}else{
						createCustomerAddress(mUser, magentoEntity, trx);
					}
				}else{
					// An address whose e-mail matches no contact is only logged; nothing is
					// reported back to Magento.
					this.log.log(Level.SEVERE, magentoEntity.toString());
					this.log.log(Level.SEVERE, "Erreur creation Adresse - Le Tiers n'existe pas");
				}
				trx.close();
			}
		}
	}

	/**
	 * Creates an address record and a partner location for the contact's business partner. The
	 * address is saved first because the partner location needs its C_Location_ID. Any failed save
	 * rolls back both.
	 */
	private void createCustomerAddress(MUser mUser, SyncCustomerAddressEntity magentoEntity, Trx trx){
		String errorMsg = "";
		boolean isOK = true;
		//Valide
		try{
			MBPartnerLocation mbPartnerLocation = new MBPartnerLocation(getCtx(), 0, trx.getTrxName());
			MLocation mLocation = new MLocation(getCtx(),0,trx.getTrxName());
			copyPropertiesCustomerAddressFromMagentoToAdempiere(mbPartnerLocation, mLocation, magentoEntity, trx);
			//Save
			if (!mLocation.save()){
				this.log.log(Level.SEVERE, magentoEntity.toString());
				this.log.log(Level.SEVERE, "Erreur creation Location pour adresse : " + errorMsg);
				isOK = false;
			}
			
			mbPartnerLocation.setC_Location_ID(mLocation.get_ID());
			mbPartnerLocation.setC_BPartner_ID(mUser.getC_BPartner_ID());

			//Save
			if (!mbPartnerLocation.save()){
				this.log.log(Level.SEVERE, magentoEntity.toString());
				this.log.log(Level.SEVERE, "Erreur creation MBPartner Location pour adresse : " + errorMsg);
				isOK = false;
			}
			if(!isOK){
				trx.rollback();
			}else{
				trx.commit(true);
				// The new location id is sent to Magento here, and later runs use it to find the
				// record to update. If this call throws, the records are already committed when
				// the catch runs.
				api.updateCustomerAddressDateSync(magentoEntity.getCustomerAddressId(),mbPartnerLocation.getC_BPartner_Location_ID());
			}
		}catch(Throwable e){
			e.printStackTrace();
			trx.rollback();
			this.log.log(Level.SEVERE, magentoEntity.toString());
			this.log.log(Level.SEVERE, "Erreur creation Adresse Commit: " + e.getMessage());
		}
	}

	/**
	 * Rewrites the address and partner location already linked to this Magento address in place.
	 * It saves and commits on the same rules as the create path.
	 */
	private void updateCustomerAddress(MUser mUser, MBPartnerLocation mbPartnerLocation, SyncCustomerAddressEntity magentoEntity, Trx trx){
		String errorMsg = "";
		boolean isOK = true;
		//Valide
		try{
			// getLocation(true) reloads the address record instead of reusing a cached one.
			MLocation mLocation = mbPartnerLocation.getLocation(true);
			copyPropertiesCustomerAddressFromMagentoToAdempiere(mbPartnerLocation, mLocation, magentoEntity, trx);
			//Save
			if (!mLocation.save()){
				this.log.log(Level.SEVERE, magentoEntity.toString());
				this.log.log(Level.SEVERE, "Erreur Mise à Jour Location pour adresse : " + errorMsg);
				isOK = false;
			}
			//Save
			if (!mbPartnerLocation.save()){
				this.log.log(Level.SEVERE, magentoEntity.toString());
				this.log.log(Level.SEVERE, "Erreur Mise à Jour MBPartner Location pour adresse : " + errorMsg);
				isOK = false;
			}
			if(!isOK){
				trx.rollback();
			}else{
				trx.commit(true);
				api.updateCustomerAddressDateSync(magentoEntity.getCustomerAddressId(),mbPartnerLocation.getC_BPartner_Location_ID());
			}
		}catch(Throwable e){
			e.printStackTrace();
			trx.rollback();
			this.log.log(Level.SEVERE, magentoEntity.toString());
			this.log.log(Level.SEVERE, "Erreur Mise à Jour Adresse Commit: " + e.getMessage());
		}
	}

	/**
	 * Creates a customer partner under the client and org of the parameter set, with a contact
	 * linked to it.
	 */
	private void createCustomer(SyncCustomerCustomerEntity magentoEntity, Trx trx){
		String errorMsg = "";
		boolean isOK = true;
		//Valide
		try{
			MBPartner mBPartner = new MBPartner(getCtx(), 0, trx.getTrxName());
			mBPartner.setClientOrg(zECommerceParamtereBean.getAD_Client_ID(), zECommerceParamtereBean.getAD_Org_ID());
			MUser mUser = new MUser(getCtx(), 0, trx.getTrxName());
			//Option - Groupe de tiers
			if (zECommerceParamtereBean.getC_BP_Group_ID() > 0){
				mBPartner.setC_BP_Group_ID(zECommerceParamtereBean.getC_BP_Group_ID());
			}else{
				errorMsg = "Groupe de Tiers Magento manquant";
			}
			mBPartner.setIsProspect(false);
			mBPartner.setIsCustomer(true);
			copyPropertiesCustomerFromMagentoToAdempiere(mBPartner, mUser, magentoEntity);
			//Save
			if (!mBPartner.save()){
				this.log.log(Level.SEVERE, magentoEntity.toString());
				this.log.log(Level.SEVERE, "Erreur creation Tiers BPartner: " + errorMsg);

				isOK = false;
			}
			// The partner must be saved first so that its id exists before it is set on the
			// contact.
			mUser.setC_BPartner_ID(mBPartner.get_ID());
			if (!mUser.save()){
				this.log.log(Level.SEVERE, magentoEntity.toString());
				this.log.log(Level.SEVERE, "Erreur creation Tiers User: " + errorMsg);
				isOK = false;
			}
			if(!isOK){
				trx.rollback();
			}else{
				trx.commit(true);
				// Magento is told the customer was synced only after a successful commit.
				api.updateCustomerDateSync(magentoEntity.getCustomerId());
			}
		}catch(Throwable e){
			e.printStackTrace();
			trx.rollback();
			this.log.log(Level.SEVERE, magentoEntity.toString());
			this.log.log(Level.SEVERE, "Erreur creation Tiers Commit: " + e.getMessage());
		}
	}

	/**
	 * Reuses the contact's existing partner and overwrites its name and the contact's name and
	 * e-mail from Magento.
	 */
	private void updateCustomer(MUser mUser, SyncCustomerCustomerEntity magentoEntity, Trx trx){
		String errorMsg = "";
		boolean isOK = true;
		//Valide
		try{
			MBPartner mBPartner = mUser.getC_BPartner();
			copyPropertiesCustomerFromMagentoToAdempiere(mBPartner, mUser, magentoEntity);
			//Save
			if (!mBPartner.save()){
				this.log.log(Level.SEVERE, magentoEntity.toString());
				this.log.log(Level.SEVERE, "Erreur Mise à Jour Tiers BPartner: " + errorMsg);
				isOK = false;
			}
			mUser.setC_BPartner_ID(mBPartner.get_ID());
			if (!mUser.save()){
				this.log.log(Level.SEVERE, magentoEntity.toString());
				this.log.log(Level.SEVERE, "Erreur Mise à Jour Tiers User: " + errorMsg);
				isOK = false;
			}
			if(!isOK){
				trx.rollback();
			}else{
				trx.commit(true);
				api.updateCustomerDateSync(magentoEntity.getCustomerId());
			}
		}catch(Throwable e){
			e.printStackTrace();
			trx.rollback();
			this.log.log(Level.SEVERE, magentoEntity.toString());
			this.log.log(Level.SEVERE, "Erreur Mise à Jour Tiers Commit: " + e.getMessage());
		}
	}

	private void copyPropertiesCustomerFromMagentoToAdempiere(final MBPartner mBPartner, final MUser mUser, final SyncCustomerCustomerEntity magentoEntity)
	{
		// The partner name is the company account when one is given, else the person's name. For
		// example, company "Company X" and name "Smith" give partner "Company X" and contact
		// "Smith".
		if (StringUtils.isNotEmpty(magentoEntity.getCompanyaccount())){
				mBPartner.setName(magentoEntity.getCompanyaccount());
			}else{
				mBPartner.setName(magentoEntity.getName());
			}
			mUser.setName(magentoEntity.getName());
		mUser.setEMail(magentoEntity.getEmail());
	}

	private void copyPropertiesCustomerAddressFromMagentoToAdempiere(final MBPartnerLocation mbPartnerLocation, final MLocation mLocation, final SyncCustomerAddressEntity magentoEntity, Trx trx)
	{
		// Address1 takes the person's name, and the two street lines go to Address2 and Address3.
		mLocation.setAddress1(magentoEntity.getName());
		mLocation.setAddress2(magentoEntity.getStreet1());
		mLocation.setAddress3(magentoEntity.getStreet2());
		mLocation.setCity(magentoEntity.getCity());
		mLocation.setPostal(magentoEntity.getPostcode());
		mLocation.setRegionName(magentoEntity.getRegion());
		// Country by code, else the default country of the parameters
		final MCountry mCountry = new Query(getCtx(), MCountry.Table_Name, "CountryCode = ?", trx.getTrxName())
	    					.setOnlyActiveRecords(true)
	    					.setParameters(magentoEntity.getCountryId())
	    					.first();
		if (mCountry != null){
			mLocation.setC_Country_ID(mCountry.get_ID());
		}else{
			mLocation.setC_Country_ID(this.zECommerceParamtereBean.getC_Country_ID());
		}
		// The location name is "city - name", or just whichever part is present. For example,
		// "Lyon" and "Smith" give "Lyon - Smith", a null city gives "Smith", and an empty name
		// gives "Lyon".
		String mbPartnerName = magentoEntity.getCity() != null ? magentoEntity.getCity() : "";
		if(StringUtils.isNotEmpty(magentoEntity.getName())){
			if(StringUtils.isNotEmpty(mbPartnerName)){
				mbPartnerName = mbPartnerName + " - ";
			}
			mbPartnerName = mbPartnerName + magentoEntity.getName();
		}
		mbPartnerLocation.setName(mbPartnerName);
		mbPartnerLocation.setPhone(magentoEntity.getTelephone());
		mbPartnerLocation.setFax(magentoEntity.getFax());
	}
}
