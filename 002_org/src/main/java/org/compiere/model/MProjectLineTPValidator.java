/*
 * Keeps project lines consistent as they are saved or deleted, working as a model validator
 * registered for C_ProjectLine changes. Before a change it rejects a product repeated in the same
 * phase, and a category change while attribute lines remain. It then derives the committed amount,
 * purchase tax, line number, sales rep margin, planned margin and the project taken from the
 * phase. After a change it prices the product on the project's sales list and the line's purchase
 * list, writes the payment due buckets, expands BOM components into the first "E" phase, and
 * refreshes service amounts, phase totals and the project header. After a delete it unlinks
 * customer assets, recomputes the phase and takes the deleted line's BOM quantities back out of
 * the "E" phase.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.exceptions.ProductNotOnPriceListException;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Project Line Validator: computes amounts, taxes and payment dues of project lines
 * and keeps BOM lines, phases and project header up to date
 */
public class MProjectLineTPValidator implements ModelValidator
{

	private static CLogger log = CLogger.getCLogger(MInventoryValidator.class);
	
	private int m_AD_Client_ID = -1;
	private int m_AD_User_ID = -1;
	private int m_AD_Role_ID = -1;
	/**
	 * Holds the pricing result of the latest getProductPricing call; modelChange checks
	 * isCalculated on it straight after each call, so each check sees the list just priced.
	 */
	private MProductPricing m_productPrice = null;
	
	/**
	 * Registers this validator for model changes and document validation of C_ProjectLine; a null
	 * client makes it global, otherwise the client ID is kept.
	 */
	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		if (client != null) {	
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(client.toString());
		}
		else  {		
			log.info("Initializing global validator: "+this.toString());
		}
		
