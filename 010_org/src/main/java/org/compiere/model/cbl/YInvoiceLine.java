/*
 * Adds compteur readings, forfait flags, a contract link and a recurring flag to the invoice line,
 * all stored as extra columns through get_Value and set_Value. beforeSave runs the parent checks
 * first. Then, when the parent invoice's target document type has CONTRAT in its name, it rejects
 * compteur readings in QtyEntered or ZCompteurInterm that fall below the initial, intermediate or
 * last-invoiced reading. It then sets the IsCompteur flag from the product category. After a
 * successful save in which ZCompteurInterm changed, afterSave writes a ZCompteurHistory row.
 */
package org.compiere.model.cbl;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MInvoiceLine;
import org.compiere.model.MProduct;
import org.compiere.model.MProductCategory;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class YInvoiceLine extends MInvoiceLine {

	private static final long serialVersionUID = -7671325103099086878L;

	public YInvoiceLine(Properties ctx, int C_InvoiceLine_ID, String trxName) {
		super(ctx, C_InvoiceLine_ID, trxName);
	}

	public YInvoiceLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public YInvoiceLine(YInvoice invoice) {
		super(invoice);
	}

	/**
	 * The column value may arrive as a Boolean or as a "Y"/"N" string; null, "N" or any other
	 * value reads as false. The other boolean getters below follow the same rule.
	 */
	public boolean IsCompteur()
	{
		Object oo = get_Value("ZIsCompteur");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Compteur.
	@param ZIsCompteur Compteur */
	public void setIsCompteur (boolean ZIsCompteur)
	{
		set_Value ("ZIsCompteur", new Boolean(ZIsCompteur));
	}
	
	/** Set Avance facture.
	@param ZForfaitAvanceFacture Avance facture */
	public void setZForfaitAvanceFacture (boolean ZForfaitAvanceFacture)
	{
		set_Value ("ZForfaitAvanceFacture", new Boolean(ZForfaitAvanceFacture));
	}
	/** Get forfait avance facture.
	@return forfait avance facture */
	public boolean IsZForfaitAvanceFacture()
	{
		Object oo = get_Value("ZForfaitAvanceFacture");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
	
	public boolean IsZforfaitAvance()
	{
		Object oo = get_Value("ZforfaitAvance");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set forfait avance.
	@param ZforfaitAvance forfait avance */
	public void setZforfaitAvance (boolean ZforfaitAvance)
	{
		set_Value ("ZforfaitAvance", new Boolean(ZforfaitAvance));
	}
	
	/** Set Compteur initial.
	@param ZCompteurInitial compteur initial	  */
	public void setZCompteurInitial (BigDecimal ZCompteurInitial)
	{
		set_ValueNoCheck ("ZCompteurInitial", ZCompteurInitial);
	}

	/** Set Contrat.
	@param ZInvoiceContrat_ID  */
	public void setZInvoiceContrat_ID (int ZInvoiceContrat_ID)
	{
		// Zero or negative ids are stored as null, and the getter maps null back to 0, so 0 means
		// the line has no contract.
		if (ZInvoiceContrat_ID <= 0)
		set_ValueNoCheck ("ZInvoiceContrat_ID", null);
		else
			set_ValueNoCheck ("ZInvoiceContrat_ID", new Integer(ZInvoiceContrat_ID));
	}
	
	/** Get Contrat.
	@return Contrat	  */
	public int getZInvoiceContrat_ID()
	{
		Integer ii = (Integer)get_Value("ZInvoiceContrat_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Get compteur initial.
	@return compteur initial	  */
	public BigDecimal getZCompteurInitial() 
	{
		// A null reading comes back as Env.ZERO, so the beforeSave checks see an unset reading as
		// zero and skip the comparisons guarded by compareTo(Env.ZERO) != 0.
		BigDecimal bd = (BigDecimal)get_Value("ZCompteurInitial");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
	
	/** Set compteur derniere facture.
	@param ZCompteurFacture  */
	public void setZCompteurFacture(BigDecimal ZCompteurFacture)
	{
		set_ValueNoCheck ("ZCompteurFacture", ZCompteurFacture);
	}
	
	/** Get compteur derniere facture.
	@return compteur derniere facture  */
	public BigDecimal getZCompteurFacture() 
	{
		BigDecimal bd = (BigDecimal)get_Value("ZCompteurFacture");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
	
	
	/** Set compteur intermediare.
	@param ZCompteurInterm  compteur intermediare */
	public void setZCompteurInterm (BigDecimal ZCompteurInterm)
	{
		set_ValueNoCheck ("ZCompteurInterm", ZCompteurInterm);
	}
	
		
	/** Get compteur Intermediaire.
	@return Compteur Intermediaire.	  */
	public BigDecimal getZCompteurInterm() 
	{
		BigDecimal bd = (BigDecimal)get_Value("ZCompteurInterm");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
	
	
	/** Set forfait produit.
	@param qte_forfait  */
	public void setqte_forfait (BigDecimal qte_forfait)
	{
		set_ValueNoCheck ("qte_forfait", qte_forfait);
	}
	
	/** Get forfait produit.
	@return quantite forfait produit	  */
	public BigDecimal getqte_forfait() 
	{
		BigDecimal bd = (BigDecimal)get_Value("qte_forfait");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public boolean Isrecurrent()
	{
		Object oo = get_Value("recurrent");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set recurrent.
	@param recurrent  */
	public void setrecurrent (boolean recurrent)
	{
		set_Value ("recurrent", new Boolean(recurrent));
	} 
	

	@Override
	protected boolean beforeSave(boolean newRecord) 
	{
		
		// The parent result is kept and returned at the end, so a failing parent check does not
		// stop the checks below; those checks can still return false on their own.
		boolean ret = super.beforeSave(newRecord);
		
		int C_DocTypeTarget_ID  = 0;
		int c_doctype_id = 0;
		
		// Loads the parent invoice on the same transaction only to read its target document type.
		YInvoice invoice =  new YInvoice(getCtx(),getC_Invoice_ID(), get_TrxName());
		C_DocTypeTarget_ID = invoice.getC_DocTypeTarget_ID();
		
		// DB.getSQLValue returns -1 when no row matches, so the checks run only when the target
		// type's upper-cased name contains CONTRAT.
		String sql = "select dt.C_DocType_ID from C_DocType dt where upper(dt.name) LIKE '%CONTRAT%' and dt.C_DocType_ID = ?";     	
		c_doctype_id = DB.getSQLValue(get_TrxName(), sql,C_DocTypeTarget_ID);
		
		if(c_doctype_id !=-1)
		{	
			// For example, with ZCompteurInitial at 1000, a QtyEntered of 950 blocks the save,
			// while a QtyEntered of 0 skips the check.
			if(IsCompteur() && super.getQtyEntered().compareTo(Env.ZERO)!=0) {
				
				if(getQtyEntered().compareTo(getZCompteurInitial())<0) {
					log.saveError("Erreur","La valeur saisie pour le compteur est inférieure à la valeur initiale du compteur  ");
					return false;
				}
					}
			
			// An intermediate reading of 0 counts as unset and is not compared; any other value
			// must be at least the initial reading.
			if(IsCompteur() && getZCompteurInterm().compareTo(Env.ZERO)!=0 ) {
				
				if(getZCompteurInterm().compareTo(getZCompteurInitial())<0) {
					log.saveError("Erreur","La valeur saisie pour le compteur Intermédiaire est inférieure à la valeur initiale du compteur  ");
					return false;
				}
					}
			
		
			// Runs only when QtyEntered changed in this save, so an untouched line whose reading
			// is already lower than its intermediate value can still be saved.
			if(IsCompteur() && super.is_ValueChanged("QtyEntered") &&
					getQtyEntered().compareTo(Env.ZERO)!=0 && getZCompteurInterm().compareTo(Env.ZERO)!=0) {
				
				if(getQtyEntered().compareTo(getZCompteurInterm())<0) {
					log.saveError("Erreur","La valeur saisie pour le compteur est inférieure à la valeur du compteur  Intermédiaire ");
					return false;
				}	
			}
			
			// With ZCompteurFacture at 2000, changing QtyEntered to 1800 blocks the save; a
			// ZCompteurFacture of 0 disables this check.
			if(IsCompteur() && super.is_ValueChanged("QtyEntered") &&
					getQtyEntered().compareTo(Env.ZERO)!=0 && getZCompteurFacture().compareTo(Env.ZERO)!=0) {
				
				if(getQtyEntered().compareTo(getZCompteurFacture())<0) {
					log.saveError("Erreur","La valeur saisie pour le compteur est inférieure à la valeur du compteur  de la dernière facture ");
					return false;
				}	
			}
			
			// Unlike the checks above, this one only logs a warning and lets the save go on.
			if(IsCompteur() && super.is_ValueChanged("ZCompteurInterm") &&
					getZCompteurInterm().compareTo(getZCompteurFacture())<0) {
				
					log.saveError("Attention","compteur intermediare inférieur au dernier compteur facturé");
				}
			
		}
		
			
		
			// Runs for every document type. Because the flag is set after the checks above, those
			// checks use the value the line had before this save. A product whose category name
			// matches the CBL_CATEGORIE_COMPTEUR message, ignoring case, turns the flag on; any
			// other product turns it off; a line without a product keeps its flag.
			if(getM_Product_ID() != 0)
			{
				
				MProduct prod =  new MProduct(getCtx(), getM_Product_ID(), get_TrxName());
							
				int Product_Category_ID = prod.getM_Product_Category_ID();
				MProductCategory pCategory = new MProductCategory(getCtx(),Product_Category_ID, get_TrxName());
				
				String CategorieCompteur = Msg.getMsg(getCtx(), "CBL_CATEGORIE_COMPTEUR");
				
				if(CategorieCompteur != null && CategorieCompteur.equalsIgnoreCase(pCategory.getName())) 
					this.setIsCompteur(true);
				else 
					this.setIsCompteur(false);
			}
			
					
		return ret;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) 
	{
		// A history row is written only when the save succeeded.
		boolean ret = super.afterSave(newRecord, success);
		
			
		if(success && super.is_ValueChanged("ZCompteurInterm") )
		{
			
			// An ID of 0 creates a new history row in the line's transaction.
			ZCompteurHistory compteurHis = new ZCompteurHistory(getCtx(), 0, get_TrxName());
			
			compteurHis.setC_InvoiceLine_ID(getC_InvoiceLine_ID());
			compteurHis.setA_Asset_ID(getA_Asset_ID());
			compteurHis.setDateTaking(compteurHis.getCreated()); 
			compteurHis.setZCompteurInterm(getZCompteurInterm());
			compteurHis.setM_Product_ID(getM_Product_ID());
			
			// The history save result replaces the parent afterSave result, so a successful
			// history save returns true even if the parent returned false.
			if(compteurHis.save(get_TrxName()))
					ret = true;
			else 
				ret = false;
			
			}
			
		return ret;
	}
	
	/**
	 * Passes the column name and value straight to the inherited set_Value and returns its result.
	 */
	public boolean set_ValueSogexis(String ColumnName, Object value)
	{
		return super.set_Value(ColumnName, value);
	}
	
		
}