		engine.addModelChange(I_C_ProjectLine.Table_Name, this);
		//	Validate
		engine.addDocValidate(I_C_ProjectLine.Table_Name, this);
	}
	
	@Override
	public int getAD_Client_ID() {
		return 0;
	}

	/**
	 * Returns null, so login always proceeds.
	 */
	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		
		return null;
	}


	/**
	 * Dispatches on the event type. Before a change it fills derived amounts on the line itself;
	 * after a change it works on related records and the database; after a delete it reverses what
	 * the line contributed. Any other type returns null with nothing done. Errors are thrown as
	 * exceptions, which abort the save, rather than returned as a message string.
	 */
	@Override
	public String modelChange(PO po, int type) throws Exception
	{
		MProjectLine projectLine = (MProjectLine) po;
		
		
		if(type == TYPE_BEFORE_CHANGE)
		{
			int pCount = 0;
			MProject mProject = new MProject(Env.getCtx(), projectLine.getC_Project_ID(), projectLine.get_TrxName());
			// The duplicate check runs only when the product or the phase of the line changes. It rejects a product
			// that is already in the same project phase.
			if(projectLine.getM_Product_ID() > 0 && projectLine.getC_ProjectPhase_ID() > 0 && (projectLine.is_ValueChanged("M_Product_ID") || projectLine.is_ValueChanged("C_ProjectPhase_ID")))
			{
				pCount = mProject.getProductCount(projectLine.getM_Product_ID(), projectLine.getC_ProjectPhase_ID());
				if(pCount > 0)
				{
					log.saveError("Product already exists", "The product  "
							+ projectLine.getM_Product().getName() + "  already exists in the line !");
					throw new AdempiereException("Product already exists \n The product  "
							+ projectLine.getM_Product().getName() + "  already exists in the line !");
				}
			}
			// Changing the category is refused while any C_ProjectLineMA attribute line points at
			// this line, so those lines must be deleted first; the query runs outside the line's
			// transaction.
			if(projectLine.is_ValueChanged("ProjectCategory"))
			{
				List<MProjectLineMA> mProjectLineMAs = new Query(Env.getCtx(), "C_ProjectLineMA", MProjectLine.COLUMNNAME_C_ProjectLine_ID + " = ?", null)
						.setParameters(projectLine.getC_ProjectLine_ID())
						.list();
				
				if(mProjectLineMAs.size() > 0)
				{
					log.saveError("Atrributes Exists", "Please delete attribute lines !!!");
					throw new AdempiereException("Atrributes Exists \n Please delete attribute lines !!!");
				}
			}
			// Committed amount is purchase price times planned quantity less discount, and a
			// missing discount is stored as zero. Example: price 10, qty 3 and discount 5 give 25.
			if(projectLine.getPO_Price() != null && projectLine.getPlannedQty() != null)
			{
				if(projectLine.getPO_DiscAmt() == null)
					projectLine.setPO_DiscAmt(Env.ZERO);
				projectLine.setCommittedAmt(projectLine.getPO_Price().multiply(projectLine.getPlannedQty()).subtract(projectLine.getPO_DiscAmt()));
			}
			
			// The purchase currency always follows the chosen purchase price list.
			if(projectLine.getPO_PriceList_ID() > 0)
			{
				MPriceList poPriceList = new MPriceList(Env.getCtx(), projectLine.getPO_PriceList_ID(), projectLine.get_TrxName());
				projectLine.setPO_Currency_ID(poPriceList.getC_Currency_ID());
			}
			//	call tax calculation
			boolean isSOTaxExempt = true;
			// Both flags start true, so with no vendor on the line the purchase tax step below is
			// skipped. With a vendor, tax is computed unless the vendor is exempt on both the
			// sales and the purchase side.
			boolean isPOTaxExempt = true;
			if(projectLine.getVendor_ID() > 0)
			{
				MBPartner mBPartner = new MBPartner(Env.getCtx(), projectLine.getVendor_ID(),null);
				if(mBPartner != null)
				{
					isSOTaxExempt = mBPartner.isTaxExempt();
					isPOTaxExempt = mBPartner.isPOTaxExempt();
				}
				
			}

			// The purchase tax ID is always positive here, so getTaxRate takes its given-tax
			// branch and the rate comes from that tax, not from the product or charge category.
			// The amount is based on the purchase list price, rounded half-even to two places.
			// Example: list price 250 at rate 8 gives 2.5 × 8 = 20.00.
			if(projectLine.getC_Tax_Purchase_ID() > 0 && projectLine.getCommittedAmt() != null 
					&& (projectLine.getM_Product_ID() > 0 || projectLine.getC_Charge_ID() > 0) && !(isSOTaxExempt && isPOTaxExempt))
			{
				BigDecimal taxRate = BigDecimal.ZERO;
				if(projectLine.getM_Product_ID() > 0)
					taxRate = getTaxRate(projectLine.getM_Product_ID(), MProduct.COLUMNNAME_M_Product_ID, projectLine.getC_Tax_Purchase_ID());
				else
					taxRate = getTaxRate(projectLine.getC_Charge_ID(), MCharge.COLUMNNAME_C_Charge_ID, projectLine.getC_Tax_Purchase_ID());
				BigDecimal taxAmt = projectLine.getPO_ListPrice().divide(new BigDecimal(100));
				
				taxAmt = taxAmt.multiply(taxRate);
				taxAmt = taxAmt.setScale(2, BigDecimal.ROUND_HALF_EVEN);
				projectLine.setTaxAmtPurchase(taxAmt);
			}
			// A zero line number means none is assigned yet, so the next one is set.
			if(projectLine.getLine() == 0)
				projectLine.setLine();
			
			
			
			
			BigDecimal salesMarginPercentage = projectLine.getM_Product().getSalesmanMargin();
			// Line net amount is planned price times planned quantity, with nulls taken as zero,
			// rounded half-up to two places; it feeds both margin figures below.
			BigDecimal lineNetAmt = (projectLine.getPlannedPrice() == null ? Env.ZERO : projectLine.getPlannedPrice())
					.multiply((projectLine.getPlannedQty() == null ? Env.ZERO : projectLine.getPlannedQty()))
					.setScale(2, RoundingMode.HALF_UP);
 			//salesrepmargin
			if(salesMarginPercentage.compareTo(Env.ZERO) > 0 && (projectLine.is_ValueChanged("PlannedPrice")|| projectLine.is_ValueChanged("PlannedQty")) 
					&& (!projectLine.is_ValueChanged("SalesRepMargin") || new BigDecimal(projectLine.getSalesRepMargin() == null ? "0" : projectLine.getSalesRepMargin()).compareTo(Env.ZERO) == 0))
			{
				// The rate keeps only two decimals before it is applied, so 12.5% becomes 0.13 and
				// a line net of 200 gives a sales rep margin of 26. This runs only when price or
				// qty changed and the user either left SalesRepMargin alone or set it to zero, so
				// a margin typed by hand is kept.
				BigDecimal salesMarginRate = salesMarginPercentage.divide(Env.ONEHUNDRED,2,BigDecimal.ROUND_HALF_UP);
				projectLine.setSalesRepMargin(salesMarginRate.multiply(lineNetAmt));
			}
			//PlannedMarginAmt
			projectLine.setPlannedMarginAmt(lineNetAmt.subtract(projectLine.getCommittedAmt()));
			// Without a product margin percentage, the sales rep margin copies the planned margin
			// (line net minus committed amount, set just above). The same rule applies: a nonzero
			// hand-entered value is not overwritten. Because PlannedMarginAmt was just set, a new
			// margin value counts as a change here.
			if(salesMarginPercentage.compareTo(Env.ZERO) <= 0 && (projectLine.is_ValueChanged("PlannedMarginAmt")|| projectLine.is_ValueChanged("PlannedQty")) 
					&& (!projectLine.is_ValueChanged("SalesRepMargin") || new BigDecimal(projectLine.getSalesRepMargin() == null ? "0" : projectLine.getSalesRepMargin()).compareTo(Env.ZERO) == 0))
				projectLine.setSalesRepMargin(projectLine.getPlannedMarginAmt());
			
			// When the phase changes, the project is taken from the phase, so a line moved to
			// another phase follows that phase's project; a phase ID that loads no record is
			// rejected.
			if(projectLine.is_ValueChanged("C_ProjectPhase_ID")  && projectLine.getC_ProjectPhase_ID() != 0 )
			{
				MProjectPhase pp = new MProjectPhase(Env.getCtx(), projectLine.getC_ProjectPhase_ID(), projectLine.get_TrxName());
				if(pp == null || pp.get_ID() == 0)
				{
					log.warning("Project Phase Not Found - " + projectLine.getC_ProjectPhase_ID());
					throw new AdempiereException("Project Phase Not Found - " + projectLine.getC_ProjectPhase_ID());
				} else
				{
					projectLine.setC_Project_ID(pp.getC_Project_ID());
				}
			}
		}
		else if(type == TYPE_AFTER_CHANGE)
		{
			// A product with no attribute set clears the line's attribute set to 0.
			if(projectLine.getM_Product_ID() > 0)//populate product category and attribute set from the product
			{
				MProduct mproduct = new MProduct(Env.getCtx(),projectLine.getM_Product_ID(), projectLine.get_TrxName());
				
				projectLine.setM_Product_Category_ID(mproduct.getM_Product_Category_ID());
				if(mproduct.getM_AttributeSet_ID() > 0)
					projectLine.setM_AttributeSet_ID(mproduct.getM_AttributeSet_ID());
				else
					projectLine.setM_AttributeSet_ID(0);
				
				// Sales pricing uses the project's price list and business partner, and purchase
				// pricing uses the line's list and vendor. If either fails to calculate a price,
				// ProductNotOnPriceListException is thrown, so a product missing from a set list
				// cannot be saved.
				int soPriceList_ID = projectLine.getC_Project().getM_PriceList_ID() ;
				if (soPriceList_ID > 0)
				{
					getProductPricing( soPriceList_ID,projectLine.getC_Project().getC_BPartner_ID(),true, projectLine);
					if (!m_productPrice.isCalculated()) 
						throw new ProductNotOnPriceListException(m_productPrice, projectLine.getLine());
				}
				if (projectLine.getPO_PriceList_ID() > 0)
				{
					getProductPricing(projectLine.getPO_PriceList_ID(),projectLine.getVendor_ID(),false, projectLine);
					if (!m_productPrice.isCalculated()) 
						throw new ProductNotOnPriceListException(m_productPrice, projectLine.getLine());
				}

			}		
		//	sets payment dues
			Timestamp regDate = projectLine.getC_ProjectPhase().getC_Project().getDateRegistered();
			// Dues are scheduled from the registration date of the phase's project, or from now
			// when it has none.
			if(regDate == null)
				regDate = new Timestamp(new Date().getTime());
			// applySchedule splits the committed amount by the purchase payment term; its first
			// four entries are written to the 0–30, 31–60, 61–90 and 91+ day buckets in that
			// order.
			MPaymentTerm paymentTerm = new MPaymentTerm(Env.getCtx(), projectLine.getPO_PaymentTerm_ID(), projectLine.get_TrxName());
			
			List<BigDecimal>payDues = paymentTerm.applySchedule(projectLine.getCommittedAmt(), projectLine.getPO_Currency_ID(), regDate);
	 		String sql;
			// Written with a direct UPDATE, which does not go through a save of the line; a count
			// other than one updated row is only logged.
			sql = 	" UPDATE C_ProjectLine SET Due0_30 = "+payDues.get(0)+" , Due31_60 = "+payDues.get(1)+" , Due61_90 = "+payDues.get(2)+" , Due91_Plus = "+payDues.get(3)+" WHERE C_ProjectLine_ID = "+projectLine.get_ID();
			int no = DB.executeUpdate(sql, projectLine.get_TrxName());
			if (no != 1)
				log.log(Level.SEVERE,"updateDue - #" + no);
		//	to automatically create BOE by adding material line 
			MProject mProject = new MProject(Env.getCtx(), projectLine.getC_Project_ID(), projectLine.get_TrxName());	
			if(projectLine.getM_Product_ID() > 0)
			{
				
				MProjectPhase mProjectPhase = new MProjectPhase(Env.getCtx(), projectLine.getC_ProjectPhase_ID(), projectLine.get_TrxName());
				
				MProduct mProduct = new MProduct(Env.getCtx(), projectLine.getM_Product_ID(), projectLine.get_TrxName());
				MProjectPhase BOEPhase = null;
				
				if("L".equals(mProduct.getProductType()) 
						&& "M".equals(mProjectPhase.getPhaseType()))//if material line added to the project and procuct is a BOM, then create BOOE lines with respect to BOM
				{
					// Only the first phase returned with type "E" receives components; with none,
					// BOEPhase stays null.
					MProjectPhase[] BOEPhases = mProject.getPhases("E");
					if(BOEPhases.length != 0)
						BOEPhase = BOEPhases[0];
					
					List<MProjectLine> mProjectLines = null;
					if(BOEPhase != null)
						mProjectLines = BOEPhase.getLines();
					
					// addQty is the change in planned quantity, with a missing old value counting
					// as zero, so raising it from 3 to 8 gives 5.
					BigDecimal oldQty = (BigDecimal) projectLine.get_ValueOld("PlannedQty");
					BigDecimal addQty = projectLine.getPlannedQty().subtract(oldQty == null ? Env.ZERO : oldQty);
					// BOM lines are fetched only when an "E" phase exists and PlannedQty changed.
					// Otherwise the empty array skips the loop, which also keeps the null
					// mProjectLines from being iterated.
					MProductBOM[]mProductBOMs = (BOEPhase == null || !projectLine.is_ValueChanged("PlannedQty")) ? new MProductBOM[0] : MProductBOM.getBOMLines(mProduct);
						for(MProductBOM mProductBOM :mProductBOMs)
						{
							boolean newline = true;
							
							// Runs only when the product type is "L" and the line's phase type is
							// "M"; each BOM component either adds to every "E"-phase line with the
							// same product by the change in planned qty or, if none matches, gets a new
							// line there for the whole planned qty. Example: BOM qty 2 with planned qty
							// raised from 3 to 8 adds 10, or makes a new line of 16.
							for (MProjectLine mProjectLine : mProjectLines) 
							{
								if(mProjectLine.getM_Product_ID() == mProductBOM.getM_ProductBOM_ID())
								{
									newline = false;
									mProjectLine.setPlannedQty(mProjectLine.getPlannedQty().add(mProductBOM.getBOMQty().multiply(addQty))); // add qty of bom line to BOOE line
									mProjectLine.saveEx();
								}
							}
							if(newline) //new BOOE line
							{
								MProjectLine mProjectLine = new MProjectLine(Env.getCtx(), 0,projectLine.get_TrxName());
								mProjectLine.setC_ProjectPhase_ID(BOEPhase.get_ID());
								mProjectLine.setC_Project_ID(mProject.get_ID());
								mProjectLine.setM_Product_ID(mProductBOM.getM_ProductBOM_ID());
								mProjectLine.setPlannedQty(mProductBOM.getBOMQty().multiply(projectLine.getPlannedQty()));
								// Sales prices for the new component line are set from the project
								// and the component product.
								mProjectLine.setSOPrices(mProject, new MProduct(Env.getCtx(), mProductBOM.getM_ProductBOM_ID(), projectLine.get_TrxName()));
								mProjectLine.saveEx();
							}
						}
			  }
			}
			
		//	update header	
			try {
				// Service totals are refreshed first, and only for lines with a service type; then
				// this line's phase totals, then the project header. Any failure is logged and
				// rethrown, so the save fails.
				if(projectLine.getServiceType_ID() > 0)
				{
					 // project service
						updateServiceBOM(projectLine);
				}
				updatePhase(projectLine);
				mProject.updateHeader(projectLine);
			} catch (Exception e) {
				log.log(Level.WARNING, e.getLocalizedMessage(), e);
				throw e;
			}
		}
		else if(type == TYPE_AFTER_DELETE)
		{
			// Active customer assets pointing at the deleted line are unlinked by setting their
			// line ID to 0 and saving each one.
			List<MCustomerAsset> mCustomerAssets = new Query(Env.getCtx(), "A_CustomerAsset", "C_ProjectLine_ID" +" = "+projectLine.getC_ProjectLine_ID(), projectLine.get_TrxName())
					.setOnlyActiveRecords(true)
					.list();
			
			for (MCustomerAsset mCustomerAsset : mCustomerAssets) {
				mCustomerAsset.setC_ProjectLine_ID(0);
				mCustomerAsset.saveEx();
			}
			// Phase totals are recomputed from the remaining active lines of the phase.
			updatePhase(projectLine);
			//	delete bom lines
			if("M".equals(projectLine.getC_ProjectPhase().getPhaseType()))
			{
				// Only lines from an "M" phase are reversed. Unlike the after-change path, the
				// product type is not checked here, so any product with BOM lines has its
				// components taken back out.
				MProject project = new MProject(Env.getCtx(), projectLine.getC_Project_ID(), projectLine.get_TrxName());//get current project
				
				
				MProduct mProduct = new MProduct(Env.getCtx(), projectLine.getM_Product_ID(), projectLine.get_TrxName()); //current product			
				MProductBOM[]mProductBOMs = MProductBOM.getBOMLines(mProduct);//get all bom of current product
				
				MProjectPhase BOEPhase = null;
				MProjectPhase[] BOEPhases = project.getPhases("E");//get Engineering phase
				if(BOEPhases.length != 0)
					BOEPhase = BOEPhases[0];//get Engineering phase
				
				List<MProjectLine> BOELines = new ArrayList<>();
				if(BOEPhase != null)
					BOELines = BOEPhase.getLines();//get lines in Engineering
				
				for (MProjectLine mProjectLine : BOELines) {
					for(MProductBOM mProductBOM:mProductBOMs)
					{
						if(mProjectLine.getM_Product_ID() == mProductBOM.getM_ProductBOM_ID()) //for BOM product only
						{
                            //update BOE line with respect to BOM
							mProjectLine.setPlannedQty(mProjectLine.getPlannedQty().subtract(mProductBOM.getBOMQty().multiply(projectLine.getPlannedQty())));
							// compareTo below 1 means zero or less, so an "E" line reduced to
							// nothing is deleted. Example: a line of 16, with BOM qty 2 and a
							// deleted planned qty of 8, drops to 0 and is removed.
							if(mProjectLine.getPlannedQty().compareTo(Env.ZERO) < 1)//no qty?
							{
								mProjectLine.deleteEx(true);
							}
							else
							{
								mProjectLine.saveEx();
							}
						}
					}
				}
				// The header is updated only inside the "M" branch; failures are printed and
				// rethrown.
				try {
					project.updateHeader(projectLine);
				} catch (Exception e) {
					e.printStackTrace();
					throw e;
				}
			}

		}	
		
		return null;
	}
	
	
	/**
	 * search for price
	 */
	private MProductPricing getProductPricing (int M_PriceList_ID, int C_BPartner_ID,boolean m_IsSOTrx, MProjectLine line)
	{
		// Quantity is the line's entered quantity, and the price date is the project registration
		// date, or now when none is set. The result is also kept in m_productPrice, which the
		// callers read.
		m_productPrice = new MProductPricing (line.getM_Product_ID(), C_BPartner_ID,
			line.getQtyEntered(), m_IsSOTrx);
			m_productPrice.setM_PriceList_ID(M_PriceList_ID);
		Timestamp closureDate = line.getC_Project().getDateRegistered();
		if(closureDate == null)
			closureDate = new Timestamp(new Date().getTime());
		m_productPrice.setPriceDate(closureDate);
		m_productPrice.calculatePrice();
		return m_productPrice;
	}   //  getProductPricing
	
	
	
	
	/**
	 * update the lines and service 
	 * @param projectLine
	 */
	private void updatePhase(MProjectLine projectLine) {
		// Three updates run in order against the line's phase, restricted to the line's project.
		// First come the active lines' planned, committed and tax sums, with COALESCE giving zero
		// when there are no lines. Next, PlannedMarginAmt is derived from the MaterialAmt and
		// MaterialCost just written, so it must follow the first update. Last comes the purchase
		// tax sum. A count other than one, as for a phase outside that project, is only logged.
		String sql = "UPDATE C_ProjectPhase p SET (MaterialAmt,MaterialCost,TaxAmt) = " 
				+ " (SELECT COALESCE(SUM(pl.PlannedAmt),0),COALESCE(SUM(pl.CommittedAmt),0),COALESCE(SUM(pl.TaxAmt),0) "
				+ " FROM C_ProjectLine pl" + " WHERE pl.C_ProjectPhase_ID = p.C_ProjectPhase_ID"
				+ " AND pl.IsActive='Y')" + " WHERE C_ProjectPhase_ID = " + projectLine.getC_ProjectPhase_ID() ;
				 sql = sql + " AND C_Project_ID = " + projectLine.getC_Project_ID() ;
		int no = DB.executeUpdate(sql, projectLine.get_TrxName());
		if (no != 1)
			log.log(Level.SEVERE,"updateHeader project - #" + no);
		//	sql for updating MaterialAmt - MaterialCost as Planned Margin
		String sql1 = "UPDATE C_ProjectPhase p SET (PlannedMarginAmt) = (SELECT (pl.MaterialAmt- pl.MaterialCost) " + " FROM C_ProjectPhase pl"
				+ " WHERE pl.C_ProjectPhase_ID = p.C_ProjectPhase_ID" + " AND pl.IsActive='Y')"
				+ " WHERE C_ProjectPhase_ID = " + projectLine.getC_ProjectPhase_ID();
		sql1 = sql1 + " AND C_Project_ID = " + projectLine.getC_Project_ID();

		int no1 = DB.executeUpdate(sql1, projectLine.get_TrxName());
		if (no1 != 1)
			log.log(Level.SEVERE, "updateHeader project - #" + no1);
		
		String sql2 = "UPDATE C_ProjectPhase p SET (TaxAmtPurchase) = " 
				+ " (SELECT COALESCE(SUM(pl.TaxAmtPurchase),0) "
				+ " FROM C_ProjectLine pl" + " WHERE pl.C_ProjectPhase_ID = p.C_ProjectPhase_ID"
				+ " AND pl.IsActive='Y')" + " WHERE C_ProjectPhase_ID = " + projectLine.getC_ProjectPhase_ID() ;
		sql2 = sql2 + " AND C_Project_ID = " + projectLine.getC_Project_ID() ;
		System.out.println("sql:"+sql2);
		int no2 = DB.executeUpdate(sql2, projectLine.get_TrxName());
		if (no2 != 1)
			log.log(Level.SEVERE,"updateHeader project - #" + no2);

		
	}
	/**
	 * update service BOM value to service value group 
	 * @param projectLine
	 */
	private void updateServiceBOM(MProjectLine projectLine) {
		//	sql for updating PLANNED AMT
		//get current project
		MProject mProject = new MProject(Env.getCtx(), projectLine.getC_Project_ID(), projectLine.get_TrxName());
		//get all material phase
		MProjectPhase[]  mProjectPhases = mProject.getPhases("M"); 
		// Gathers the lines of every "M" phase. Each service product line whose product equals
		// this line's ServiceType_ID gets PlannedAmt set to the sum over active lines with that
		// service type in this line's phase and project. Example: lines of 100 and 50 under that
		// service type give 150. Each updated line's phase and the project header are then
		// refreshed.
		List<MProjectLine> mProjectLines = new ArrayList<>(); //lines of all material phases
		for(MProjectPhase mProjectPhase:mProjectPhases )
		{
			mProjectLines.addAll(mProjectPhase.getLines());//added all the lines to list of proudct lines
		}
		for(MProjectLine mProjectLine:mProjectLines)
		{			
			if(mProjectLine.getM_Product_ID() > 0 && mProjectLine.getM_Product().getProductType().equals(MProduct.PRODUCTTYPE_Service)&&   mProjectLine.getM_Product_ID()== projectLine.getServiceType_ID())
			{
				//update the ADDITIONAL PLANNED AMT	
				String sql = "UPDATE C_ProjectLine p SET (PlannedAmt) = " 
						+ " (SELECT COALESCE(SUM(pl.PlannedAmt),0) FROM C_ProjectLine pl WHERE  pl.IsActive='Y' ";
						sql = sql + " AND pl.ServiceType_ID =" +projectLine.getServiceType_ID();
						sql = sql + " AND pl.C_ProjectPhase_ID=" +projectLine.getC_ProjectPhase_ID()+ " AND pl.C_Project_ID =" +projectLine.getC_Project_ID()+ " ) " 
						+ " WHERE C_ProjectLine_ID = "+mProjectLine.get_ID();
				 sql = sql + " AND C_Project_ID = " + projectLine.getC_Project_ID() ;
				int no = DB.executeUpdate(sql, projectLine.get_TrxName());
				if (no != 1)
					log.log(Level.SEVERE,"updateHeader project - #" + no);
				
			//	call updatePhase in MProjectLine
				mProjectLine.updatePhase();
				mProject.updateHeader(mProjectLine);
			}
		}
	}


	/**
	 * No document checks are made; returning null lets every document action proceed.
	 */
	@Override
	public String docValidate(PO po, int timing) {
		return null;
	}
	/**
	 * get tax rate of the given tax, or else via the tax category of the product or charge
	 * @param id
	 * @param ColumnName
	 * @param tax_ID
	 * @return tax rate, zero if none found
	 */
	private BigDecimal getTaxRate(int id,String ColumnName,int tax_ID){
		// The product or charge is loaded according to the column name. With tax_ID 0, the first
		// active tax of its tax category is used; with a positive tax_ID, that tax is used. Zero
		// is returned when no record or active tax is found.
		MProduct mproduct = null;
		MCharge charge = null;
		if(ColumnName.equalsIgnoreCase(MProduct.COLUMNNAME_M_Product_ID))
			mproduct = new MProduct(Env.getCtx(),id, null);
		 if(ColumnName.equalsIgnoreCase(MCharge.COLUMNNAME_C_Charge_ID))
				charge = new MCharge(Env.getCtx(), id, null);
		
		if(mproduct != null && mproduct.get_ID() > 0 && mproduct.getC_TaxCategory_ID() > 0 && tax_ID == 0)
		{
			MTax mTax = new Query(Env.getCtx(), MTax.Table_Name, " C_TaxCategory_ID = ? ", null)
							.setParameters(mproduct.getC_TaxCategory_ID())
							.setOnlyActiveRecords(true).first();
			if(mTax != null && mTax.get_ID() > 0)
					return mTax.getRate();
		}
		else if(charge != null && charge.get_ID() > 0 && charge.getC_TaxCategory_ID() > 0 && tax_ID == 0)
		{
			MTax mTax = new Query(Env.getCtx(), MTax.Table_Name, " C_TaxCategory_ID = ? ", null)
							.setParameters(charge.getC_TaxCategory_ID())
							.setOnlyActiveRecords(true).first();
			if(mTax != null && mTax.get_ID() > 0)
				return mTax.getRate();
		}
		else if(tax_ID > 0)
		{

				MTax	mTax = new MTax(Env.getCtx(), tax_ID, null);
			
			if(mTax != null && mTax.get_ID() > 0)
				return mTax.getRate();
		}
		return Env.ZERO;
	}





}
